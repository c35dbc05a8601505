/*
 * Registers HockeyApp crash reporting when an OnCreateEvent arrives on the EventBus and attaches a
 * description built from the current instance URL and user id. The constructor registers on the
 * bus, and field injection fills the other dependencies afterwards. The session fields are read
 * only when a report asks for its description.
 */
package com.zennetec.servicenow.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWUser;

import javax.inject.Inject;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;
import net.hockeyapp.android.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CrashReportingManager {
	@Inject Application application;
	@Inject AuthenticationSession authenticationSession;
	@Inject SessionManager sessionManager;
	@Inject Gson gson;

	private String getInfoJson() {
		// Despite the method name the result is plain text lines, not JSON: an Instance line, then
		// a User line, then a final newline.
		String json = "";

		try {
			Optional<String> baseUrl = sessionManager.getInstanceBaseUrl();

			// TextUtils.isEmpty treats null and an empty string alike, so an absent URL adds no
			// line.
			if (!TextUtils.isEmpty(baseUrl.orNull())) {
				json += "Instance: " + baseUrl.orNull() + "\n";
			}

			Optional<NOWUser> currentUser = authenticationSession.getCurrentUser();
			if (currentUser.orNull() != null) {
				Optional<String> currentUserId = currentUser.orNull().getUserId();
				if (!TextUtils.isEmpty(currentUserId.orNull())) {
					// This line has no newline of its own, and the final "\n" at the return ends
					// it.
					json += "User: " + currentUserId.orNull();
				}
			}
		} catch (Exception ignored) {
			// Description is best effort; keep whatever was collected
		}

		return json + "\n";
	}

	@Inject public CrashReportingManager(EventBus bus) {
		bus.register(this);
	}

	@Subscribe
	public void onCreate(OnCreateEvent event) {
		Timber.d("Registering crash reporting");
		// The listener calls getInfoJson when a report is built, so the description reflects the
		// session at that moment, not at registration.
		CrashManager.register(application.getApplicationContext(), Util.getAppIdentifier(application), new CrashManagerListener() {
			@Override public String getDescription() {
				return getInfoJson();
			}
		});
	}
}
