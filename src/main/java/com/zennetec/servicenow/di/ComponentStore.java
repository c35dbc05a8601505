package com.zennetec.servicenow.di;

import android.app.Activity;
import android.content.Context;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.di.modules.ActivityModule;
import com.zennetec.servicenow.di.modules.ApplicationModule;
import com.zennetec.servicenow.di.modules.BuildConfigModule;
import com.zennetec.servicenow.di.modules.CompatModule;
import com.zennetec.servicenow.di.modules.EventModule;
import com.zennetec.servicenow.di.modules.JavaModule;
import com.zennetec.servicenow.di.modules.NOWModule;
import com.zennetec.servicenow.di.modules.NetAPIModule;
import com.zennetec.servicenow.di.modules.PushRegistrationModule;
import com.zennetec.servicenow.di.modules.SNXModule;
import com.zennetec.servicenow.di.modules.SystemServiceModule;
import com.zennetec.servicenow.helpers.ActivityContextHelper;

import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * Holds the application component and one ContextComponent per context key. The map holds its keys
 * weakly, so an entry can drop out once its key is no longer strongly reachable.
 */
public class ComponentStore {

    // Map of contexts and their associated components.
    private WeakHashMap<Context, ContextComponent> componentMap =
            new WeakHashMap<>();

    // The application level component.
    private ApplicationComponent applicationComponent;

    private void addComponent(Context context, ContextComponent component) {
        componentMap.put(getContextKey(context), component);
    }

    /**
     * Builds the context level component (not the applicationComponent), backed by the
     * application level component.
     */
    private ContextComponent buildContextComponent(Context context) {
        // applicationComponent must already be assigned by initApplicationComponent, because every
        // context component is built against it.
        return DaggerContextComponent.builder().applicationComponent(this.applicationComponent)
                .activityModule(new ActivityModule(context)).eventModule(new EventModule())
                .compatModule(new CompatModule(context))
                .javaModule(new JavaModule())
                .netAPIModule(new NetAPIModule())
                .nOWModule(new NOWModule())
                .pushRegistrationModule(new PushRegistrationModule())
                .systemServiceModule(new SystemServiceModule(context))
                .sNXModule(new SNXModule())
                .buildConfigModule(new BuildConfigModule()).build();
    }


    // Uses the backing activity as the key when the context wraps one, otherwise the context itself.
    private Context getContextKey(Context context) {
        Activity activity = ActivityContextHelper.getActivityContext(context);
        return (activity != null) ? activity : context;
    }

    public ContextComponent createComponent(Context context) {
        ContextComponent component = buildContextComponent(context);
        // This replaces any component already stored under the same key.
        addComponent(getContextKey(context), component);
        return component;
    }

    /**
     * Returns the mapped component for the given context, or a new one that is not saved
     * if none is mapped.
     *
     * @return the injector for this context
     */
    public ContextComponent getComponent(Context context) {
        Object key = getContextKey(context);
        ContextComponent component = componentMap.get(key);
        // The fallback is never stored, so each lookup without createComponent builds a different
        // instance and shares no context-level state.
        if (component == null) {
            Timber.e("Warning, no injector found for context: " + context + ", returning a new injector!");
            component = buildContextComponent(context);
        }
        return component;
    }

    public void initApplicationComponent(NOWApplication app) {
        // applicationComponent must be assigned before createComponent(app), because that call
        // builds against it.
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(
                app)).build();
        //Build the application level context component which can inject Application.
        ContextComponent component = createComponent(app);
        component.inject(app);
    }

    public void remove(Context context) {
        // This uses the same key mapping as createComponent, so a context that wraps an activity
        // removes the activity's entry.
        componentMap.remove(getContextKey(context));
    }
}
