// Stand-in for MPAndroidChart's Legend (no registry here serves MPAndroidChart), written from the
// app's callers.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
