/*
 * Lets the user pick chat participants as chips and then opens a conversation with them. onCreate
 * fetches the existing conversations once and ties the chip field's text to a user search whose
 * results fill the list. It also ties chip changes to the continue button's visibility.
 * onContinueButtonClicked reuses a conversation when the manager finds one and otherwise starts a
 * new one, forwarding any shared text. onResume blocks share launches while offline data is
 * present.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;

import com.google.common.base.Optional;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.views.ChipTextView;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChatCreateConversationActivity extends NOWActivity {
  ChipTextView chipsView;

  FloatingActionButton floatingActionButton;

  InfiniteScrollRecyclerView recyclerView;

  AuthenticationSession authenticationSession;

  ChatAPIManager apiManager;

  IconHelper iconHelper;

  SlideInFabController fabController;

  UserListAdapter userListAdapter;

  UserChipAdapter userChipAdapter;

  /**
   * Filled asynchronously by fetchConversations and stays the empty list until that call succeeds;
   * it is kept across recreation as saved state.
   */
  @State
  ArrayList<NOWConversation> conversationList = new ArrayList<>();

  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void afterTextChanged(Editable editable) {
      updateUsers(chipsView.getString());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
  };

  private UserListAdapter.OnUserClickListener userClickListener = new UserListAdapter.OnUserClickListener() {
    @Override
    public void onUserClick(NOWConnectUser nowConnectUser) {
      chipsView.addUser(nowConnectUser);
    }
  };

  /**
   * A failure is only logged and leaves conversationList as it was.
   */
  private void fetchConversations() {
    apiManager.fetchConversations(new NOWCallback<List<NOWConversation>>() {
      @Override
      public void onFailure(NOWError nowError) {
        Timber.e("%s", nowError);
      }

      @Override
      public void onSuccess(List<NOWConversation> nowConversations) {
        conversationList = new ArrayList<>(nowConversations);
      }
    });
  }

  public static void launch(Context context) {
    Intent intent = new Intent(context, ChatCreateConversationActivity.class);
    context.startActivity(intent);
  }

  private void updateUsers(String query) {
    apiManager.searchUsers(query, new NOWCallback<List<NOWConnectUser>>() {
      @Override
      public void onFailure(NOWError nowError) {
        Timber.e("%s", nowError);
        // Clearing on failure keeps results from an earlier query off screen.
        userListAdapter.clear();
      }

      @Override
      public void onSuccess(List<NOWConnectUser> nowConnectUsers) {
        // filter out the users that have already been chipped
        nowConnectUsers.removeAll(chipsView.getUsers());
        userListAdapter.setItems(nowConnectUsers);
      }
    });
  }

  /**
   * Matching is left to ChatAPIManager; this method only supplies the cached list and the chosen
   * participants.
   */
  Optional<NOWConversation> findConversation(List<NOWConnectUser> participants) {
    return apiManager.findConversation(conversationList, participants);
  }

  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }

  public void onContinueButtonClicked() {
    Optional<NOWConversation> optionalConversation = findConversation(chipsView.getUsers());

    // This is null when the activity was not launched with shared text; it is passed on to the
    // conversation either way.
    String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
    if (optionalConversation.isPresent()) {
      ChatConversationActivity.launch(this, optionalConversation.get(), text);
    } else {
      ChatConversationActivity.launch(this, chipsView.getUsers(), text);
    }

    // Finishing takes the picker off the back stack, so returning from the conversation skips it.
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131492899);

    // Only a fresh start fetches; on recreation conversationList comes back from the saved state
    // instead.
    if (savedInstanceState == null) {
      fetchConversations();
    }
    chipsView.addTextChangedListener(textWatcher);
    floatingActionButton.setImageDrawable(iconHelper.getFabArrowForwardIcon());
    // The flag tells the controller whether there are no chips yet, which sets the button's
    // starting state.
    fabController.configure(floatingActionButton, chipsView.getUsers().isEmpty());
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    this.recyclerView.setAdapter(userListAdapter);
    userListAdapter.setUserClickListener(userClickListener);
    chipsView.setOnChipsChangedListener(users -> {
      // Example: adding the first chip makes size 1 and slides the button in; removing the last
      // chip makes it 0 and slides the button out.
      if (users.size() > 0) {
        fabController.animateInFab();
      } else {
        fabController.animateOutFab();
      }
      // Newly chipped users are also removed from the current results, matching the filter in
      // updateUsers.
      userListAdapter.removeAll(users);
    });
    // Runs an initial search with the current text so the list is filled before any typing.
    updateUsers(chipsView.getString());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only a share launch (ACTION_SEND) while the cache service reports offline data shows the
    // dialog. The dialog cannot be cancelled, and its one button closes it and finishes the
    // activity.
    if (getIntent().getAction() != null &&
        getIntent().getAction().equals(Intent.ACTION_SEND) &&
        configuredCacheService.hasOfflineData()) {
      new AlertDialog.Builder(this, 2131820554)
          .setTitle(2131756397)
          .setMessage(2131756533)
          .setCancelable(false)
          .setNegativeButton(2131755100, (dialog, which) -> {
            dialog.dismiss();
            finish();
          })
          .show();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }
}
