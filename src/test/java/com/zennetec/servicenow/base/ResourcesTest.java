package com.zennetec.servicenow.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.debug.DebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's resources and the support library load: a screen is built from its layout inside
 * the base layout (kept under its numeric id), with the support and design views and AppTheme.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void aScreenInflatesInTheBaseLayoutWithSupportViewsAndAppTheme() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();

        ViewGroup content = activity.findViewById(R.id.base_view_stub);
        assertEquals(R.id.fragment_container, content.getChildAt(0).getId());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getParent() instanceof AppBarLayout);
        assertNotNull(activity.getSupportActionBar());

        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(R.color.colorPrimary, primary.resourceId);
    }
}
