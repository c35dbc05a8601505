/*
 * Implemented by types that take their dependencies from a ContextComponent passed to inject.
 */
package com.zennetec.servicenow.di;

public interface Injectable {

    void inject(ContextComponent component);

}
