package com.zennetec.servicenow.network.models.pa;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.activities.pa.PAAggregationType;
import com.zennetec.servicenow.helpers.MetricPrefixFormatter;
import com.zennetec.servicenow.helpers.PATimeFormatter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class represents all information needed to render a Performance Analytics Indicator in Performance Analytics Dashboards
 */
public class PAIndicator implements Serializable {

    /**
     * All field types must stay Serializable for this class to serialize. The single aggregate may
     * be null, unlike getAggregates, which never returns null.
     */
    PAIndicatorItem aggregate;
    private ArrayList<PAIndicatorItem> aggregates;
    @SerializedName("aggregation_field")
    private String aggregationField;
    @SerializedName("indicator_aggregate")
    private PAAggregationType aggregationType;
    private PADirection direction;
    @SerializedName("description")
    private String descriptionText;
    private PAIndicatorItem element;
    @SerializedName("element_level2")
    private PAIndicatorItem elementLevel2;
    private boolean favorite;
    private String formula;
    /**
     * changePercentage is the raw number. changePercentageFormatted is text taken from the JSON
     * and is never derived from it here.
     */
    @SerializedName("changeperc")
    private double changePercentage;
    @SerializedName("changeperc_formatted")
    private String changePercentageFormatted;
    private double change;
    private String name;
    private int precision;
    @SerializedName("realtime_enabled")
    private boolean realtimeEnabled = false;
    @SerializedName("realtime_value")
    private double realtimeValue;
    /**
     * Boxed so that a missing target stays null, which getGap relies on to report no gap.
     */
    private Double target;
    private double value;
    private PAUnit unit;
    /**
     * The JSON key is uuid. Together with name it forms the identity used by equals and hashCode.
     */
    @SerializedName("uuid")
    String sysId;
    @SerializedName("facts_table")
    private PAFactsTable factsTable;
    /**
     * measurementFrequency and frequency come from separate keys, indicator_frequency and
     * frequency, and neither is derived from the other.
     */
    @SerializedName("indicator_frequency")
    private PAFrequency measurementFrequency;
    private PAFrequency frequency;
    @SerializedName("forecast_method")
    private PAForecastMethod forecastMethod;
    private String query;
    private PAIndicatorItem indicator;
    @SerializedName("period_title")
    private String periodTitle;
    private String period;
    /**
     * The list getters return a new empty list when the field is null, and the live list
     * otherwise.
     */
    private ArrayList<PAScore> scores;
    @SerializedName("trendline")
    private ArrayList<PAScore> trendlineScores;
    @SerializedName("forecast")
    private ArrayList<PAScore> forecastScores;
    private ArrayList<PABreakdownElement> breakdowns;
    @SerializedName("breakdown_relations")
    ArrayList<PABreakdownRelationship> breakdownRelations;
    @SerializedName("target_color_scheme")
    private ArrayList<PATargetColor> targetColorScheme;
    private boolean key;

    /**
     * Two indicators are equal when both sysId and name match. If either is null on this object,
     * only the same instance is equal, which matches the fallback in hashCode.
     */
    @Override
    public boolean equals (Object obj) {
        if (obj instanceof PAIndicator) {
            PAIndicator indicator = (PAIndicator) obj;
            if (sysId == null || name == null) {
                return super.equals(obj);
            }
            return sysId.equals(indicator.getSysId()) && name.equals(indicator.getName());
        }
        return super.equals(obj);
    }

    /**
     * Get the aggregate value of the PAIndicator.
     *
     * @return  A PAIndicatorItem representing the aggregate value.
     */
    public PAIndicatorItem getAggregate () {
        return aggregate;
    }

    /**
     * Get the aggregate values available for the PAIndicator.  This is used for multi-aggregate Indicators.
     *
     * @return  An ArrayList of PAIndicatorItems.
     */
    public ArrayList<PAIndicatorItem> getAggregates () {
        // When present, the list itself is returned, so changes through it alter this indicator.
        // The empty list is new on each call.
        return aggregates == null ? new ArrayList<PAIndicatorItem>() : aggregates;
    }

    /**
     * Get the field value that is aggregated.
     *
     * @return  The name of the aggregated field.
     */
    public String getAggregationField () {
        return aggregationField;
    }

    /**
     * Get the current aggregation type value.
     *
     * @return  A PAAggregationType representing the current aggregation.
     */
    public PAAggregationType getAggregationType () {
        return aggregationType == null ? PAAggregationType.UNKNOWN : aggregationType;
    }

    /**
     * Get a list of breakdown relationships available for the PAIndicator.
     *
     * @return  An ArrayList of PABreakdownRelationships.
     */
    public ArrayList<PABreakdownRelationship> getBreakdownRelations () {
        return breakdownRelations == null ? new ArrayList<PABreakdownRelationship>() : breakdownRelations;
    }

