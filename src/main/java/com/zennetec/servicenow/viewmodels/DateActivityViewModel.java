/*
 * Marks a date break in the feed and adds no fields of its own.
 */
package com.zennetec.servicenow.viewmodels;

public class DateActivityViewModel extends ActivityViewModel {
}
