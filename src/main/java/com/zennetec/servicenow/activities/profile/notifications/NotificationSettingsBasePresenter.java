package com.zennetec.servicenow.activities.profile.notifications;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.Presenter;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager;

import icepick.State;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

/**
 *  SettingsBasePresenter implementers should extend this presenter to provide their data to
 *  the NotificationSettingsBaseActivity, where the list of notification settings is displayed.
 */
public abstract class NotificationSettingsBasePresenter extends Presenter<NotificationSettingsBaseActivity> {

    /**
     * Shape of the JSON error body parsed with Gson. Every accessor returns "" instead of null, so
     * callers can call contains() directly.
     */
    private class SettingsResponseError {
        SettingsError error;

        public String detail() {
            return error == null ? "" : error.detail();
        }

        public String message() {
            return error == null ? "" : error.message();
        }

        public String status() {
            return error == null ? "" : error.status();
        }

        private class SettingsError {
            String message = "";
            String detail = "";
            String status = "";

            public String detail() {
                return detail == null ? "" : detail ;
            }

            public String message() {
                return message == null ? "" : message;
            }

            public String status() {
                return status == null ? "" : status;
            }
        }
    }

    /**
     * Saved to and restored from the Bundle by the Icepick helper. It is replaced, not merged, on
     * restore.
     */
    @State ArrayList<NotificationSettingsViewModel> data = new ArrayList<>();

    Gson gson;
    NotificationSettingsAPIManager notificationSettingsAPIManager;

    Resources resources;

    public NotificationSettingsBasePresenter(Context context) {
        super(context);
    }

    @Override
    protected void onInitialLoad() {
        getPresenterView().showLoader();
        // The first page always starts at offset 0.
        fetchData(0);
    }

    /** Fetch the proper data for this particular NotificationSettingsBasePresenter implementation.
     * @param offset - paging offset, track where page fetching should start for pagination.
     */
    protected abstract void fetchData(int offset);

    @Override
    protected void onResume(boolean firstResume) {
        // If this is the first time presenting something to the user, fetch data automatically,
        // Otherwise, show the already fetched data.
        if(firstResume){
            // Later resumes neither fetch nor redraw. Only the first resume decides between
            // fetching and showing existing data.
            if(data.isEmpty()) {
                onInitialLoad();
            } else {
                updateView();
            }
        }
    }

    /**
     * A 400 response whose message or detail mentions "Invalid sysparm_offset" counts as an offset
     * error.
     */
    private boolean isOffsetError(SettingsResponseError settingsResponseError, HttpException e) {
        final int BAD_REQUEST_ERROR_CODE = 400;
        return e.code() == BAD_REQUEST_ERROR_CODE
                && (settingsResponseError.message().contains("Invalid sysparm_offset")
                    || settingsResponseError.detail().contains("Invalid sysparm_offset"));
    }

    final void handleError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            final HttpException e = (HttpException) throwable;
            final ResponseBody errorBody = e.response().errorBody();
            try {
                // The error body is read as a string. A read failure falls through to the generic
                // error message.
                String errorString = errorBody.string();
                SettingsResponseError settingsResponseError = gson.fromJson(errorString, SettingsResponseError.class);
                if (settingsResponseError == null) {
                    settingsResponseError = new SettingsResponseError();
                }

                // Offset errors are hidden from the user: only the loader is dismissed and a log
                // line is written.
                if (isOffsetError(settingsResponseError, e)) {
                    Timber.d("Invalid offset sent in notification request.");
                    getPresenterView().hideLoader();
                } else {
                    // The server message is shown as-is. When it is empty, the generic error
                    // message is shown instead.
                    String message = settingsResponseError.message();
                    showError(message.isEmpty()
                            ? getPresenterView().getString(R.string.error_http_general)
                            : message);
                }
            } catch (IOException e1) {
                Timber.e(e1);
                showError(getPresenterView().getString(R.string.error_http_general));
            } catch (JsonParseException e1) {
                Timber.e(e1);
                showError(getPresenterView().getString(R.string.error_http_general));
            }
        } else {
            // Any failure that is not an HttpException gets the generic message.
            showError(getPresenterView().getString(R.string.error_http_general));
        }
    }

    /** Replaces data in the presenter with newData */
    final void setData(ArrayList<NotificationSettingsViewModel> newData) {
        // clearData also resets the view's paging, so replacing the data restarts infinite scroll
        // from the top.
        clearData();
        data.addAll(newData);
    }

    /** Clears data in the presenter without adding new data */
    final void clearData() {
        data.clear();
        getPresenterView().resetPagingState();
    }

    final void addOrUpdateData(NotificationSettingsViewModel newData) {
        List<NotificationSettingsViewModel> newModelList = new ArrayList<>();
        newModelList.add(newData);
        addOrUpdateData(newModelList);
    }

    /** Replaces models already in the presenter's data list and appends the others to its end */
    final void addOrUpdateData(List<NotificationSettingsViewModel> newData) {
        for (NotificationSettingsViewModel viewModel : newData) {
            // Matching relies on the view model's equals(). For example, [A, B] updated with [B',
            // C], where B' equals B, gives [A, B', C].
            int index = data.indexOf(viewModel);

            if (index == -1) {
                data.add(viewModel);
            } else {
                data.set(index, viewModel);
            }
        }
    }

    /** Update the view with presenter data. */
    final void updateView() {
        // The view receives the presenter's own list reference, and the loader is hidden after the
        // list is set.
        getPresenterView().updateView(data);
        getPresenterView().hideLoader();
    }

    /** Sends an error message to the view and hides the loader */
    final void showError(String errorMessage) {
        getPresenterView().showError(errorMessage);
        getPresenterView().hideLoader();
    }
}
