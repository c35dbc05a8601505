package com.zennetec.servicenow.network.models.pa;

import java.io.Serializable;

/**
 * This class represents a facts table of a Performance Analytics Indicator
 */
public class PAFactsTable implements Serializable {

    /**
     * Both may be null, including on the empty instance PAIndicator returns when no facts table
     * was sent.
     */
    private String label;
    private String name;

    /**
     * Get the label of the PAFactsTable
     *
     * @return  The label of the PAFactsTable
     */
    public String getLabel () {
        return label;
    }

    /**
     * Get the name of the PAFactsTable
     *
     * @return  The name of the PAFactsTable
     */
    public String getName () {
        return name;
    }

}
