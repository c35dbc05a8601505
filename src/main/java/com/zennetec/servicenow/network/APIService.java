/*
 * Retrofit contract for the app's main REST calls and its legacy angular.do calls: user, activity
 * stream, chat conversations, favorites, visualizations, push and notification settings,
 * bootstrap, record lists, UI actions, offline data, calendar and maps. A method returning Call
 * sends nothing until the caller executes or enqueues it, while Single and Completable methods
 * send their request on subscription. Versioned paths take the API version as their first
 * argument, which fills the {apiVersion} segment. Fixed query values written into a path
 * annotation go with every call, alongside the @Query arguments.
 */
package com.zennetec.servicenow.network;

import com.google.gson.JsonObject;
import com.zennetec.servicenow.network.models.ActivityCommentRequest;
import com.zennetec.servicenow.network.models.ActivityResponse;
import com.zennetec.servicenow.network.models.AddConversationMemberRequest;
import com.zennetec.servicenow.network.models.CalendarConfigurationResponse;
import com.zennetec.servicenow.network.models.CalendarEventResponse;
import com.zennetec.servicenow.network.models.ChartDataSeriesResponse;
import com.zennetec.servicenow.network.models.CountResponse;
import com.zennetec.servicenow.network.models.FavoriteUrlRequest;
import com.zennetec.servicenow.network.models.FavoriteUrlResponse;
import com.zennetec.servicenow.network.models.FormMention;
import com.zennetec.servicenow.network.models.InlineReauthResponse;
import com.zennetec.servicenow.network.models.LastViewedRequest;
import com.zennetec.servicenow.network.models.LegacyActivityResponse;
import com.zennetec.servicenow.network.models.ListDefaultSortRequest;
import com.zennetec.servicenow.network.models.ListRecords;
import com.zennetec.servicenow.network.models.ListResponse;
import com.zennetec.servicenow.network.models.MapResponse;
import com.zennetec.servicenow.network.models.MessageRequest;
import com.zennetec.servicenow.network.models.MetaResponse;
import com.zennetec.servicenow.network.models.MobileDeviceInfoRequest;
import com.zennetec.servicenow.network.models.MultiSSOResponse;
import com.zennetec.servicenow.network.models.NOWChatNotificationPreference;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWHomeScreen;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWMessage;
import com.zennetec.servicenow.network.models.NOWRelatedList;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.NOWUserPresenceRequest;
import com.zennetec.servicenow.network.models.NavigatorResponse;
import com.zennetec.servicenow.network.models.NotificationActionRequest;
import com.zennetec.servicenow.network.models.NotificationSettingsCategoryResponse;
import com.zennetec.servicenow.network.models.NotificationSettingsChannelResponse;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;
import com.zennetec.servicenow.network.models.NotificationSettingsPreferenceResponse;
import com.zennetec.servicenow.network.models.NotificationSettingsUpdateAllPreferencesRequest;
import com.zennetec.servicenow.network.models.PostAuthBootstrap;
import com.zennetec.servicenow.network.models.PreAuthBootstrap;
import com.zennetec.servicenow.network.models.PresenceResponse;
import com.zennetec.servicenow.network.models.PushNotificationRegistrationRequest;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.ResultToken;
import com.zennetec.servicenow.network.models.SearchResultsResponse;
import com.zennetec.servicenow.network.models.UIActionAngularRequest;
import com.zennetec.servicenow.network.models.UIActionRequest;
import com.zennetec.servicenow.network.models.UIActionResponse;
import com.zennetec.servicenow.network.models.VisualizationRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit leaves null query values out of the URL, so boxed parameters such as Long and Integer
 * make their query values optional.
 */
public interface APIService {

    // User

    @GET("/angular.do?sysparm_type=get_user")
    Call<NOWUser> fetchUser();

    /**
     * Same endpoint as the no-argument overload, with sysparm_user_id added to pick a user;
     * without it the request carries only the fixed sysparm_type.
     */
    @GET("/angular.do?sysparm_type=get_user")
    Call<NOWUser> fetchUser(@Query("sysparm_user_id") String userId);


