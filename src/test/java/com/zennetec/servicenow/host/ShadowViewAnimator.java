package com.zennetec.servicenow.host;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's ViewAnimator shadow, which keeps a child counter of its own apart from the
 * view's: a TextSwitcher then writes into the child that its second setText hides. With no
 * implementations here, the view switches its children itself, as on a device. Registered in
 * robolectric.properties.
 */
@Implements(ViewAnimator.class)
public class ShadowViewAnimator extends ShadowViewGroup {
}
