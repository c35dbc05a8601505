/*
 * Turns activity lifecycle events posted on an EventBus into an RxJava stream that other code can
 * tie subscriptions to. The constructor registers the binder with the bus. Each @Subscribe handler
 * maps its own event class to the matching ActivityEvent and pushes it into one shared
 * BehaviorSubject. lifecycle and both bind methods read from that subject, so a subscriber that
 * arrives late still sees the latest phase.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnDestroyEvent;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.di.events.OnStartEvent;
import com.zennetec.servicenow.di.events.OnStopEvent;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Class that acts as a bridge from the Android Activity Lifecycle to the RXJava Observable stream that propagates those events.
 */
public class RxLifecycleBinder implements LifecycleProvider<ActivityEvent> {
    /**
     * A BehaviorSubject replays the most recent event to new subscribers, and bindToLifecycle
     * needs that replay to know the current phase.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * @param eventBus the EventBus on which the lifecycle events are received.
     */
    public RxLifecycleBinder(EventBus eventBus) {
        // The handlers are not sticky, so events posted on the bus before this constructor runs
        // never reach the binder.
        eventBus.register(this);
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide stops callers from casting the result back to a subject and pushing their own
        // events.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Bound streams complete as soon as the given event is emitted, whatever phase they were
        // bound in.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The ending event is chosen from the latest one. A stream bound after CREATE ends at
        // DESTROY, and one bound after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Subscribe
    public void onCreate(OnCreateEvent onCreateEvent) {
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Subscribe
    public void onResume(OnResumeEvent onResumeEvent) {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Subscribe
    public void onPause(OnPauseEvent onPauseEvent) {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
    }

    @Subscribe
    public void onStop(OnStopEvent onStopEvent) {
        lifecycleSubject.onNext(ActivityEvent.STOP);
    }

    @Subscribe
    public void onStart(OnStartEvent onStartEvent) {
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Subscribe
    public void onDestroy(OnDestroyEvent onDestroyEvent) {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }
}