    // Activity stream

    @GET("/angular.do?action=get_new_entries&include_attachments=1&sysparm_type=list_history&thumb_height=640&thumb_width=640")
    Call<LegacyActivityResponse> fetchQueryActivity(@Query("sysparm_query") String recordQuery,
                                                    @Query("table") String table,
                                                    @Query("sysparm_timestamp") Long timestamp);

    /**
     * Uses the same legacy history URL as fetchQueryActivity but selects the record by sys_id
     * instead of an encoded query, sends no timestamp and returns a Single.
     */
    @GET("/angular.do?action=get_new_entries&include_attachments=1&sysparm_type=list_history&thumb_height=640&thumb_width=640")
    Single<LegacyActivityResponse> fetchActivity(@Query("sys_id") String sysId,
                                                 @Query("table") String table);

    /**
     * Here sysparm_type is stream_data instead of list_history, and the timestamp is dropped from
     * the URL when null.
     */
    @GET("/angular.do?action=get_new_entries&include_attachments=1&sysparm_type=stream_data")
    Call<LegacyActivityResponse> fetchHardCodedWritableColumnsForRecord(@Query("table") String recordTable,
                                                                        @Query("sys_id") String recordSysId,
                                                                        @Query("sysparm_timestamp") Long timestamp);

    /**
     * The comment goes in the serialized body, while sys_id and table name the record in the query
     * string; the fixed action=insert selects the write.
     */
    @POST("/angular.do?action=insert&sysparm_type=list_history")
    Call<LegacyActivityResponse> postComment(@Query("sys_id") String sysId,
                                             @Query("table") String table,
                                             @Body ActivityCommentRequest activityCommentRequest);


    // Activity stream

    @GET("/api/now/{apiVersion}/mobile/activity_stream")
    Single<ResultResponse<ActivityResponse>> fetchActivityStream(@Path("apiVersion") String apiVersion,
                                                                 @Query("sysparm_table") String table,
                                                                 @Query("sysparm_sys_id") String sysId);


    // Connect

    @GET("/api/now/{apiVersion}/connect/collaborators")
    Call<ResultResponse<List<NOWConversation>>> fetchConversations(@Path("apiVersion") String apiVersion);

    /**
     * The last path segment is fixed at 0, whereas fetchConversationMessagesBefore puts a
     * caller-supplied timestamp in that position under history.
     */
    @GET("/api/now/{apiVersion}/connect/conversations/{conversationId}/messages/0")
    Call<ResultResponse<List<NOWMessage>>> fetchConversationMessages(@Path("apiVersion") String apiVersion,
                                                                     @Path("conversationId") String conversationId);

    /**
     * The timestamp is a primitive long formatted into the path, so it can never be omitted and
     * each call needs a concrete value.
     */
    @GET("/api/now/{apiVersion}/connect/conversations/{conversationId}/messages/history/{timestamp}")
    Call<ResultResponse<List<NOWMessage>>> fetchConversationMessagesBefore(@Path("apiVersion") String apiVersion,
                                                                           @Path("conversationId") String conversationId,
                                                                           @Path("timestamp") long timestamp);

    /**
     * Response<Void> discards the body, and with the RxJava2 adapter a non-2xx status still
     * arrives as a normal emission, so callers must check the status code.
     */
    @PUT("/api/now/{apiVersion}/connect/collaborators/{conversationId}")
    Single<Response<Void>> updateLastViewed(@Path("apiVersion") String apiVersion,
                                            @Path("conversationId") String conversationId,
                                            @Body LastViewedRequest lastViewedRequest);

    /**
     * Posts into an existing conversation named in the path, while postNewConversation sends the
     * same request type to the messages collection with no conversation id.
     */
    @POST("/api/now/{apiVersion}/connect/conversations/{conversationId}/messages")
    Call<ResultResponse<NOWMessage>> postConversationMessage(@Path("apiVersion") String apiVersion,
                                                             @Path("conversationId") String conversationId,
                                                             @Body MessageRequest messageRequest);

