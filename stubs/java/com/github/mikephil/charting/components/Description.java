// Stand-in for MPAndroidChart's Description (no registry here serves MPAndroidChart), written from
// the app's callers, which only clear it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
