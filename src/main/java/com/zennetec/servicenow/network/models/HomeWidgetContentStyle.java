/*
 * Light or dark content style that home widgets report alongside their background color.
 */
package com.zennetec.servicenow.network.models;

public enum HomeWidgetContentStyle {
    LIGHT,
    DARK
}