    /**
     * The reply is parsed as a NOWConversation rather than a NOWMessage, so the caller reads the
     * created conversation from it.
     */
    @POST("/api/now/{apiVersion}/connect/messages")
    Call<ResultResponse<NOWConversation>> postNewConversation(@Path("apiVersion") String apiVersion,
                                                              @Body MessageRequest messageRequest);

    /**
     * Lives under the live profiles path rather than connect, though it sits with the conversation
     * calls.
     */
    @GET("/api/now/{apiVersion}/live/profiles/{userId}")
    Call<ResultResponse<NOWConnectProfile>> fetchProfile(@Path("apiVersion") String apiVersion,
                                                         @Path("userId") String userId);

    /**
     * keywords carries the search text and limit caps the result count; limit is a primitive int,
     * so it is always sent.
     */
    @GET("/api/now/{apiVersion}/connect/search/user")
    Call<ResultResponse<List<SearchResultsResponse>>> searchConnectUsers(@Path("apiVersion") String apiVersion,
                                                                         @Query("keywords") String query,
                                                                         @Query("limit") int limit);

    /**
     * Both member calls parse the reply as a String result; the member to add goes in the body,
     * while removal names the user in the path.
     */
    @POST("/api/now/{apiVersion}/connect/conversations/{conversationId}/members")
    Call<ResultResponse<String>> addConversationMember(@Path("apiVersion") String apiVersion,
                                                       @Path("conversationId") String conversationId,
                                                       @Body AddConversationMemberRequest addConversationMemberRequest);

    /**
     * The removed user is named only in the path, and this DELETE carries no body.
     */
    @DELETE("/api/now/{apiVersion}/connect/conversations/{conversationId}/members/{userId}")
    Call<ResultResponse<String>> removeConversationMember(@Path("apiVersion") String apiVersion,
                                                          @Path("conversationId") String conversationId,
                                                          @Path("userId") String userId);

    /**
     * Deletes through the collaborators path that updateLastViewed writes with PUT, not through
     * the conversations path used for messages and members.
     */
    @DELETE("/api/now/{apiVersion}/connect/collaborators/{conversationId}")
    Single<Response<Void>> deleteConversation(@Path("apiVersion") String apiVersion,
                                              @Path("conversationId") String conversationId);

    /**
     * The preference object is sent as the body, and the reply is parsed into the same type.
     */
    @POST("/api/now/{apiVersion}/connect/configuration/conversation/{conversationId}/preference/notification")
    Call<ResultResponse<NOWChatNotificationPreference>> postNotificationPreference(@Path("apiVersion") String apiVersion,
                                                                                   @Path("conversationId") String conversationId,
                                                                                   @Body NOWChatNotificationPreference chatNotificationPreference);

    /**
     * The lookup is described by a request body rather than query values, which is why this read
     * uses POST.
     */
    @POST("/api/now/{apiVersion}/ui/presence")
    Call<ResultResponse<PresenceResponse>> fetchUserPresence(@Path("apiVersion") String apiVersion,
                                                             @Body NOWUserPresenceRequest nowUserPresenceRequest);


    // Favorites

    @GET("/api/now/{apiVersion}/ui/favorite")
    Call<ResultResponse<ListResponse<NOWFavorite>>> fetchFavorites(@Path("apiVersion") String apiVersion);

    /**
     * A favorite is named by both group and id, and both go as query values because the DELETE has
     * no body.
     */
    @DELETE("/api/now/{apiVersion}/ui/favorite")
    Single<Response<Void>> deleteFavorite(@Path("apiVersion") String apiVersion,
                                          @Query("group") String group,
                                          @Query("id") String favoriteID);

