/*
 * Holds an app's name and its list of navigator modules; the getters return the fields as stored,
 * with no null substitution.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NOWNavigatorApp implements Serializable {
    List<NOWNavigatorModule> modules = new ArrayList<>();
    String name;

    public List<NOWNavigatorModule> getModules() {
        return modules;
    }

    public String getName() {
        return name;
    }
}
