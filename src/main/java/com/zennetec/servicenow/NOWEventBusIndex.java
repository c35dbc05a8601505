/*
 * Registers, ahead of time, the EventBus subscriber methods of the app's controllers, presenters,
 * fragments and helpers so that EventBus can find handlers without scanning classes by reflection.
 * A static block fills one map from subscriber class to a SimpleSubscriberInfo, and each info
 * lists method names paired with the event class each one receives. EventBus calls
 * getSubscriberInfo for a class when that class registers. A registered object then gets each
 * posted event whose type matches one of its listed handlers. Most entries tie handlers to the
 * lifecycle events under the di.events package, such as create, resume, pause, save-state and
 * activity-result events.
 */
package com.zennetec.servicenow;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements EventBus's SubscriberInfoIndex. An EventBus instance uses it only if it was built
 * with this index added; otherwise these entries are never read and EventBus finds handlers by
 * reflection.
 */
public class NOWEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object, not by superclass or interface. It is filled
     * once during class initialization and only read afterwards, so getSubscriberInfo never sees a
     * half-built map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Built before any putIndex call, because putIndex writes straight into this field and
        // would fail on null.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry passes true as the second argument, which tells EventBus to also check the
        // subscriber's superclass after this class's own methods. Each SubscriberMethodInfo holds
        // a method name and a parameter type. EventBus looks up a declared method by that exact
        // name and single parameter type, so renaming a handler or changing its argument type
        // without editing this entry breaks registration of that class. Here saved state is
        // written on OnSaveInstanceStateEvent and read back on OnCreateEvent.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.list.SearchViewController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSavedInstanceState", com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent.class),
            new SubscriberMethodInfo("onResumeInstanceState", com.zennetec.servicenow.di.events.OnCreateEvent.class),
        }));

        // A single handler whose event type, RefreshDataEvent, sits in the same filter package,
        // unlike the shared lifecycle events under di.events.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.filter.FilterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshDataEvent", com.zennetec.servicenow.activities.filter.RefreshDataEvent.class),
        }));

        // The barcode result arrives as a general OnActivityResultEvent. So this handler is called
        // for every activity result posted while the handler is registered, not just scanner
        // results; any filtering has to happen inside the method.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.cabrillo.BarcodeScannerHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBarcodeScanned", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Same method name and event type as the CalendarBaseFragment entry. The two entries stay
        // separate because the index keys on the concrete class.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarEventFormLaunched", com.zennetec.servicenow.activities.calendar.OnCalendarEventFormLaunched.class),
        }));

        // Four handlers on one class. Two are lifecycle events for saving and restoring state, one
        // is OnResumeEvent, and one is a calendar-specific configuration event that
        // CalendarActivityPresenter and CalendarConfigurationDialogFragment also subscribe to. One
        // post of OnCalendarConfigurationUpdated reaches each of these objects that is registered
        // at that moment.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarEventManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSaveInstanceState", com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent.class),
            new SubscriberMethodInfo("onRestoreInstanceState", com.zennetec.servicenow.di.events.OnCreateEvent.class),
            new SubscriberMethodInfo("onResume", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onCalendarConfigurationUpdated", com.zennetec.servicenow.activities.calendar.OnCalendarConfigurationUpdated.class),
        }));

        // The only entry covering all six lifecycle events from create through destroy. Which of
        // them fire, and in what order, depends entirely on when and how often the matching events
        // are posted.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.di.RxLifecycleBinder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreate", com.zennetec.servicenow.di.events.OnCreateEvent.class),
            new SubscriberMethodInfo("onStart", com.zennetec.servicenow.di.events.OnStartEvent.class),
            new SubscriberMethodInfo("onResume", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPause", com.zennetec.servicenow.di.events.OnPauseEvent.class),
            new SubscriberMethodInfo("onStop", com.zennetec.servicenow.di.events.OnStopEvent.class),
            new SubscriberMethodInfo("onDestroy", com.zennetec.servicenow.di.events.OnDestroyEvent.class),
        }));

        // Starts and stops on OnStartEvent and OnStopEvent, so its work falls inside the visible
        // part of a lifecycle rather than between resume and pause.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.helpers.PicassoStatsDumper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onStartDumpPicassoStats", com.zennetec.servicenow.di.events.OnStartEvent.class),
            new SubscriberMethodInfo("onStopDumpPicassoStats", com.zennetec.servicenow.di.events.OnStopEvent.class),
        }));

        // The handler name begins with a capital letter. The string must match the Java method
        // name exactly, including case, or the method lookup fails.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.location.GoogleLocationApiFacade.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onStop", com.zennetec.servicenow.di.events.OnStopEvent.class),
            new SubscriberMethodInfo("onDestroy", com.zennetec.servicenow.di.events.OnDestroyEvent.class),
            new SubscriberMethodInfo("OnRequestPermissionResult", com.zennetec.servicenow.di.OnRequestPermissionResultEvent.class),
        }));

        // A resume and pause pair; the same pattern appears for the notification presenters and
        // ConnectivityHelper below.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.base.UpdateManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResume", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPause", com.zennetec.servicenow.di.events.OnPauseEvent.class),
        }));

        // The order in this array has no effect on delivery. Which method runs depends only on
        // which event is posted.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.views.SavedInstanceStateObject.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("restoreSavedInstanceState", com.zennetec.servicenow.di.events.OnCreateEvent.class),
            new SubscriberMethodInfo("saveInstanceState", com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent.class),
        }));

        // Shares OnSelectedDayChangedEvent with CalendarMonthFragment, so one day change posted on
        // the bus reaches both when both are registered.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarActivityPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarConfigurationUpdated", com.zennetec.servicenow.activities.calendar.OnCalendarConfigurationUpdated.class),
            new SubscriberMethodInfo("onSelectedDayChanged", com.zennetec.servicenow.activities.calendar.OnSelectedDayChangedEvent.class),
        }));

        // Another consumer of OnActivityResultEvent. Since several classes in this index subscribe
        // to that event type, each registered one receives every activity result.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.list.FavoriteButtonController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteUpdated", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Handler name starts with a capital letter and must match the declared method exactly.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnAddUserActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Subscribes to the application-level foreground and background events from the di package
        // rather than per-screen lifecycle events. AMBServiceManager below uses the same pair.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.helpers.ClearClipboardManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onForegroundSetClipListener", com.zennetec.servicenow.di.OnApplicationForegroundEvent.class),
            new SubscriberMethodInfo("onBackgroundRemoveClipListener", com.zennetec.servicenow.di.OnApplicationBackgroundEvent.class),
        }));

        // Listens for OnReloadEventsEvent and OnTodaySelectedEvent. CalendarMonthFragment listens
        // for both as well, under a different method name for the reload event.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarWeekFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadEvents", com.zennetec.servicenow.activities.calendar.OnReloadEventsEvent.class),
            new SubscriberMethodInfo("onTodaySelected", com.zennetec.servicenow.activities.calendar.OnTodaySelectedEvent.class),
        }));

        // Same save and restore pairing and method names as the Presenter and
        // CalendarConfigurationStore entries. Each class still needs its own entry because the map
        // is keyed by the exact class.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarEventStore.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSaveInstanceState", com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent.class),
            new SubscriberMethodInfo("onCreateRestoreInstanceState", com.zennetec.servicenow.di.events.OnCreateEvent.class),
        }));

        // Mixes the shared activity-result event with a home-screen refresh event from its own
        // package.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.main.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
            new SubscriberMethodInfo("onHomeScreenRefreshed", com.zennetec.servicenow.activities.main.HomeScreenShouldRefreshEvent.class),
        }));

        // Lifecycle-bound presenter using a resume and pause handler pair;
        // NotificationSettingsCategoryListPresenter and
        // NotificationSettingsCategoryDetailPresenter use the same method names.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeEvent", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPauseEvent", com.zennetec.servicenow.di.events.OnPauseEvent.class),
        }));

        // The only handler here with an explicit ThreadMode. MAIN makes EventBus run it on the
        // Android main thread whatever thread posts UnreadCountEvent. Every other handler uses the
        // default, running on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.chat.ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnreadCountUpdated", com.zennetec.servicenow.activities.chat.ChatActivity.UnreadCountEvent.class, ThreadMode.MAIN),
        }));

        // The event type is a nested class of InlineAuthenticationController.
        // AuthenticationCabrilloPlugin subscribes to the same reauth event.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.debug.DebugListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnReauthEvent", com.zennetec.servicenow.auth.InlineAuthenticationController.OnReauthEvent.class),
        }));

        // Only a resume handler is listed, so nothing in this index delivers a pause or stop event
        // to this class.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.main.ConnectUnreadCountManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeSubscribeEvents", com.zennetec.servicenow.di.events.OnResumeEvent.class),
        }));

        // File picking results come back through the shared OnActivityResultEvent, like the camera
        // and barcode handlers.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.base.FilePickerManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFilePicked", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Base presenter covering resume, pause, state save and state restore. Subclasses
        // registered on the bus reach these handlers through the true superclass-check flag when
        // EventBus walks up from the subclass.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.base.Presenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResume", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPause", com.zennetec.servicenow.di.events.OnPauseEvent.class),
            new SubscriberMethodInfo("onSaveInstanceState", com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent.class),
            new SubscriberMethodInfo("onCreateRestoreInstanceState", com.zennetec.servicenow.di.events.OnCreateEvent.class),
        }));

        // Only a pause handler is listed for this class.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.network.amb.AMBEventHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPauseUnsubscribe", com.zennetec.servicenow.di.events.OnPauseEvent.class),
        }));

        // The handler name starts with a capital letter and must match the declared method
        // exactly.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.list.RecordListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnSaveResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // A view holder subscribing directly. It receives RefreshCountEvent only while it is
        // registered on the bus.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.main.BaseChatCellViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshCountEvent", com.zennetec.servicenow.activities.main.RefreshCountEvent.class),
        }));

        // Besides OnCalendarEventFormLaunched, also takes every OnActivityResultEvent. Fragments
        // that extend this class can inherit both handlers through the superclass check.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarBaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarEventFormLaunched", com.zennetec.servicenow.activities.calendar.OnCalendarEventFormLaunched.class),
            new SubscriberMethodInfo("onActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Both the subscriber and the event are nested classes of MessageListAdapter, so the Class
        // literals use the nested names.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.chat.MessageListAdapter.TypingStatusViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("typingUpdateEvent", com.zennetec.servicenow.activities.chat.MessageListAdapter.UserTypingChangeEvent.class),
        }));

        // Reacts to NetworkConnectedChangeEvent from the helpers package.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.offline.OfflineSettingsPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConnectivityChangedEvent", com.zennetec.servicenow.helpers.NetworkConnectedChangeEvent.class),
        }));

        // Only an OnCreateEvent handler is listed.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.helpers.PreventScreenshotHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreatePreventScreenshot", com.zennetec.servicenow.di.events.OnCreateEvent.class),
        }));

        // Handler name capitalised as OnActivityResult; HomeFragment and
        // LegacyHomeFavoritesFragment use the same string.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Receives activity results; the reauth event type it defines is what DebugListFragment
        // and AuthenticationCabrilloPlugin listen for.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.auth.InlineAuthenticationController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInlineAuthActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Shares OnHomeScreenDoneRefreshingEvent with HomeFavoritesFragment, so one post reaches
        // both when both are registered.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.main.HomePageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHomeScreenDoneRefreshing", com.zennetec.servicenow.activities.main.OnHomeScreenDoneRefreshingEvent.class),
        }));

        // Four lifecycle handlers: save, restore on create, resume and stop.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarConfigurationStore.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSaveInstanceState", com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent.class),
            new SubscriberMethodInfo("onCreateRestoreInstanceState", com.zennetec.servicenow.di.events.OnCreateEvent.class),
            new SubscriberMethodInfo("onResumeEvent", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onStopEvent", com.zennetec.servicenow.di.events.OnStopEvent.class),
        }));

        // Only the activity-result handler is listed for this class.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Same event and method name as HomePageFragment's entry.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.main.HomeFavoritesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHomeScreenDoneRefreshing", com.zennetec.servicenow.activities.main.OnHomeScreenDoneRefreshingEvent.class),
        }));

        // Subscribes to both the success and the failure event of a calendar configuration update,
        // so it is told of either outcome.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarConfigurationDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarConfigurationUpdated", com.zennetec.servicenow.activities.calendar.OnCalendarConfigurationUpdated.class),
            new SubscriberMethodInfo("onCalendarConfigurationUpdateFailed", com.zennetec.servicenow.activities.calendar.OnCalendarConfigurationUpdateFailed.class),
        }));

        // ChatConversationActivity and ChatConversationFragment use the same method name and event
        // type in separate entries.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.chat.ChatConversationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnChatConversationDetailsActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.chat.ChatConversationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnChatConversationDetailsActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Three handlers: application foreground, application background, and
        // OfflineModeChangeEvent from the network package.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.network.amb.AMBServiceManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplicationForeground", com.zennetec.servicenow.di.OnApplicationForegroundEvent.class),
            new SubscriberMethodInfo("onApplicationBackground", com.zennetec.servicenow.di.OnApplicationBackgroundEvent.class),
            new SubscriberMethodInfo("onGoOffline", com.zennetec.servicenow.network.OfflineModeChangeEvent.class),
        }));

        // Same resume and pause method names as the other notification presenters.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeEvent", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPauseEvent", com.zennetec.servicenow.di.events.OnPauseEvent.class),
        }));

        // Resume and pause handlers.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.helpers.ConnectivityHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeEvent", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPauseEvent", com.zennetec.servicenow.di.events.OnPauseEvent.class),
        }));

        // The handler is named initialize and runs on OnContentChangedEvent, not on a create
        // event.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.web.MessagesController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("initialize", com.zennetec.servicenow.di.events.OnContentChangedEvent.class),
        }));

        // Pairs the activity-result event with a permission-result event from the di package.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.base.CameraManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPhotoTaken", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
            new SubscriberMethodInfo("onRequestPermissionResult", com.zennetec.servicenow.di.OnRequestPermissionResultEvent.class),
        }));

        // Resume and pause handlers plus an activity-result handler.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeEvent", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPauseEvent", com.zennetec.servicenow.di.events.OnPauseEvent.class),
            new SubscriberMethodInfo("onActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Only a destroy handler is listed.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.auth.AuthenticationController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnDestroyContext", com.zennetec.servicenow.di.events.OnDestroyEvent.class),
        }));

        // Shares the reauth event type with DebugListFragment.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInlineReAuth", com.zennetec.servicenow.auth.InlineAuthenticationController.OnReauthEvent.class),
        }));

        // Three calendar events: day change, today selected and reload.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.calendar.CalendarMonthFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelectedDayChanged", com.zennetec.servicenow.activities.calendar.OnSelectedDayChangedEvent.class),
            new SubscriberMethodInfo("onTodaySelected", com.zennetec.servicenow.activities.calendar.OnTodaySelectedEvent.class),
            new SubscriberMethodInfo("onReloadEventsEvent", com.zennetec.servicenow.activities.calendar.OnReloadEventsEvent.class),
        }));

        // Only OnCreateEvent is handled here.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.base.CrashReportingManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreate", com.zennetec.servicenow.di.events.OnCreateEvent.class),
        }));

        // Takes OnLocationAvailableEvent from the location package.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.location.ShareLocationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationAvailable", com.zennetec.servicenow.activities.location.OnLocationAvailableEvent.class),
        }));

        // A resume handler and a filter-edit result handler.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.list.RecordListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityResume", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("OnEditFilterActivityResult", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Capitalised OnRequestPermissionResult, the same string as in GoogleLocationApiFacade's
        // entry; CameraManager spells its handler in lower camel case.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.helpers.PermissionHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnRequestPermissionResult", com.zennetec.servicenow.di.OnRequestPermissionResultEvent.class),
        }));

        // Only a destroy handler is listed.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.helpers.FingerprintHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDestroyStopListening", com.zennetec.servicenow.di.events.OnDestroyEvent.class),
        }));

        // Two handlers: onResumeSendUpdate runs on OnResumeEvent and onPauseSendUpdate runs on
        // OnStopEvent.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeSendUpdate", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("onPauseSendUpdate", com.zennetec.servicenow.di.events.OnStopEvent.class),
        }));

        // Only the activity-result handler is listed.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.profile.ProfileFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPhotoUploadComplete", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
        }));

        // Only a destroy handler is listed.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.views.NOWProgressDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDestroyReenableRotate", com.zennetec.servicenow.di.events.OnDestroyEvent.class),
        }));

        // Two separate methods take the same OnActivityResultEvent, so each activity result posted
        // while this fragment is registered invokes both. EventBus does not define which runs
        // first when they have equal priority.
        putIndex(new SimpleSubscriberInfo(com.zennetec.servicenow.activities.activity.RecordDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeEvent", com.zennetec.servicenow.di.events.OnResumeEvent.class),
            new SubscriberMethodInfo("OnUploadCompletedEvent", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
            new SubscriberMethodInfo("OnActivityResultLoadVisible", com.zennetec.servicenow.di.events.OnActivityResultEvent.class),
            new SubscriberMethodInfo("OnAvatarsLoaded", com.zennetec.servicenow.activities.activity.RecordDetailFragment.OnAvatarsLoadedEvent.class),
        }));

    }

    /**
     * A later call for the same class replaces the earlier entry, because HashMap.put overwrites
     * the value for an existing key. Each class therefore needs exactly one entry holding all its
     * handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        // The key comes from the info object itself, so the Class literal passed to
        // SimpleSubscriberInfo is the only thing that decides which subscriber the entry serves.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * A lookup by exact class. A subclass that has no entry of its own gets null here, and
     * EventBus then scans that class by reflection before moving on to its superclass.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A plain map read with no locking, which relies on the map being complete by the end of
        // class initialization and never changed afterwards.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the looked-up value, so the method's result is exactly the map
        // entry or null.
        if (info != null) {
            return info;
        } else {
            // Null means this index has no entry for the class, and EventBus falls back to
            // reflection for it.
            return null;
        }
    }
}