    /**
     * Shares its path with fetchFavorites and deleteFavorite; only the HTTP method decides which
     * operation runs.
     */
    @POST("/api/now/{apiVersion}/ui/favorite")
    Call<ResultResponse<FavoriteUrlResponse>> postFavorite(@Path("apiVersion") String apiVersion,
                                                           @Body NOWFavorite favorite);

    /**
     * Despite the fetch name this is a POST, because the lookup is described by a request body.
     */
    @POST("/api/now/{apiVersion}/ui/favorite/url")
    Call<ResultResponse<FavoriteUrlResponse>> fetchFavoriteUrl(@Path("apiVersion") String apiVersion,
                                                                @Body FavoriteUrlRequest favoriteUrlRequest);


    // Visualizations

    @POST("/api/now/mobile/visualizations")
    Single<Response<Void>> postVisualization(@Body VisualizationRequest visualizationRequest);

    /**
     * document_table is fixed to sys_ui_bookmark in the URL, so only the document value changes
     * from call to call.
     */
    @DELETE("/api/now/mobile/visualizations?document_table=sys_ui_bookmark")
    Single<Response<Void>> deleteVisualization(@Query("document") String document);

    /**
     * Every stats parameter is a String, so a flag such as sysparm_count must be passed as text
     * like "true"; getCount instead fixes that flag and the display value in its URL.
     */
    @GET("/api/now/{apiVersion}/stats/{table}")
    Call<ResultResponse<ArrayList<ChartDataSeriesResponse>>> fetchGroupedCountForTable(@Path("apiVersion") String apiVersion,
                                                                                       @Path("table") String table,
                                                                                       @Query("sysparm_count") String count,
                                                                                       @Query("sysparm_group_by") String groupBy,
                                                                                       @Query("sysparm_display_value") String displayValue,
                                                                                       @Query("sysparm_query") String query);


    // Application

    @GET("/api/now/mobileapp/navigator")
    Call<ResultResponse<NavigatorResponse>> fetchNavigator();

    /**
     * Unversioned path, unlike most calls here, so it takes no apiVersion argument.
     */
    @GET("/api/now/mobileapp/plugin/info")
    Call<ResultResponse<NOWInstance>> fetchPluginInfo();

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root that slash-prefixed paths use.
     */
    @GET("api/now/v1/mobile/home")
    Call<ResultResponse<NOWHomeScreen>> fetchHomeScreen();

    @GET("/xmlhttp.do?sysparm_name=ssoByUser&sysparm_processor=MultiSSO_ClientHelper&sysparm_scope=global")
    @XmlConverter
    Call<MultiSSOResponse> fetchSSOId(@Query("sysparm_user_id") String sysUserId);

    /**
     * Returns CountResponse directly rather than inside ResultResponse, and fixes sysparm_count
     * and sysparm_display_value in the URL so that only the encoded query varies.
     */
    @GET("/api/now/{apiVersion}/stats/{table}?sysparm_count=true&sysparm_display_value=true")
    Call<CountResponse> getCount(@Path("apiVersion") String apiVersion,
                                 @Path("table") String table,
                                 @Query("sysparm_query") String query);

    /**
     * The Completable completes on a 2xx reply and signals an error otherwise; any response body
     * is ignored.
     */
    @POST("/api/now/{apiVersion}/push/{appName}/installation")
    Completable registerForPushNotifications(@Path("apiVersion") String apiVersion,
                                             @Path("appName") String applicationName,
                                             @Body PushNotificationRegistrationRequest pushNotificationRegistrationRequest);

    /**
     * Deregistration sends the app, platform and token as query values, while registration sends
     * its data as a body and puts the app name in the path.
     */
    @DELETE("/api/now/{apiVersion}/mobileapp/push_installation")
    Completable deregisterPushNotifications(@Path("apiVersion") String apiVersion,
                                            @Query("app_name") String applicationName,
                                            @Query("platform") String applicationPlatform,
                                            @Query("token") String pushToken);

