/*
 * Holds the predicate tree that a filter screen edits and keeps it across instance-state saves
 * through the @State field. It lets callers swap or delete one element anywhere in that tree. The
 * instance replace passes the stored tree to the static replace. The static replace walks a list
 * and calls itself on the sub-predicate list of each compound element it meets.
 */
package com.zennetec.servicenow.activities.filter;

import android.content.Context;

import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicateElementTree;
import com.zennetec.servicenow.views.SavedInstanceStateObject;

import icepick.State;

import java.util.Iterator;
import java.util.List;

public class PredicateElementContextStore extends SavedInstanceStateObject {
    @State
    NOWPredicateElementTree predicateElements = new NOWPredicateElementTree();

    public PredicateElementContextStore(Context context) {
        super(context);
    }

    public NOWPredicateElementTree getPredicateElements() {
        return predicateElements;
    }

    public void replace(NOWPredicateElement oldValue, NOWPredicateElement newValue) {
        replace(predicateElements, oldValue, newValue);
    }

    public void setPredicateElements(NOWPredicateElementTree predicateElements) {
        this.predicateElements = predicateElements;
    }

    /**
     * Matches by reference, not equals. It acts only on the first match in depth-first order and
     * returns true, or returns false if nothing matches. A null newValue deletes the element.
     * Example: for [A, C(B)], with oldValue B and newValue null, B is removed, C is left empty and
     * is dropped too, which leaves [A].
     */
    public static boolean replace(List<NOWPredicateElement> predicateElements, NOWPredicateElement oldValue, NOWPredicateElement newValue) {
        Iterator<NOWPredicateElement> i = predicateElements.iterator();
        while (i.hasNext()) {
            NOWPredicateElement predicateElement = i.next();
            if (predicateElement == oldValue) {
                int idx = predicateElements.indexOf(predicateElement);
                if (newValue != null)
                    predicateElements.set(idx, newValue);
                else
                    predicateElements.remove(idx);
                // Returning at once matters, because the list was just changed outside the
                // iterator and calling i.next() again could throw ConcurrentModificationException.
                return true;
            } else if (predicateElement instanceof NOWCompoundPredicateElement) {
                NOWCompoundPredicateElement compound = (NOWCompoundPredicateElement) predicateElement;
                boolean replaced = replace(compound.getSubPredicates(), oldValue, newValue);
                // An emptied compound is removed through the iterator. The nested call changed
                // only the child list, so the iterator over this list is still valid.
                if (replaced && compound.getSubPredicates().isEmpty())
                    i.remove();
                if (replaced)
                    return true;
            }
        }
        return false;
    }
}
