/*
 * Attaches and later detaches CalendarDayFragment's three views after the superclass bindings are
 * done. Each lookup is optional, so a field stays null when the layout lacks that id.
 */
package com.zennetec.servicenow.activities.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;
import com.zennetec.servicenow.R;

public class CalendarDayFragment_ViewBinding extends CalendarWeekFragment_ViewBinding {
    private CalendarDayFragment target;

    public CalendarDayFragment_ViewBinding(CalendarDayFragment target, View source) {
        // Superclass bindings are made first, and unbind clears them last, in reverse order.
        super(target, source);

        this.target = target;

        target.weekView = Utils.findOptionalViewAsType(source, R.id.week_view, "field 'weekView'", WeekView.class);
        target.emptyView = Utils.findOptionalViewAsType(source, R.id.event_list_empty_view, "field 'emptyView'", TextView.class);
        target.eventDetailContainer = Utils.findOptionalViewAsType(source, R.id.event_detail_container, "field 'eventDetailContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CalendarDayFragment target = this.target;
        // A second unbind fails fast because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weekView = null;
        target.emptyView = null;
        target.eventDetailContainer = null;

        super.unbind();
    }
}