    /**
     * The action id goes in the path and the request data in the body, under the same {appName}
     * segment that registerForPushNotifications uses.
     */
    @POST("/api/now/{apiVersion}/push/{appName}/action/{actionId}")
    Single<Response<Void>> executeNotificationAction(@Path("apiVersion") String apiVersion,
                                                     @Path("appName") String applicationName,
                                                     @Path("actionId") String actionId,
                                                     @Body NotificationActionRequest actionRequest);

    /**
     * limit and offset page through the categories; as primitive ints they are always sent, so a
     * caller wanting the first page passes offset 0.
     */
    @GET("/api/now/{apiVersion}/notification/preference/category")
    Single<ResultResponse<NotificationSettingsCategoryResponse>> fetchNotificationSettingsCategories(@Path("apiVersion") String apiVersion,
                                                                                                     @Query("sysparm_limit") int limit,
                                                                                                     @Query("sysparm_offset") int offset);

    /**
     * Channels come back in one call with no paging parameters.
     */
    @GET("/api/now/{apiVersion}/notification/preference/channel")
    Single<ResultResponse<NotificationSettingsChannelResponse>> fetchNotificationSettingsChannels(@Path("apiVersion") String apiVersion);

    /**
     * Preferences are filtered by category and paged like the categories; for example, limit 20
     * with offset 40 skips forty rows and asks for the third page of twenty.
     */
    @GET("/api/now/{apiVersion}/notification/preference")
    Single<ResultResponse<NotificationSettingsPreferenceResponse>> fetchNotificationSettingsPreferences(@Path("apiVersion") String apiVersion,
                                                                                                        @Query("category") String category,
                                                                                                        @Query("sysparm_limit") int limit,
                                                                                                        @Query("sysparm_offset") int offset);

    /**
     * Unlike the other notification updates, this returns a Call, and the updated preference is
     * parsed from the reply.
     */
    @POST("/api/now/{apiVersion}/notification/preference")
    Call<ResultResponse<NotificationSettingsPreference>> updateNotificationSettingsPreference(@Path("apiVersion") String apiVersion,
                                                                                               @Body NotificationSettingsPreferenceUpdateRequest notificationSettingsPreferenceRequest);

    /**
     * Posts to the same channel path that fetchNotificationSettingsChannels reads with GET.
     */
    @POST("/api/now/{apiVersion}/notification/preference/channel")
    Single<Response<Void>> updateNotificationSettingsChannelPreference(@Path("apiVersion") String apiVersion,
                                                                       @Body NotificationSettingsUpdateChannelRequest notificationSettingsPreferenceRequest);

    /**
     * Sends a single request for all preferences to the /all subpath; Response<Void> discards the
     * reply body.
     */
    @POST("/api/now/{apiVersion}/notification/preference/all")
    Single<Response<Void>> updateAllNotificationSettingsPreferences(@Path("apiVersion") String apiVersion,
                                                                    @Body NotificationSettingsUpdateAllPreferencesRequest notificationSettingsPreferenceRequest);


    /**
     * Returns a String result, and because the reply is not wrapped in Response or Result, the
     * Single fails with an HTTP error on a non-2xx status.
     */
    @POST("/api/now/{apiVersion}/mobileapp/devices")
    Single<ResultResponse<String>> sendDeviceInfo(@Path("apiVersion") String apiVersion,
                                                  @Body MobileDeviceInfoRequest mobileDeviceInfoRequest);


    // Bootstrap

    @GET("/api/now/v1/mobile/app_bootstrap/pre_auth?caller=android")
    Call<ResultResponse<PreAuthBootstrap>> fetchPreAuthBootstrap();

    /**
     * Same post_auth path as APIOAuth2Service.fetchPostAuthBootstrap but with no Authorization
     * argument, so this method sets no Authorization header.
     */
    @GET("/api/now/mobile/app_bootstrap/post_auth")
    Single<Result<ResultResponse<PostAuthBootstrap>>> fetchPostAuthBootstrap();


    // Record Tree

