/*
 * Subscribes listeners to PA aggregate messages for one indicator, using the AMB event handler it
 * extends. buildChannelId turns the indicator's aggregation type, facts table, encoded query,
 * grouping field and the signed-in user's name into a channel path. subscribe registers the
 * listener only when that path could be built. authenticationSession must be injected before
 * subscribe is called.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.text.TextUtils;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.amb.AMBEventHandler;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.pa.PAAggregateMessage;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import javax.inject.Inject;

public class PAAggregateEventHandler extends AMBEventHandler<PAAggregateMessage> {

    @Inject AuthenticationSession authenticationSession;

    public PAAggregateEventHandler(Context context) {
        super(context, PAAggregateMessage.class);
    }

    public void subscribe(PAIndicator indicator, EventListener<PAAggregateMessage> listener) {
        final String channelId = buildChannelId(indicator);

        // When no channel can be built, the call does nothing and the listener is never told.
        if(channelId != null) {
            subscribe(channelId, listener);
        }
    }

    private String buildChannelId(PAIndicator indicator) {

        if (indicator == null) {
            return null;
        }

        // Derived values
        PAAggregationType aggregationType = indicator.getAggregationType();

        String tableId = indicator.getFactsTable().getName();

        String query = indicator.getQuery();

        NOWUser user = authenticationSession.getCurrentUser().orNull();
        String username = null;
        if (user != null) {
            username = user.getUserName().orNull();
        }
        // Any missing piece, or an UNKNOWN aggregation type, means no channel.
        if (TextUtils.isEmpty(username)
                || TextUtils.isEmpty(tableId)
                || TextUtils.isEmpty(query)
                || aggregationType == null
                || aggregationType == PAAggregationType.UNKNOWN) {
            return null;
        }


        String encodedQuery = encodeQuery(query);

        String grouping = indicator.getAggregationField();

        if (TextUtils.isEmpty(grouping)) {
            grouping = "none";
        }
        // For a COUNT indicator on table task with no aggregation field, the path is
        // /pa/aggregate/count/task/<encoded query>/none/<username>, since the enum's toString
        // supplies "count".
        final String channelId =  String.format("/pa/aggregate/%s/%s/%s/%s/%s", aggregationType, tableId, encodedQuery, grouping, username);
        return channelId;

    }
}
