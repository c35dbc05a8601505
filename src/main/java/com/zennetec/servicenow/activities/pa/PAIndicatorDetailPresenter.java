/*
 * Drives the indicator detail screen: it fetches an indicator by sysId and fills the title, the
 * time-series and breakdown spinners, the chart and the header card, then pages in breakout
 * indicators for the chosen breakdown. onInitialLoad seeds sysId from the launch extra. onResume
 * either reuses a loaded indicator or calls fetchAndUpdateView, whose result goes to updateView.
 * The header follows a chart point the user picked; while none is picked, it shows the latest
 * score, or a live value when realtime is enabled. isChartUnselected and ambMessage carry that
 * choice between chart callbacks and realtime messages, and fields marked @State survive
 * recreation.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.text.TextUtils;

import com.f2prateek.dart.InjectExtra;
import com.github.mikephil.charting.data.Entry;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.Presenter;
import com.zennetec.servicenow.helpers.GapColorUtils;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.AMBEventHandler;
import com.zennetec.servicenow.network.managers.PAAPIManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.pa.PAAggregateMessage;
import com.zennetec.servicenow.network.models.pa.PABreakdownElement;
import com.zennetec.servicenow.network.models.pa.PABreakdownRelationship;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.models.pa.PAIndicatorItem;
import com.zennetec.servicenow.network.models.pa.PAScore;

import icepick.State;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PAIndicatorDetailPresenter extends Presenter<PAIndicatorDetailActivity> {
    @Inject
    protected PAAPIManager paApiManager;
    @Inject
    protected NOWNavigationController navigationController;
    @Inject
    protected PAAggregateEventHandler ambEventHandler;
    @Inject
    SessionManager sessionManager;

    /**
     * Taken from the launch extras and used only as the starting point; sysId holds the id that is
     * actually fetched.
     */
    @InjectExtra("sysId") protected String originalSysId;
    /**
     * A fetch can replace this with the indicator id the server returns, and it is saved with the
     * state, so a recreated screen refetches that same indicator.
     */
    @State protected String sysId;
    @State protected PAIndicator indicator;
    @State protected PABreakdownElement selectedBreakdown;
    @State protected PAIndicatorItem selectedTimeSeries;
    @State protected ArrayList<PAIndicator> breakoutIndicators;
    /**
     * The latest realtime message; once it is set, its value replaces the indicator's own realtime
     * value in the header.
     */
    @State protected PAAggregateMessage ambMessage;

    /**
     * Kept so that a later updateView can dispose of it before subscribing again, which stops one
     * click from opening several screens.
     */
    private Disposable breakdownSubscription;
    /**
     * True while no chart point is picked; realtime messages refresh the header only in that
     * state, so they never overwrite a point the user is looking at.
     */
    private boolean isChartUnselected = true;

    public PAIndicatorDetailPresenter(Context context) {
        super(context);
    }

    @Override
    protected void onInitialLoad() {
        getPresenterView().showLoader(true);
        // After recreation, sysId comes back from saved state and may have been changed by a
        // fetch, so the extra fills it only while it is still null.
        if (sysId == null) {
            sysId = originalSysId;
        }
    }

    /**
     * Chooses which number of a score gets plotted; a null result drops that score from the
     * entries.
     */
    private interface IScoreValue {
        Float getValue(PAScore score);
    }

    /**
     * Builds chart entries ordered by start date, with x in seconds and the score attached as
     * entry data, which setSelectedChartPoint reads back.
     */
    private List<Entry> generateEntries(final List<PAScore> scores, final IScoreValue valueGenerator) {
        final List<Entry> entries = new ArrayList<>();

        // Collections.sort reorders the given list in place; it does not work on a copy.
        Collections.sort(scores, (o1, o2) -> {
            // A null score, or one without a start date, sorts after a dated one.
            if (o1 == null || o1.getStartAtDate() == null) {
                return (o2 == null || o2.getStartAtDate() == null) ? 0 : 1;
            }
            if (o2 == null || o2.getStartAtDate() == null) {
                return -1;
            }
            return o1.getStartAtDate().compareTo(o2.getStartAtDate());
        });

        for (final PAScore score : scores) {
            final Date date = score.getStartAtDate();
            final Float value = valueGenerator.getValue(score);

            if (date != null && value != null) {
                // Converts milliseconds to seconds; for example, a start time of 1,600,000,000,000
                // ms gives x = 1.6e9.
                final float timestamp = date.getTime() / 1000.0f;

                // Scores without a date or a value are skipped, so the result can be shorter than
                // the score list and entry positions need not match score positions.
                entries.add(new Entry(timestamp, value, score));
            }
        }

        return entries;
    }

    /**
     * The forecast scores are only available from Jakarta on. This returns no forecast entries
     * for an instance older than Jakarta.
     */
    private List<Entry> generateForecastEntriesForJakarta() {
        // A null result means no forecast line is passed to the chart.
        if (indicator == null) {
            return null;
        }

        NOWInstance instance = sessionManager.getCurrentInstance().orNull();

        // When no current instance is known, orNull yields null and forecast entries are still
        // built; only an instance that fails the release check gets none.
        if (instance != null && !instance.isJakartaOrLater()) {
            return null;
        }

        // Forecast scores are sorted and filtered the same way as the actual scores, and each
        // score's value is plotted.
        return generateEntries(indicator.getForecastScores(), score -> (float) score.getValue());
    }

    private void configureBreakdownClick() {
        Observable<PAIndicator> breakdownClickObservable = getPresenterView().getBreakdownClickObservable();

        //cancel previous subscription if exists
        if (breakdownSubscription != null) {
            breakdownSubscription.dispose();
        }

        // Each click opens another detail screen for the clicked breakout indicator; errors are
        // passed to Timber::e.
        breakdownSubscription = breakdownClickObservable.subscribe(
                breakdownIndicator -> PAIndicatorDetailActivity.launch(getPresenterView(), breakdownIndicator),
                Timber::e
        );
    }

    private void updateChartData() {
        if (indicator != null) {
            // Three series are passed: the actual values, the forecast values or null, and the
            // targets, where scores without a target are left out.
            getPresenterView().updateChartData(
                    generateEntries(indicator.getScores(), score -> (float) score.getValue()),
                    generateForecastEntriesForJakarta(),
                    generateEntries(indicator.getScores(), score -> {
                        final Double target = score.getTarget();
                        if (target != null) {
                            return target.floatValue();
                        }
                        return null;
                    })
            );
        }

        // Any picked point is dropped after the chart reloads, and the header goes back to the
        // latest point.
        chartUnselected();
    }

    private void setupTimeSeriesSpinner() {
        //notice: copy to avoid affecting referenced lists
        final ArrayList<PAIndicatorItem> aggregates = new ArrayList<>(indicator.getAggregates());
        // Position 0 holds an extra entry labelled with the measurement frequency, so every
        // aggregate appears one position after its index in the aggregate list.
        aggregates.add(0, new PAIndicatorItem(indicator.getMeasurementFrequency().toLocalizedString(getPresenterView())));

        int selectedIndex = 0;
        if (selectedTimeSeries != null) {
            // For example, the aggregate at index 1 is shown at position 2, while a selection
            // missing from the list gives indexOf -1 and therefore position 0, the frequency
            // entry.
            selectedIndex = indicator.getAggregates().indexOf(selectedTimeSeries) + 1;
        }

        getPresenterView().updateTimeSeriesSpinnerItems(aggregates, selectedIndex);
    }

    private void setupBreakdownSpinner() {
        // Breakdown relations come first and plain breakdowns follow, so firstBreakdownIndex marks
        // where the plain breakdowns start.
        final ArrayList<PABreakdownElement> breakdowns = new ArrayList<>(indicator.getBreakdownRelations());
        final int firstBreakdownIndex = breakdowns.size();
        breakdowns.addAll(indicator.getBreakdowns());

        int index = firstBreakdownIndex;

        // With nothing chosen yet, the first plain breakdown is chosen, which also fetches its
        // breakout list; for example, 2 relations and 3 breakdowns select the element at position
        // 2.
        if (selectedBreakdown == null && breakdowns.size() > firstBreakdownIndex) {
            setSelectedBreakdown(breakdowns.get(firstBreakdownIndex));
        } else {
            index = breakdowns.indexOf(selectedBreakdown);
        }

        // A choice that is no longer in the list, or no choice with no plain breakdowns, yields -1
        // and falls back to position 0.
        index = index < 0 ? 0 : index;

        getPresenterView().updateBreakoutSpinnerItems(breakdowns, index);
    }

    /**
     * When a chart point is selected, this is called which will configure the intellicard
     * for that selected point rather than that latest data point.
     * @param entry the entry selected by the user
     */
    void setSelectedChartPoint(Entry entry) {
        isChartUnselected = false;

        // generateEntries attached this score to the entry as its data.
        final PAScore score = (PAScore) entry.getData();
        // The previous score is looked up by position in the indicator's score list, so the
        // header's change is measured against the score just before it there.
        final int selectedScoreIndex = indicator.getScores().indexOf(score);
        PAScore previousScore = null;

        // The previous score is only available when the selected one isn't the first.
        if (selectedScoreIndex > 0 && indicator.getScores().size() > selectedScoreIndex) {
            previousScore = indicator.getScores().get(selectedScoreIndex - 1);
        }

        if (score != null) {
            configureHeader(score, previousScore, false);
        }
    }

    /**
     * Fills the header card; with no previous score the change stays 0, and with no score the date
     * is empty and the value is 0.
     */
    private void configureHeader(final PAScore score, final PAScore previousScore, final boolean isRealtime) {
        String date = "";
        Double change = 0.0;
        Double value = 0.0;
        Double target = 0.0;

        if (score != null) {
            date = score.getPeriod();
            value = score.getValue();
            target = score.getTarget();
        }

        if (previousScore != null) {
            // For example, a value of 12 after a previous 9 gives a change of 3.
            change = value - previousScore.getValue();
        }

        // GapColorUtils works out the gap color from the indicator and the score being shown.
        int gapColor = GapColorUtils.generateGapColor(indicator, score);
        getPresenterView().configureHeader(
                date,
                value,
                change,
                indicator.getDirection(),
                isRealtime,
                target,
                gapColor
        );
    }

    /**
     * When there is no selected chart point, the intellicard should default to showing
     * the data for the last real point.
     */
    void chartUnselected() {
        isChartUnselected = true;

        PAScore score = null;
        // When there are no scores, score stays null, and the header has no stored point unless
        // realtime adds one.
        if (indicator.getScores().size() > 0) {
            score = indicator.getScores().get(indicator.getScores().size() - 1);
        }
        PAScore previousScore = null;

        // In realtime mode the last stored score becomes the previous one, so the change is
        // measured from it to the live value.
        if (indicator.isRealtimeEnabled()) {
            // We'll tack on a fake data point to signify the very latest data point
            String realTimeStamp = getPresenterView().getString(
                    R.string.pa_header_realtime_timestamp_format,
                    score != null ? score.getPeriod() : "--"
            );

            // The indicator's own realtime value is used until the first realtime message arrives.
            double rawScoreValue = indicator.getRealtimeValue();

            if (ambMessage != null) {
                rawScoreValue = ambMessage.getValue();
            }

            previousScore = score;
            // Both dates are the current time; the period is the formatted realtime stamp and the
            // target is the indicator's target.
            score = new PAScore(rawScoreValue,
                    new Date(),
                    new Date(),
                    realTimeStamp,
                    indicator.getTarget());
        } else if (indicator.getScores().size() > 1) {
            // Without realtime, the change compares the last two stored scores.
            previousScore = indicator.getScores().get(indicator.getScores().size() - 2);
        }

        configureHeader(score, previousScore, indicator.isRealtimeEnabled());
    }

    /**
     * The spinners are set up before the chart, and setupBreakdownSpinner may start the breakout
     * fetch; the click subscription is renewed and the realtime listener is subscribed on every
     * call, including each resume that reuses the indicator.
     */
    private void updateView() {
        getPresenterView().setTitle(indicator.getName());
        setupTimeSeriesSpinner();
        setupBreakdownSpinner();
        updateChartData();

        getPresenterView().hideLoader();
        getPresenterView().configureTableButton(indicator.getFactsTable().getLabel());
        configureBreakdownClick();
        ambEventHandler.subscribe(indicator, ambEventListener);
    }

    void fetchAndUpdateView() {
        // When no time series is selected, no aggregate value goes into the request.
        String queryString = selectedTimeSeries != null ? selectedTimeSeries.getValue() : null;
        paApiManager.fetchIndicatorDetail(sysId, queryString)
                .subscribe(fetchedIndicator -> {
                    indicator = fetchedIndicator;
                    // A non-empty id in the response replaces sysId, so later fetches and the
                    // saved state use it.
                    if (!TextUtils.isEmpty(fetchedIndicator.getIndicator().getValue())) {
                        sysId = fetchedIndicator.getIndicator().getValue();
                    }
                    // The aggregate returned by the server becomes the selection, so the
                    // time-series spinner shows what was actually fetched.
                    selectedTimeSeries = fetchedIndicator.getAggregate();
                    updateView();
                }, err -> getPresenterView().showLoadingError());
    }

    /**
     * Runs for each realtime message, and ambMessage keeps the latest one, which is also saved
     * with the state.
     */
    private AMBEventHandler.EventListener<PAAggregateMessage> ambEventListener = (message, subscription) -> {
        // Keep a reference to the most recent message.
        ambMessage = message;

        // If user hasn't selected a point on the chart, use the realtime value.
        if (isChartUnselected) {
            chartUnselected();
        }
    };

    /**
     * Fetches the breakout indicators for the selected breakdown, starting at the given offset.
     */
    void fetchAndUpdateBreakdownTable(int paginationOffset) {
        // Nothing is fetched until a breakdown has been chosen.
        if (selectedBreakdown == null) return;

        String breakdownSysId = null;
        String relationshipSysId = null;

        // A relationship's value is sent as the relationship id, and any other element's value is
        // sent as the breakdown id; the unused id stays null.
        if (selectedBreakdown instanceof PABreakdownRelationship) {
            relationshipSysId = selectedBreakdown.getValue();
        } else {
            breakdownSysId = selectedBreakdown.getValue();
        }

        paApiManager.fetchBreakdownIndicators(indicator.getSysId(), breakdownSysId, relationshipSysId, paginationOffset)
                .subscribe(indicators -> {
                    // Offset 0, or no list yet, starts a fresh list, and any later page is
                    // appended; for example, 20 results at offset 0 and then 20 more give 40
                    // items.
                    if (breakoutIndicators != null && paginationOffset != 0) {
                        breakoutIndicators.addAll(indicators);
                    } else {
                        breakoutIndicators = new ArrayList<>(indicators);
                    }
                    getPresenterView().updateBreakoutList(breakoutIndicators);
                }, error-> {});
    }

    /**
     * Selects a breakdown and fetches its breakout indicators when it changed.
     * @param breakdownPabreakdownElement selected breakdown
     */
    void setSelectedBreakdown(PABreakdownElement breakdownPabreakdownElement) {
        // Choosing the same breakdown again does not refetch; it only shows the list already held,
        // if there is one.
        if (!breakdownPabreakdownElement.equals(selectedBreakdown)) {
            selectedBreakdown = breakdownPabreakdownElement;
            fetchAndUpdateBreakdownTable(0);
        } else if (breakoutIndicators != null) {
            getPresenterView().updateBreakoutList(breakoutIndicators);
        }
    }

    /**
     * Selects a time series and refetches the indicator when it changed after the first selection.
     * @param paIndicatorItem selected time series
     */
    void setSelectedTimeSeries(final PAIndicatorItem paIndicatorItem) {
        if (!paIndicatorItem.equals(selectedTimeSeries)) {
            // The first selection is only recorded, without a fetch, while each later change shows
            // the loader and refetches with the new series.
            boolean isInitialSelection = selectedTimeSeries == null;

            if (selectedTimeSeries != null) {
                getPresenterView().showLoader(false); //Only show loader after the second selection
            }
            selectedTimeSeries = paIndicatorItem;

            if (!isInitialSelection) {
                fetchAndUpdateView();
            }
        }
    }

    /**
     * Opens the indicator info screen.
     */
    void infoButtonClicked() {
        PAIndicatorInfoActivity.launch(getPresenterView(), indicator);
    }

    @Override
    protected void onResume(boolean canSkipRefetch) {
        if (canSkipRefetch && indicator != null) {
            // Reuse the already loaded indicator instead of fetching it again.
            updateView();
        } else {
            fetchAndUpdateView();
        }
    }

    String formatValue(final double value) {
        // Before an indicator has loaded, the value is shown with String.valueOf; for example, 2.5
        // becomes "2.5".
        return indicator != null ? indicator.stringFormatValue(value) : String.valueOf(value);
    }

    protected void onTableButtonClick() {
        // Opens the facts table as a list, filtered by the indicator's query, with regular up
        // navigation.
        navigationController.launchList(
                indicator.getFactsTable().getLabel(),
                indicator.getFactsTable().getName(),
                indicator.getQuery(),
                null,
                NOWActivity.UpNavigationBehavior.REGULAR
        );
    }
}
