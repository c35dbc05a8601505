package com.zennetec.servicenow.network.models.pa;

/**
 * This class represents a breakdown relationship of a Performance Analytics Indicator
 */
public class PABreakdownRelationship extends PABreakdownElement {

}
