/*
 * Picks a color for a performance-analytics score by turning its gap into a percentage of the
 * target and finding the indicator's color band that contains it. A missing indicator, target or
 * gap, or no matching band, yields transparent.
 */
package com.zennetec.servicenow.helpers;

import android.graphics.Color;

import com.zennetec.servicenow.network.models.pa.PADirection;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.models.pa.PAScore;
import com.zennetec.servicenow.network.models.pa.PATargetColor;

public class GapColorUtils {
    private static final int defaultGapColor = Color.TRANSPARENT;

    public static int generateGapColor(PAIndicator indicator, PAScore score) {
        Double target = (score != null) ? score.getTarget() : null;
        Double gap = (score != null) ? score.getGap() : null;
        return generateGapColor(indicator, target, gap);
    }

    public static int generateGapColor(PAIndicator indicator, Double target, Double gap) {
        int gapColor = defaultGapColor;
        if(indicator != null && gap != null && target != null) {
            indicator.getTargetColorScheme();
            // For example, gap 5 and target 20 give 25; with a MAXIMIZE direction the sign is
            // flipped to -25, so maximize indicators are matched against the bands with the
            // opposite sign.
            double gapPercent = (gap / target) * 100;
            // for maximize targets, just flip.
            if (indicator.getDirection() == PADirection.MAXIMIZE) {
                gapPercent *= -1;
            }

            for(PATargetColor targetColor : indicator.getTargetColorScheme()) {
                Float from = targetColor.getFrom();
                Float to = targetColor.getTo();
                // Bands are open below and closed above, (from, to]. A missing from or to leaves
                // that side unbounded, a band with both missing never matches, and the first match
                // in list order wins.
                if((from == null && to != null && gapPercent <= to) ||
                    (from != null && to != null && gapPercent > from && gapPercent <= to) ||
                    (from != null && to == null && gapPercent > from)) {
                    return targetColor.getColorInt();
                }
            }
        }
        return gapColor;
    }
}
