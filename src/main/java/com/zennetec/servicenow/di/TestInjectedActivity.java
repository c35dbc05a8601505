/*
 * Test Activity that injects itself through the given component's inject overload.
 */
package com.zennetec.servicenow.di;

public class TestInjectedActivity extends InjectedActivity implements Injectable {

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

}
