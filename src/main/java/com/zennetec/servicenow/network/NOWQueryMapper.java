/*
 * Converts between flat predicate lists and the encoded query string form.
 * buildPredicateElementTree folds each group of predicates into one AND/OR element of a tree,
 * skipping ordering, grouping and related-list predicates. buildRelatedListQuery picks up the
 * related-list predicate those skips leave out. buildQueryString walks a query's predicate
 * elements through getQueryParts and appends ordering and grouping parts. The mapper holds no
 * state, so one instance can serve any number of calls.
 */
package com.zennetec.servicenow.network;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicate;
import com.zennetec.servicenow.network.models.NOWPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicateElementTree;
import com.zennetec.servicenow.network.models.NOWQuery;
import com.zennetec.servicenow.network.models.NOWRelatedListQuery;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Class that maps between encoded query string and predicates
 *
 */
public class NOWQueryMapper {

	/**
	 * Separates top-level atoms in buildQueryString, while QUERY_JOIN joins the terms inside an
	 * atom and the ordering and grouping parts.
	 */
	public static final String QUERY_NEW = "^NQ";
	public static final String ORDER_ASCENDING_PREFIX = "ORDERBY";
	public static final String ORDER_DESCENDING_PREFIX = "ORDERBYDESC";
	public static final String QUERY_JOIN = "^";
	public static final String QUERY_GROUPBY_PREFIX = "GROUPBY";

    /**
     * Checked with startsWith against a related-list term; the end marker is appended to the term
     * when it is missing.
     */
    static final String START_RELATED_LIST_QUERY_SUFFIX = "RLQUERY";
    static final String END_RELATED_LIST_QUERY_SUFFIX = "^ENDRLQUERY";

	public NOWQueryMapper() {
	}

	/**
	 * Returns null for a null or empty list, which callers read as having no previous element.
	 */
	private <T> T getLastItem(List<T> list) {
		if (list == null || list.isEmpty()) {
			return null;
		}

		return list.get(list.size()-1);
	}

	/**
	 * True only when an operator is present and equals ORDERBY, ORDERBYDESC or GROUPBY, ignoring
	 * case; the tree builder skips such predicates.
	 */
	private boolean isDeprecatedOperator(NOWPredicate predicate) {
	    Optional<String> operator
            = predicate.getOperator();

	    if (operator.isPresent()) {
            String value = operator.get();
	        return value.equalsIgnoreCase(ORDER_ASCENDING_PREFIX)
					|| value.equalsIgnoreCase(ORDER_DESCENDING_PREFIX)
					|| value.equalsIgnoreCase(QUERY_GROUPBY_PREFIX);
	    }
	    return false;
	}

