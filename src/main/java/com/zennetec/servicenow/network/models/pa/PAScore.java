/*
 * Carries one calculated score of an indicator: the numeric value, the start_at and end_at dates
 * as Gson maps them, a period label and an optional target. getGap derives the distance to that
 * target.
 */
package com.zennetec.servicenow.network.models.pa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Contains information about calculated score of indicator
 */
@SuppressWarnings("unused")
public class PAScore implements Serializable {
    private double value;
    @SerializedName("end_at")
    private Date endAtDate;
    @SerializedName("start_at")
    private Date startAtDate;
    private String period;
    private Double target;

    public PAScore(double value, Date endAtDate, Date startAtDate, String period, Double target) {
        this.value = value;
        this.endAtDate = endAtDate;
        this.startAtDate = startAtDate;
        this.period = period;
        this.target = target;
    }


    public Date getEndAtDate() {
        return endAtDate;
    }

    public Double getGap() {
        // Gap is target minus value, so target 80 and value 65 give 15, and a negative result
        // means the value passed the target; a null target yields null rather than 0.
        return target != null ? target - value : null;
    }

    public String getPeriod() {
        return period;
    }

    public Date getStartAtDate() {
        return startAtDate;
    }

    public Double getTarget() {
        return target;
    }

    public double getValue() {
        return value;
    }
}