    @POST("/api/now/{apiVersion}/ui/table/{table}?sysparm_pref_prefix=m")
    Single<ResultResponse<ListRecords>> fetchRecordList(@Path("apiVersion") String apiVersion,
                                                        @Path("table") String table,
                                                        @Query("sysparm_view") String view,
                                                        @Body JsonObject body);

    /**
     * init_list applies view rules and, like fetchRecordList, sends sysparm_pref_prefix=m; both
     * take the query as a Gson JsonObject body.
     */
    @POST("/api/now/{apiVersion}/ui/init_list/{table}?sysparm_apply_view_rules=true&sysparm_pref_prefix=m")
    Single<ResultResponse<NOWList>> fetchInitialList(@Path("apiVersion") String apiVersion,
                                                     @Path("table") String table,
                                                     @Query("sysparm_view") String view,
                                                     @Body JsonObject body);

    /**
     * The fixed sysparm_operators=true flag goes with every request, so no caller can turn it off.
     */
    @GET("/api/now/{apiVersion}/ui/meta/{table}?sysparm_operators=true")
    Call<ResultResponse<MetaResponse>> getMeta(@Path("apiVersion") String apiVersion,
                                               @Path("table") String table);

    /**
     * The search term is sent as the "term" query value.
     */
    @GET("/api/now/{apiVersion}/form/mention/record/{table}/{sysId}")
    Call<ResultResponse<List<FormMention>>> getFormMentions(@Path("apiVersion") String apiVersion,
                                                            @Path("table") String table,
                                                            @Path("sysId") String sysId,
                                                            @Query("limit") int limit,
                                                            @Query("term") String term);

    /**
     * Writes the default sort to a subpath of the ui/table path used by fetchRecordList, with the
     * same prefix; the Completable reports only success or failure.
     */
    @POST("/api/now/{apiVersion}/ui/table/{table}/default_sort?sysparm_pref_prefix=m")
    Completable updateListDefaultSort(@Path("apiVersion") String apiVersion,
                                      @Path("table") String table,
                                      @Body ListDefaultSortRequest defaultSortRequst);

    /**
     * The view name goes as sysparm_view, and view rules are always applied, matching the flag in
     * fetchInitialList.
     */
    @GET("/api/now/{apiVersion}/ui/table_layout/{table}?sysparm_apply_view_rules=true")
    Single<ResultResponse<NOWTableLayout>> fetchTableLayout(@Path("apiVersion") String apiVersion,
                                                            @Path("table") String table,
                                                            @Query("sysparm_view") String view);


    // UI Action

    @POST("/api/now/{apiVersion}/mobile/ui_actions/{actionSysId}/execute")
    Call<ResultResponse<UIActionResponse>> executeUIAction(@Path("apiVersion") String apiVersion,
                                                                @Path("actionSysId") String actionSysId,
                                                                @Body UIActionRequest uiActionRequest);

    @Deprecated
    @POST("/angular.do?method=execute&sysparm_type=ui_action&type=list&operation=update")
    Call<UIActionResponse> executeUIActionAngular(@Query("sys_id") String sysId,
                                                  @Query("table") String table,
                                                  @Query("action_id") String actionId,
                                                  @Body UIActionAngularRequest uiActionAngularRequest);


    // Outage

    @GET("/api/now/{apiVersion}/mobile/record/{table}/{referenceValue}")
    Single<ResultResponse<MobileRecordResponse>> fetchMobileRecord(@Path("apiVersion") String apiVersion,
                                                                   @Path("table") String tableName,
                                                                   @Path("referenceValue") String recordValue,
                                                                   @Query("sysparm_reference_key") String referenceKey,
                                                                   @Query("sysparm_view") String view);

    /**
     * The reply carries a ResultToken, and fetchOfflineData takes a resultToken path value, which
     * pairs the generate and retrieve calls.
     */
    @GET("/api/now/v1/mobileapp/offline/generate/{tableName}")
    Single<ResultResponse<ResultToken>> requestOfflineTable(@Path("tableName") String tableName,
                                                            @Query("sysparm_query") String query);