    /**
     * Get a list of breakdown elements available for the PAIndicator.
     *
     * @return  An ArrayList of PABreakdownElements.
     */
    public ArrayList<PABreakdownElement> getBreakdowns () {
        return breakdowns == null ? new ArrayList<PABreakdownElement>() : breakdowns;
    }

    /**
     * Get the difference between the current value and the previous value.
     *
     * @return  The difference.
     */
    public double getChange() {
        return change;
    }

    /**
     * Get the absolute change, which is the difference between the current value and the previous value, formatted.
     *
     * @return  The formatted absolute difference.
     */
    public String getChangeFormatted() {
        // The sign is dropped: a change of -5 and a change of 5 format the same. Use getChange for
        // direction.
        return stringFormatValue(Math.abs(change));
    }

    /**
     * Get the percentage difference between the current value and the previous value.
     *
     * @return  The percentage difference.
     */
    public double getChangePercentage() {
        return changePercentage;
    }

    /**
     * Get the change percentage of this Indicator formatted.
     *
     * @return  The formatted percentage difference.
     */
    public String getChangePercentageFormatted() {
        return changePercentageFormatted;
    }

    /**
     * Get the description of the PAIndicator.
     *
     * @return  The description of this PAIndicator.
     */
    public String getDescriptionText() {
        return descriptionText;
    }

    /**
     * Get the PADirection of the PAIndicator, which indicates how the indicator should perform.
     *
     * @return  A PADirection representing the indicator's direction.
     */
    public PADirection getDirection() {
        return direction == null ? PADirection.UNKNOWN : direction;
    }

    /**
     * Get the element of the PAIndicator.
     *
     * @return  A PAIndicatorItem representing the element.
     */
    public PAIndicatorItem getElement() {
        return element;
    }

    /**
     * Get the second level element of the PAIndicator.
     *
     * @return  A PAIndicatorItem representing the second level element.
     */
    public PAIndicatorItem getElementLevel2() {
        return elementLevel2;
    }

    /**
     * Get the facts table of the PAIndicator.
     *
     * @return  A PAFactsTable representing the facts table.
     */
    public PAFactsTable getFactsTable() {
        // A missing facts table yields a new empty PAFactsTable whose label and name are null.
        return factsTable == null ? new PAFactsTable() : factsTable;
    }

    /**
     * Get the forecast method of the PAIndicator.
     *
     * @return  A PAForecastMethod representing the forecast method.
     */
    public PAForecastMethod getForecastMethod() {
        return forecastMethod == null ? PAForecastMethod.UNKNOWN : forecastMethod;
    }

    /**
     * Get the forecast scores of the PAIndicator.
     *
     * @return  An ArrayList of PAScores representing the scores.
     */
    public ArrayList<PAScore> getForecastScores() {
        return forecastScores == null ? new ArrayList<PAScore>() : forecastScores;
    }

    /**
     * Get the formula of the PAIndicator.
     *
     * @return  The formula of the PAIndicator.
     */
    public String getFormula() {
        return formula;
    }

    /**
     * Get the frequency of the PAIndicator.
     *
     * @return  A PAFrequency structure representing the frequency.
     */
    public PAFrequency getFrequency() {
        return frequency == null ? PAFrequency.UNKNOWN : frequency;
    }

    /**
     * Get the gap between the current value and the target value of the PAIndicator.
     *
     * @return  The gap between the current value and the target, or null if there is no target.
     */
    public Double getGap() {
        // Example: a target of 100 and a value of 80 give a gap of 20. A value above target gives
        // a negative gap.
        return target == null ? null : target - value;
    }

    /**
     * Get the indicator of the PAIndicator.
     *
     * @return  A PAIndicatorItem representing an indicator.
     */
    public PAIndicatorItem getIndicator() {
        // A missing indicator yields a new empty PAIndicatorItem, not null.
        return indicator == null ? new PAIndicatorItem() : indicator;
    }

    /**
     * Get the measurement frequency of the PAIndicator.
     *
     * @return  A PAFrequency structure representing the measurement frequency.
     */
    public PAFrequency getMeasurementFrequency() {
        return measurementFrequency == null ? PAFrequency.UNKNOWN : measurementFrequency;
    }

    /**
     * Get the name of the PAIndicator.
     *
     * @return  The name of the PAIndicator.
     */
    public String getName() {
        return name;
    }

    /**
     * Get the period of the PAIndicator.
     *
     * @return  The period of the PAIndicator.
     */
    public String getPeriod() {
        return period;
    }

    /**
     * Get the precision used when formatting the PAIndicator's value.
     *
     * @return  Precision of the PAIndicator's score.
     */
    public int getPrecision() {
        return precision;
    }

