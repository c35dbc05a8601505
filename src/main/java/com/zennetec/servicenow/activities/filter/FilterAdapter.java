/*
 * Turns a predicate tree into a list of section cards for a RecyclerView and writes the user's
 * edits back into that tree. setPredicateElement stores the root and calls buildViewModels, which
 * may first wrap the root and then walks its direct subpredicates to group comparisons into
 * sections of Rules. The card and row holders edit the root, the view models and the injected
 * PredicateElementContextStore together. They then notify the RecyclerView and post a refresh
 * event through triggerRefresh. Condition dialogs get the column list and are shown through the
 * FragmentContextProvider's FragmentManager.
 */
package com.zennetec.servicenow.activities.filter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicateElement;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  @Inject NOWQueryMapper queryMapper;
  @Inject EventBus eventBus;
  @Inject PredicateElementContextStore predicateElementStore;

  /**
   * Appended to the type toggle's text to form its content description.
   */
  String cardHeaderLabel;

  String allLabel;
  String anyLabel;

  /**
   * One entry per card, in display order; getItemCount and onBindViewHolder read it directly.
   */
  private ArrayList<SectionViewModel> viewModels = new ArrayList<>();
  /**
   * The adapter's own list, refilled by setColumns and passed to every condition dialog opened
   * from a card or a rule.
   */
  private ArrayList<NOWColumn> columns = new ArrayList<>();
  /**
   * Must be set before any card or rule is clicked, because both kinds of dialog are shown through
   * its FragmentManager.
   */
  private FragmentContextProvider fragmentContextProvider;
  /**
   * Root of the filter being edited. addRules, addSection and rearrangePredicatesIfNeeded may
   * replace it with a compound that wraps the previous root.
   */
  private NOWPredicateElement predicateElement;

  public FilterAdapter(Resources res) {
    super();
    // The labels are read from string resources by numeric id. The constructor needs only
    // Resources, since the injected fields are filled after construction.
    this.cardHeaderLabel = res.getString(2131755272);

    this.allLabel = res.getString(2131755270);
    this.anyLabel = res.getString(2131755271);
  }

  /**
   * Example: the root AND [C1, C2, OR[C3, C4], C5] gives three sections. The first is ALL with C1
   * and C2, and only it is marked first. The second is ANY with C3 and C4, because a compound
   * always opens a section typed from itself. The third is ALL with C5, because a comparison right
   * after a compound opens a section typed from the root. A root that is neither kind, such as
   * null, leaves no sections.
   */
  final void buildViewModels() {
    viewModels.clear();
    rearrangePredicatesIfNeeded(); // fixes abnormal models
    if (predicateElement instanceof NOWCompoundPredicateElement) {
      NOWCompoundPredicateElement compoundPredicate =
          (NOWCompoundPredicateElement) predicateElement;
      SectionViewModel section = null;
      NOWPredicateElement previousPredicateElement = null;
      for (int j = 0; j < compoundPredicate.getSubPredicates().size(); j++) {
        NOWPredicateElement element = compoundPredicate.getSubPredicates().get(j);
        // Create a new section if needed (ie new complex section)
        if (section == null
            || element instanceof NOWCompoundPredicateElement
            || (element instanceof NOWComparisonPredicateElement
                && previousPredicateElement != null
                && previousPredicateElement instanceof NOWCompoundPredicateElement)) {
          NOWCompoundPredicateElement.CompoundPredicateType preferredPredicateType =
              element instanceof NOWCompoundPredicateElement
                  ? ((NOWCompoundPredicateElement) element).getPredicateType()
                  : compoundPredicate.getPredicateType();
          section =
              new SectionViewModel(
                  typeFromPredicateType(preferredPredicateType), j == 0, element);
          viewModels.add(section);
        }
        // When C2 in the example joins a section whose predicate is still the comparison C1, this
        // call rewrites the tree so that the section holds a compound of C1 and C2.
        addRules(section, element);
        previousPredicateElement = element;
      }
    } else if (predicateElement instanceof NOWComparisonPredicateElement) {
      SectionViewModel section = new SectionViewModel(SectionViewModel.Type.ALL, true, predicateElement);
      viewModels.add(section);
      addRules(section, predicateElement);
    }
    notifyDataSetChanged();
  }

  /** Normal models must be a list of rules with a possible complex leaf */
  private void rearrangePredicatesIfNeeded() {
    if (predicateElement instanceof NOWCompoundPredicateElement) {
      NOWCompoundPredicateElement compoundPredicate = (NOWCompoundPredicateElement) predicateElement;
      if (compoundPredicate.containsAllLeaves()) {
        List<NOWPredicateElement> subPredicates = new ArrayList<>();
        subPredicates.add(compoundPredicate);
        NOWCompoundPredicateElement newPredicate =
            new NOWCompoundPredicateElement(compoundPredicate.getPredicateType(), subPredicates);
        predicateElementStore.replace(predicateElement, newPredicate);
        predicateElement = newPredicate;
      }
    }
  }

  /**
   * Recurses through compounds and adds one Rule per comparison found. In the wrap branch, element
   * is appended to the new compound, the store is asked to drop element and to replace the old
   * comparison with the wrapper, and the section takes the wrapper as its predicate. Passing the
   * section's own predicate as element, as buildViewModels does first, skips the wrap.
   */
  private void addRules(SectionViewModel section, NOWPredicateElement element) {
    NOWPredicateElement sectionPredicate = section.getPredicateElement();
    if (element != sectionPredicate && sectionPredicate instanceof NOWComparisonPredicateElement) {
      // A section holding a single comparison is wrapped into a compound before adding more rules
      NOWCompoundPredicateElement insertedPredicate =
          wrapPredicateElement(
              (NOWComparisonPredicateElement) sectionPredicate,
              predicateTypeFromType(section.getType()));
      insertedPredicate.addSubPredicate(element);
      predicateElementStore.replace(element, null);
      predicateElementStore.replace(section.predicateElement, insertedPredicate);
      // Without this step, a root that was the bare comparison would not contain the appended
      // element.
      if (sectionPredicate == predicateElement) {
        predicateElement = insertedPredicate;
      }
      section.setPredicateElement(insertedPredicate);
      // The section predicate is now a compound, so this call adds only the appended element's
      // rules.
      addRules(section, element);
    } else if (element instanceof NOWCompoundPredicateElement) {
      NOWCompoundPredicateElement compoundPredicate = (NOWCompoundPredicateElement) element;
      for (NOWPredicateElement subpredicate : compoundPredicate.getSubPredicates()) {
        addRules(section, subpredicate);
      }
    } else if (element instanceof NOWComparisonPredicateElement) {
      NOWComparisonPredicateElement comparisonPredicate = (NOWComparisonPredicateElement) element;
      SectionViewModel.Rule rule = new SectionViewModel.Rule(comparisonPredicate);
      section.addRule(rule);
    }
  }

  /**
   * Copies the entries, so later changes to the caller's list do not reach the dialogs.
   */
  public void setColumns(List<NOWColumn> columns) {
    this.columns.clear();
    this.columns.addAll(columns);
  }

  void setFragmentContextProvider(FragmentContextProvider fragmentContextProvider) {
    this.fragmentContextProvider = fragmentContextProvider;
  }

  @Override
  public int getItemCount() {
    return viewModels.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof SectionCardViewHolder) {
      ((SectionCardViewHolder) holder).bind(viewModels.get(position));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // There is a single view type, so viewType is ignored and every row is a section card.
    return new SectionCardViewHolder(parent);
  }

  /**
   * Appends a new section of the given type. A comparison root is first wrapped so the new section
   * has a list to join, and the cast below expects a comparison or compound root. Example: root C1
   * with type OR becomes OR [C1, new OR compound], and a new ANY card that is not first goes at
   * the end.
   */
  void addSection(NOWCompoundPredicateElement.CompoundPredicateType type) {
    if (predicateElement instanceof NOWComparisonPredicateElement) {
      NOWCompoundPredicateElement insertedPredicate =
          wrapPredicateElement((NOWComparisonPredicateElement) predicateElement, type);
      predicateElementStore.replace(predicateElement, insertedPredicate);
      predicateElement = insertedPredicate;
    }
    NOWCompoundPredicateElement insertedPredicate = new NOWCompoundPredicateElement(type, null);
    ((NOWCompoundPredicateElement) predicateElement).addSubPredicate(insertedPredicate);
    SectionViewModel section = new SectionViewModel(typeFromPredicateType(type), false, insertedPredicate);
    viewModels.add(section);
    // The card was appended, so its index is the new count minus one.
    notifyItemInserted(getItemCount() - 1);
    triggerRefresh();
  }

  final void triggerRefresh() {
    eventBus.post(new RefreshDataEvent());
  }

  /**
   * AND maps to ALL, and every other predicate type maps to ANY.
   */
  private SectionViewModel.Type typeFromPredicateType(NOWCompoundPredicateElement.CompoundPredicateType type) {
    return type == NOWCompoundPredicateElement.CompoundPredicateType.AND
        ? SectionViewModel.Type.ALL
        : SectionViewModel.Type.ANY;
  }

  /**
   * The reverse mapping: ALL gives AND and anything else gives OR.
   */
  private NOWCompoundPredicateElement.CompoundPredicateType predicateTypeFromType(SectionViewModel.Type type) {
    return type == SectionViewModel.Type.ALL
        ? NOWCompoundPredicateElement.CompoundPredicateType.AND
        : NOWCompoundPredicateElement.CompoundPredicateType.OR;
  }

  /**
   * Builds a compound of the given type whose only child is the comparison, so a lone comparison
   * can take siblings.
   */
  private NOWCompoundPredicateElement wrapPredicateElement(
      NOWComparisonPredicateElement comparisonPredicate,
      NOWCompoundPredicateElement.CompoundPredicateType type) {
    List<NOWPredicateElement> subpredicates = new ArrayList<>();
    subpredicates.add(comparisonPredicate);
    return new NOWCompoundPredicateElement(type, subpredicates);
  }

  void setPredicateElement(NOWPredicateElement predicateElement) {
    this.predicateElement = predicateElement;
    buildViewModels();
  }

  /**
   * One card per SectionViewModel. Its buttons edit that section's predicate and the shared tree,
   * then trigger a refresh.
   */
  public class SectionCardViewHolder extends InjectedViewHolder {

    @BindView(R.id.type_label) TextView prependANDTextView;
    @BindView(R.id.rule_container) LinearLayout ruleContainerLinearLayout;
    @BindView(R.id.section_type) ToggleButton typeToggleButton;

    /**
     * Set by bind. The click handlers read it, so they act on the section bound most recently.
     */
    SectionViewModel viewModel;

    SectionCardViewHolder(ViewGroup parent) {
      super(2131492972, parent);
    }

    @OnClick(R.id.add_rule_button)
    void addCondition() {
      // The dialog gets only the columns and no predicate, so it starts a new condition.
      ConditionDialogFragment conditionDialogFragment = ConditionDialogFragment.create(columns);
      conditionDialogFragment.setResultListener(
          new ConditionDialogFragment.ConditionDialogFragmentResult() {
            @Override
            public void onConditionDialogResult(NOWComparisonPredicateElement comparisonPredicate) {
              // The view model reflects the outer context of the predicate model (could be
              // anything).
              // If within the outer context there is a list of predicates we add a new
              // rule/element. Otherwise only the viewModel predicate is modified.
              if (viewModel.getPredicateElement() instanceof NOWCompoundPredicateElement) {
                ((NOWCompoundPredicateElement) viewModel.getPredicateElement())
                    .addSubPredicate(comparisonPredicate);
              }
              // If the section predicate is a comparison, addRules wraps it and appends the new
              // condition. If it is a compound, the condition was just added above, and addRules
              // only creates its Rule.
              addRules(viewModel, comparisonPredicate);
              // Rebinding this card redraws its rule rows from the updated view model.
              notifyItemChanged(getAdapterPosition());
              triggerRefresh();
            }

            @Override
            public void onConditionDialogDelete(NOWComparisonPredicateElement comparisonPredicate) {
            }
          });
      conditionDialogFragment.show(fragmentContextProvider.getFragmentManager(), "dialog");
    }

    @OnClick(R.id.section_delete)
    void removeSection() {
      Timber.d("Remove section");
      // The store is asked to replace the section's predicate with null. The position is read
      // before the removal is notified, so it still points at this card.
      predicateElementStore.replace(viewModel.predicateElement, null);
      viewModels.remove(viewModel);
      notifyItemRemoved(getAdapterPosition());
      triggerRefresh();
    }

    @OnClick(R.id.section_type)
    void switchConditionType(ToggleButton toggleButton) {
      // A checked toggle means ALL. The type is copied onto the section's own compound if it has
      // one, otherwise onto the root when the root is a compound. If neither is a compound, only
      // an error is logged.
      viewModel.setType(toggleButton.isChecked() ? SectionViewModel.Type.ALL : SectionViewModel.Type.ANY);
      NOWPredicateElement predicateElmenent = viewModel.getPredicateElement();
      if (predicateElmenent instanceof NOWCompoundPredicateElement) {
        ((NOWCompoundPredicateElement) predicateElmenent)
            .setPredicateType(predicateTypeFromType(viewModel.getType()));
      } else if (predicateElement instanceof NOWCompoundPredicateElement) {
        ((NOWCompoundPredicateElement) predicateElement)
            .setPredicateType(predicateTypeFromType(viewModel.getType()));
      } else {
        Timber.e("Comparison type - what do we do with it?");
      }
      triggerRefresh();
    }

    private void refreshType() {
      // The checked state is set first because the toggle's text follows that state, and the
      // description is built from that text.
      typeToggleButton.setChecked(viewModel.getType() == SectionViewModel.Type.ALL);
      typeToggleButton.setContentDescription(
          typeToggleButton.getText() + " " + cardHeaderLabel + "\n");
    }

    /**
     * Hides the leading type label on the first section. The rule rows are rebuilt from scratch
     * because a recycled card may still hold another section's rows.
     */
    public void bind(SectionViewModel viewModel) {
      this.viewModel = viewModel;
      refreshType();
      prependANDTextView.setVisibility(viewModel.isFirst() ? View.GONE : View.VISIBLE);
      ruleContainerLinearLayout.removeAllViews();
      for (SectionViewModel.Rule rule : viewModel.getRules()) {
        RuleViewHolder ruleViewHolder = new RuleViewHolder(ruleContainerLinearLayout);
        ruleViewHolder.bind(rule);
        ruleContainerLinearLayout.addView(ruleViewHolder.itemView, -1, -2);
      }
    }

    @Override
    public void inject(ContextComponent contextComponent) {
      contextComponent.inject(this);
    }
  }

  /**
   * One row per Rule inside a card. Tapping it opens the condition dialog on that rule's
   * comparison.
   */
  public class RuleViewHolder extends InjectedViewHolder {
    @BindView(R.id.rule_title) TextView textView;

    RuleViewHolder(ViewGroup parent) {
      super(2131492974, parent);
    }

    public void bind(SectionViewModel.Rule rule) {
      textView.setText(rule.getLabel());
      itemView.setOnClickListener(
          view -> {
            ConditionDialogFragment conditionDialogFragment =
                ConditionDialogFragment.create(columns, rule.getPredicateElement());
            conditionDialogFragment.setResultListener(
                new ConditionDialogFragment.ConditionDialogFragmentResult() {
                  @Override
                  public void onConditionDialogDelete(NOWComparisonPredicateElement comparisonPredicate) {
                    // After the store drops the comparison, every section is rebuilt from the
                    // root.
                    predicateElementStore.replace(rule.getPredicateElement(), null);
                    buildViewModels();
                    notifyDataSetChanged();
                    triggerRefresh();
                  }

                  @Override
                  public void onConditionDialogResult(NOWComparisonPredicateElement comparisonPredicate) {
                    // Both the store and the rule are moved to the edited comparison, so they stay
                    // in step.
                    predicateElementStore.replace(rule.predicateElement, comparisonPredicate);
                    rule.predicateElement = comparisonPredicate;
                    notifyDataSetChanged();
                    triggerRefresh();
                  }
                });
            conditionDialogFragment.show(fragmentContextProvider.getFragmentManager(), "dialog");
          });
    }

    @Override
    public void inject(ContextComponent contextComponent) {
      contextComponent.inject(this);
    }
  }
}