    /**
     * Produces one tree entry per group that yields any element, folding predicates left to right.
     * For a, then b as AND, then c as OR: a gives [a], b gives [AND(a,b)], c takes b out of that
     * AND, which is left holding only a and is replaced by a, giving [a, OR(b,c)]. The group then
     * becomes AND(a, OR(b,c)), so OR binds tighter than AND.
     */
    public NOWPredicateElementTree buildPredicateElementTree(final List<List<NOWPredicate>> predicateGroups) {
		NOWPredicateElementTree predicateElementTree = new NOWPredicateElementTree();

		for (List<NOWPredicate> predicates : predicateGroups) {
			ArrayList<NOWPredicateElement> predicateElements = new ArrayList<>();

			for (NOWPredicate predicate : predicates) {
				// Related-list predicates never reach the tree; buildRelatedListQuery reads them
				// separately.
				if (isDeprecatedOperator(predicate) || predicate.isRelatedListQuery()) {
					continue ;
				}

				NOWComparisonPredicateElement predicateElement = NOWComparisonPredicateElement.build(predicate);

				//build a predicate element tree
				NOWComparisonPredicateElement lastComparisonPredicateElement = null;
				// At most one of these two is set, depending on the type of the last element so
				// far; both stay null for the first usable predicate of a group.
				NOWCompoundPredicateElement lastCompoundPredicateElement = null;
				NOWPredicateElement lastPredicateElement = getLastItem(predicateElements);

				if (lastPredicateElement != null) {
					if (lastPredicateElement instanceof NOWCompoundPredicateElement) {
						lastCompoundPredicateElement = (NOWCompoundPredicateElement)lastPredicateElement;
					} else if (lastPredicateElement instanceof NOWComparisonPredicateElement) {
						lastComparisonPredicateElement = (NOWComparisonPredicateElement)lastPredicateElement;
					}
				}

				// cases: OR operator
				if (predicate.isOrQuery()) {
					// An OR needs a left operand: it joins an existing OR compound, takes the last
					// member of an AND compound, or pairs with a lone comparison.
					if (lastCompoundPredicateElement != null) {
						// its a compound statement
						if (lastCompoundPredicateElement.getPredicateType() == NOWCompoundPredicateElement.CompoundPredicateType.OR) {
							// insert into last compound OR
							lastCompoundPredicateElement.addSubPredicate(predicateElement);
						} else {
							// The AND's last member moves into a new OR with the current
							// predicate; if the AND is left with one member, it is replaced in the
							// list by that member.
							NOWPredicateElement lastSubPredicate = getLastItem(lastCompoundPredicateElement.getSubPredicates());
							if (lastSubPredicate == null) {
								Timber.e("Need a previous predicate element to OR against");
								// Returning here drops the rest of this group and all later
								// groups; the tree holds only the groups finished before.
								return predicateElementTree;
							}
							lastCompoundPredicateElement.removeSubPredicate(lastSubPredicate);
							if (lastCompoundPredicateElement.getSubPredicates().size() == 1) {
								predicateElements.remove(predicateElements.size() -1);
								predicateElements.add(lastCompoundPredicateElement.getSubPredicates().get(0));
							}
							predicateElements.add(NOWCompoundPredicateElement.createOrPredicateElement(lastSubPredicate, predicateElement));
						}
					} else if (lastComparisonPredicateElement != null) {
						NOWCompoundPredicateElement orComparisonPredicateElement = NOWCompoundPredicateElement.createOrPredicateElement(lastComparisonPredicateElement, predicateElement);
						predicateElements.remove(lastPredicateElement);
						predicateElements.add(orComparisonPredicateElement);
					} else {
						// An OR as the first usable predicate of a group has nothing to combine
						// with, so building stops as above.
						Timber.e("Need a previous compound element to OR against");
						return predicateElementTree;
					}
				} else { // cases: AND operator
					// An AND after an AND compound joins it; after an OR compound it becomes a
					// separate element, which the group-level AND at the end joins with the OR.
					if (lastCompoundPredicateElement != null) {
						// its a compound statement
						if (lastCompoundPredicateElement.getPredicateType() == NOWCompoundPredicateElement.CompoundPredicateType.AND) {
							// insert into last compound AND, add to the current list
							lastCompoundPredicateElement.addSubPredicate(predicateElement);
						} else {
							predicateElements.add(predicateElement);
						}
					} else if (lastComparisonPredicateElement != null) {
						// Two comparisons in a row merge into one AND compound, which replaces the
						// first comparison in the list.
						NOWCompoundPredicateElement andComparisonPredicateElement = NOWCompoundPredicateElement.createAndPredicateElement(lastComparisonPredicateElement, predicateElement);
						predicateElements.remove(lastComparisonPredicateElement);
						predicateElements.add(andComparisonPredicateElement);
					} else {
						predicateElements.add(predicateElement);
					}
				}
			}

			//add the predicates
			if (predicateElements.size() > 1) {
				NOWCompoundPredicateElement parentPredicate = NOWCompoundPredicateElement.createAndPredicateElement(predicateElements);
				predicateElementTree.add(parentPredicate);
			} else if (predicateElements.size() == 1) {
				predicateElementTree.add(predicateElements.get(0));
			}
		}

		return predicateElementTree;
	}

