package com.zennetec.servicenow.records;

import static org.junit.Assert.assertEquals;

import com.zennetec.servicenow.activities.filter.PredicateElementContextStore;
import com.zennetec.servicenow.di.GsonProvider;
import com.zennetec.servicenow.network.NOWQueryBuilder;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The query of a list as the instance sends it (parsed_query, order_by, group_by), read by the
 * app's Gson into the tree that FilterActivity edits, and the encoded query that its Done button
 * and the list's sort hand back.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterQueryTest {

    // Set 1: active AND (priority 1 OR priority 2). Set 2: state 3, with an old-style ORDERBY term
    // that the tree leaves out. Set 3: a related-list query.
    private static final String QUERY = ("{'parsed_query':["
            + "[{'field':'active','operator':'=','value':'true','term':'active=true'},"
            + "{'field':'priority','operator':'=','value':'1','term':'priority=1'},"
            + "{'field':'priority','operator':'=','value':'2','term':'priority=2','or_query':true}],"
            + "[{'field':'state','operator':'=','value':'3','term':'state=3','new_query':true},"
            + "{'field':'number','operator':'ORDERBY','term':'ORDERBYnumber'}],"
            + "[{'term':'RLQUERYtask.parent,>=1','rlqc_query':true,'new_query':true}]],"
            + "'order_by':[{'column_name':'number','ascending':false}],'group_by':['state']}").replace('\'', '"');

    private final NOWQueryMapper mapper = new NOWQueryMapper();

    private NOWQuery read() {
        return new GsonProvider().get().fromJson(QUERY, NOWQuery.class);
    }

    @Test
    public void queryFromTheInstanceIsEncodedBackUnchanged() {
        assertEquals("active=true^priority=1^ORpriority=2^NQstate=3^NQRLQUERYtask.parent,>=1^ENDRLQUERY"
                + "^ORDERBYDESCnumber^GROUPBYstate", mapper.buildQueryString(read()));
    }

    @Test
    public void editedConditionsAndSortEnterTheEncodedQuery() {
        NOWQuery query = read();
        NOWCompoundPredicateElement firstSet = (NOWCompoundPredicateElement) query.getPredicates().get(0);
        NOWCompoundPredicateElement priorities = (NOWCompoundPredicateElement) firstSet.getSubPredicates().get(1);

        // A condition edited in the dialog replaces the old one in place; a deleted condition
        // takes its set with it when it was the set's only one; a new set is appended.
        PredicateElementContextStore.replace(query.getPredicates(), priorities.getSubPredicates().get(1),
                new NOWComparisonPredicateElement("priority", "Priority", "!=", "is not", "5", "Planning"));
        PredicateElementContextStore.replace(query.getPredicates(), query.getPredicates().get(1), null);
        query.getPredicates().add(NOWCompoundPredicateElement.createAndPredicateElement(
                new NOWComparisonPredicateElement("short_description", "Short description", "LIKE", "contains", "disk", "disk")));
        new NOWQueryBuilder().updateOrder(query, "priority", true);

        assertEquals("active=true^priority=1^ORpriority!=5^NQshort_descriptionLIKEdisk^NQRLQUERYtask.parent,>=1^ENDRLQUERY"
                + "^ORDERBYpriority^GROUPBYstate", mapper.buildQueryString(query));
    }
}
