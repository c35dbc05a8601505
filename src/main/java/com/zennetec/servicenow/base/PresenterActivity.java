/*
 * Marker interface: a PresenterView for activities that adds no methods.
 */
package com.zennetec.servicenow.base;

public interface PresenterActivity extends PresenterView {}