	/**
	 * Build query string from a query
	 * @param nowQuery
	 * @return encoded query string
	 */
	public String buildQueryString(final NOWQuery nowQuery) {
	    // Each top-level element becomes one atom, atoms are joined with ^NQ, and the ordering and
	    // grouping parts follow, all joined with ^. Elements AND(a=1,b=2) and c=3, descending
	    // order on num and grouping on state give a=1^b=2^NQc=3^ORDERBYDESCnum^GROUPBYstate; a
	    // query with none of these gives an empty string.
	    List<String> queryParts = new ArrayList<>();
        ArrayList<String> queryAtoms = new ArrayList<>();

        for (NOWPredicateElement predicateElement : nowQuery.getPredicates()) {
            List<String> predicates = getQueryParts(predicateElement);
            if (!predicates.isEmpty()) {
                queryAtoms.add(TextUtils.join(QUERY_JOIN, predicates));
            }
        }

        final Optional<NOWRelatedListQuery> relatedListQueryOptional = nowQuery.getRelatedListQuery();
        final NOWRelatedListQuery relatedListQuery = relatedListQueryOptional.orNull();
        // isPresent is tested first because orNull gives null when there is no related-list query;
        // the encoded query becomes the last atom.
        if (nowQuery.getRelatedListQuery().isPresent() && relatedListQuery.getEncodedQuery().isPresent()) {
            queryAtoms.add(relatedListQuery.getEncodedQuery().get());
        }

        if (!queryAtoms.isEmpty()) {
            String queryAtom = TextUtils.join(QUERY_NEW, queryAtoms);
            queryParts.add(queryAtom);
        }

        // Each entry adds ORDERBY or ORDERBYDESC, followed by the column name when one is present,
        // so an entry with no column gives the bare prefix.
        for (NOWQuery.OrderBy orderBy : nowQuery.getOrderBy()) {
           String orderByAtom;
           if (orderBy.isAscending()) {
              orderByAtom = ORDER_ASCENDING_PREFIX;
            } else {
              orderByAtom = ORDER_DESCENDING_PREFIX;
            }
            if (orderBy.getColumnName().isPresent()) {
                orderByAtom += orderBy.getColumnName().get();
            }
            queryParts.add(orderByAtom);
        }

        for (String key : nowQuery.getGroupBy()) {
            queryParts.add(QUERY_GROUPBY_PREFIX + key);
        }

		return TextUtils.join(QUERY_JOIN, queryParts);
	}

    /**
     * The first related-list predicate found across all groups decides the result. An absent term,
     * or one not starting with RLQUERY, makes the result null; otherwise the end marker is added
     * if missing, so RLQUERYx becomes RLQUERYx^ENDRLQUERY. With no related-list predicate at all
     * the result is null.
     */
    public NOWRelatedListQuery buildRelatedListQuery(final List<List<NOWPredicate>> predicateGroups) {
        String encodedQuery = null;
        // The label lets the break below leave both loops at once.
        safeLoop:
        for (List<NOWPredicate> predicateGroup : predicateGroups) {
            for (NOWPredicate predicate : predicateGroup) {

                if (!predicate.isRelatedListQuery()) {
                    continue;
                }
                Optional<String> maybeHasEncodedString = predicate.getTerm();
                /*
                 * This part of the check maybe belongs to the model rather than the mapper. like NOWQuery
                 */
                if (maybeHasEncodedString.isPresent()) {
                    encodedQuery = maybeHasEncodedString.get();
                } else {
                    return null;
                }
                if (encodedQuery.startsWith(START_RELATED_LIST_QUERY_SUFFIX)) {
                    if (!encodedQuery.endsWith(END_RELATED_LIST_QUERY_SUFFIX)) {
                        encodedQuery = encodedQuery + END_RELATED_LIST_QUERY_SUFFIX;
                    }
                    break safeLoop;
                } else {
                    return null;
                }
            }
        }
        // no related list predicate was found
        if (encodedQuery == null) {
            return null;
        }
        return new NOWRelatedListQuery(encodedQuery);
    }

	/**
	 * Recursively flattens an element into a list of at most one string. A comparison gives its
	 * term; a compound joins its members' strings with ^ for AND or ^OR for OR, so AND(a=1,
	 * OR(b=2,c=3)) gives a=1^b=2^ORc=3. Members without a term are dropped, and a compound with
	 * none left, or any other element type, gives an empty list.
	 */
	public List<String> getQueryParts(NOWPredicateElement predicateElement) {
		List<String> queryParts = new ArrayList<>();

		if (predicateElement instanceof NOWCompoundPredicateElement) {
			NOWCompoundPredicateElement compoundElement = (NOWCompoundPredicateElement) predicateElement;
			List<NOWPredicateElement> predicateElements = compoundElement.getSubPredicates();

            ArrayList<String> queryParams = new ArrayList<>(predicateElements.size());
			for (int i = 0; i < predicateElements.size(); i++) {
				List<String> predicates = getQueryParts(predicateElements.get(i));

				if (!predicates.isEmpty()) {
                    queryParams.add(TextUtils.join(QUERY_JOIN, predicates));
                }
			}

            String prefix = compoundElement.getPredicateType() == NOWCompoundPredicateElement.CompoundPredicateType.OR ? "OR": "";
            if (!queryParams.isEmpty()) {
                queryParts.add(TextUtils.join(QUERY_JOIN + prefix, queryParams));
            }
        } else if (predicateElement instanceof NOWComparisonPredicateElement) {
			NOWComparisonPredicateElement comparisonElement = (NOWComparisonPredicateElement) predicateElement;
			if (comparisonElement.getTerm().isPresent()) {
				queryParts.add(comparisonElement.getTerm().get());
			}
		}

		return queryParts;
	}
}
