/*
 * Copies RecordPreviewActivity's launch extras from a Dart finder source into its fields. table
 * and title are required, and a missing one throws IllegalStateException. Each of the other five
 * keeps its current field value when its extra is absent. Every found value is cast to String, so
 * an extra of another type throws ClassCastException.
 */
package com.zennetec.servicenow.activities.offline

import com.f2prateek.dart.Dart

object `RecordPreviewActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, activity: RecordPreviewActivity, source: Any) {
        activity.table = (finder.getExtra(source, "table") ?: throw IllegalStateException("Required extra with key 'table' for field 'table' was not found. If this extra is optional add '@Nullable' annotation.")) as String;
        activity.sysId = (finder.getExtra(source, "sysId") ?: activity.sysId) as String?;
        activity.referenceValue = (finder.getExtra(source, "referenceValue") ?: activity.referenceValue) as String?;
        activity.referenceKey = (finder.getExtra(source, "referenceKey") ?: activity.referenceKey) as String?;
        activity.title = (finder.getExtra(source, "title") ?: throw IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Nullable' annotation.")) as String;
        activity.view = (finder.getExtra(source, "view") ?: activity.view) as String?;
        activity.query = (finder.getExtra(source, "query") ?: activity.query) as String?;
    }
}