    /**
     * Get the current query of the PAIndicator.
     *
     * @return  The query.
     */
    public String getQuery() {
        return query;
    }

    /**
     * Get the change between the real-time value and the previous value.
     *
     * @return  Difference between the real-time value and the previous value.
     */
    public double getRealtimeChange() {
        // Example: a realtimeValue of 120 and a value of 100 give 20. Without real-time data,
        // realtimeValue is 0.0 and the result is -value.
        return realtimeValue - value;
    }

    /**
     * Get the absolute change, which is the difference between the real-time value and the previous value, formatted.
     *
     * @return  The formatted absolute difference.
     */
    public String getRealtimeChangeFormatted() {
        // The sign is dropped, as in getChangeFormatted.
        return stringFormatValue(Math.abs(getRealtimeChange()));
    }

    /**
     * Get the real-time value of the PAIndicator.
     *
     * @return  The real-time value of the PAIndicator.
     */
    public double getRealtimeValue() {
        return realtimeValue;
    }

    /**
     * Get the real-time value of this Indicator as a formatted string.
     *
     * @return  The formatted string.
     */
    public String getRealtimeValueFormatted() {
        return stringFormatValue(getRealtimeValue());
    }

    /**
     * Get the scores for this PAIndicator.
     *
     * @return  An ArrayList of PAScores representing the data points for this PAIndicator.
     */
    public ArrayList<PAScore> getScores() {
        return scores == null ? new ArrayList<PAScore>() : scores;
    }

    /**
     * Get the SysId string of the PAIndicator.
     *
     * @return  The SysId of the PAIndicator.
     */
    public String getSysId () {
        return sysId;
    }

    /**
     * Get the target value of this Indicator.
     *
     * @return  The target value.
     */
    public Double getTarget() {
        return target;
    }

    /**
     * Get the target color scheme of this Indicator.
     *
     * @return  A list of PATargetColors.
     */
    public ArrayList<PATargetColor> getTargetColorScheme() {
        return targetColorScheme == null ? new ArrayList<PATargetColor>() : targetColorScheme;
    }

    /**
     * Get the trendline scores of the PAIndicator.
     *
     * @return  The trendline scores of the PAIndicator.
     */
    public ArrayList<PAScore> getTrendlineScores() {
        return trendlineScores == null ? new ArrayList<PAScore>() : trendlineScores;
    }

    /**
     * Get the Unit of this Indicator.
     *
     * @return  The unit of this Indicator.
     */
    public PAUnit getUnit() {
        // A missing unit yields a new PAUnit on each call, so stringFormatValue never dereferences
        // null here.
        return unit == null ? new PAUnit() : unit;
    }

    /**
     * Get the Indicator's value.
     *
     * @return  The Indicator's value.
     */
    public double getValue() {
        return value;
    }

    /**
     * Get the value of this Indicator as a formatted string.
     *
     * @return  The formatted string.
     */
    public String getValueFormatted() {
        return stringFormatValue(value);
    }

    @Override
    public int hashCode() {
        // The identity hash matches equals falling back to identity when sysId or name is null.
        if (sysId == null || name == null) {
            return super.hashCode();
        }
        // The sum of the two hashes; overflow just wraps. Equal indicators share sysId and name,
        // so they hash the same.
        return sysId.hashCode() + name.hashCode();
    }

    /**
     * Check if the PAIndicator is a favorite.
     *
     * @return  true if the PAIndicator is a favorite.
     */
    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Check if the PAIndicator is capable of showing real time data.
     *
     * @return  true if the PAIndicator is a real time indicator.
     */
    public boolean isRealtimeEnabled() {
        return realtimeEnabled;
    }

    /**
     * Get a metric-prefix-formatted string of the given value, using this Indicator's precision.
     *
     * @param value  The value to be formatted.
     * @return       The metric-prefix-formatted string.
     */
    public String metricPrefixFormatValue(double value) {
        // Precision is 0 when the JSON omits it.
        return MetricPrefixFormatter.format(value, getPrecision());
    }

    /**
     * Get a formatted string of the given value. Time units are formatted as a duration,
     * other units apply the unit's format to the metric-prefix-formatted value.
     *
     * @param value  The value to be formatted.
     * @return       The formatted string.
     */
    public String stringFormatValue(double value) {
        // Time units skip the metric prefix and precision entirely and need the application
        // instance as Context. Other units pass the prefixed text as the argument to the unit's
        // format string.
        if (getUnit().getUnit() == PAUnit.Unit.TIME)
            return PATimeFormatter.format(NOWApplication.getInstance(), value, false);
        else
            return String.format(getUnit().getStringFormat(), metricPrefixFormatValue(value));
    }

}
