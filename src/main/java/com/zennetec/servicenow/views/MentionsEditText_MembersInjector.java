/*
 * Fills the two dependency fields of a MentionsEditText from Dagger providers. injectMembers pulls
 * one instance from each provider and assigns it straight to the package-private fields, so it
 * must run before the view uses the adapter or tokenizer. The static helpers set a single field
 * each.
 */
package com.zennetec.servicenow.views;

import com.zennetec.servicenow.activities.chat.MentionListAdapter;
import com.zennetec.servicenow.activities.chat.MentionTokenizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsEditText_MembersInjector implements MembersInjector<MentionsEditText> {
  private final Provider<MentionListAdapter> mentionListAdapterProvider;
  private final Provider<MentionTokenizer> mentionTokenizerProvider;

  public MentionsEditText_MembersInjector(Provider<MentionListAdapter> mentionListAdapterProvider,
      Provider<MentionTokenizer> mentionTokenizerProvider) {  
    this.mentionListAdapterProvider = mentionListAdapterProvider;
    this.mentionTokenizerProvider = mentionTokenizerProvider;
  }

  public static MembersInjector<MentionsEditText> create(
      Provider<MentionListAdapter> mentionListAdapterProvider,
      Provider<MentionTokenizer> mentionTokenizerProvider) {  
      return new MentionsEditText_MembersInjector(mentionListAdapterProvider, mentionTokenizerProvider);
  }

  @Override
  public void injectMembers(MentionsEditText instance) {  
    // A null target fails fast with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    instance.mentionListAdapter = mentionListAdapterProvider.get();
    instance.mentionTokenizer = mentionTokenizerProvider.get();
  }


  public static void injectMentionListAdapter(MentionsEditText instance, Provider<MentionListAdapter> mentionListAdapterProvider) {  
    instance.mentionListAdapter = mentionListAdapterProvider.get();
  }

  public static void injectMentionTokenizer(MentionsEditText instance, Provider<MentionTokenizer> mentionTokenizerProvider) {  
    instance.mentionTokenizer = mentionTokenizerProvider.get();
  }
}