    /**
     * Response<String> exposes the status and headers along with the body, and a non-2xx status
     * arrives as a value rather than an error.
     */
    @GET("/api/now/v1/mobileapp/offline/retrieve/{resultToken}")
    Single<Response<String>> fetchOfflineData(@Path("resultToken") String resultToken);

    /**
     * Like fetchHomeScreen, the path has no leading slash and resolves under the base URL's path;
     * the start and end dates are sent as strings the caller has already formatted.
     */
    @GET("api/now/{apiVersion}/calendar/events")
    Single<ResultResponse<CalendarEventResponse>> fetchCalendarEvents(@Path("apiVersion") String apiVersion,
                                                                      @Query("start_date") String currentStartDate,
                                                                      @Query("end_date") String currentEndDate);

    /**
     * Takes only the API version; the same relative-path resolution as fetchCalendarEvents
     * applies.
     */
    @GET("api/now/{apiVersion}/calendar/configurations")
    Single<ResultResponse<CalendarConfigurationResponse>> fetchCalendarConfigurations(@Path("apiVersion") String apiVersion);

    /**
     * Sends the body for the configuration named in the path; Response<Void> discards the reply
     * body.
     */
    @PUT("api/now/{apiVersion}/calendar/configurations/{configurationId}")
    Single<Response<Void>> updateCalendarConfiguration(@Path("apiVersion") String apiVersion,
                                                       @Path("configurationId") String calendarConfigurationId,
                                                       @Body UpdateCalendarConfigurationRequest updateCalendarConfigurationRequest);

    /**
     * zoom is a boxed Integer, so passing null drops sysparm_zoom from the URL, and a null map
     * session is likewise left out.
     */
    @GET("/api/now/{apiVersion}/map/{sysId}?sysparm_mobile=true")
    Call<ResultResponse<MapResponse>> fetchMap(@Path("apiVersion") String apiVersion,
                                               @Path("sysId") String mapSysId,
                                               @Query("sysparm_map_session") String mapSession,
                                               @Query("sysparm_zoom") Integer zoom);

    /**
     * Picks the map by name through the fixed page path instead of a sys id, with the same session
     * and zoom handling as fetchMap.
     */
    @GET("/api/now/{apiVersion}/map/page?sysparm_mobile=true")
    Call<ResultResponse<MapResponse>> fetchMapByName(@Path("apiVersion") String apiVersion,
                                                     @Query("sysparm_name") String mapName,
                                                     @Query("sysparm_map_session") String mapSession,
                                                     @Query("sysparm_zoom") Integer zoom);

    /**
     * Unlike the other calls, this path sits under /api/opt, and it takes no arguments.
     */
    @GET("/api/opt/mobileheaderverifier/gethmackey")
    Single<ResultResponse<UserAgentAuthKeyResponse>> fetchUserAgentAuthKey();

    /**
     * Returns the related lists for the table; sys_id and view go as query values, and either is
     * left out of the URL when null.
     */
    @GET("/api/now/{apiVersion}/ui/related_list/related/{table}")
    Single<ResultResponse<List<NOWRelatedList>>> fetchRelatedLists(@Path("apiVersion") String apiVersion,
                                                                   @Path("table") String table,
                                                                   @Query("sys_id") String sysId,
                                                                   @Query("sysparm_view") String view);

    /**
     * Form-encoded login in which the boolean fields are sent as the text true or false, and
     * sysparm_type goes as a form field as well as the fixed value in the URL query. Result
     * delivers HTTP and network failures as values, so the Single does not fail on a rejected
     * login.
     */
    @POST("/angular.do?sysparm_type=view_form.login")
    @FormUrlEncoded
    Single<Result<InlineReauthResponse>> formLogin(@Field("ni.nolog.user_password") boolean forwardToUserpassword,
                                                   @Field("remember_me") boolean rememberMe,
                                                   @Field("sysparm_type") String type,
                                                   @Field("user_name") String userName,
                                                   @Field("user_password") String password);
}
