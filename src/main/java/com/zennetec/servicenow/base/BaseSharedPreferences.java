/*
 * Stores objects in SharedPreferences as Gson JSON strings and reads them back as Optionals, using
 * an injected Gson and preferences instance that subclasses use under their own keys. A missing
 * key gives absent, and so does a stored value that Gson maps to null.
 */
package com.zennetec.servicenow.base;

import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class BaseSharedPreferences {
	@Inject Gson gson;
	@Inject protected SharedPreferences sharedPreferences;

	protected <T> Optional<T> getObject(String key, Class<T> classOfT) {
		Optional<String> jsonObject = getOptionalString(key);

		if (jsonObject.isPresent()) {
			// fromNullable turns a null result from Gson into absent instead of wrapping null.
			return Optional.fromNullable(gson.fromJson(jsonObject.get(), classOfT));
		} else {
			return Optional.absent();
		}
	}

	/**
	 * The Type overload covers generic targets such as lists, which a Class cannot express.
	 */
	protected <T> Optional<T> getObject(String key, Type typeOfT) {
		Optional<String> jsonObject = getOptionalString(key);

		if (jsonObject.isPresent()) {
			return Optional.fromNullable(gson.fromJson(jsonObject.get(), typeOfT));
		} else {
			return Optional.absent();
		}
	}

	protected Optional<String> getOptionalString(String key) {
		return Optional.fromNullable(sharedPreferences.getString(key, null));
	}

	protected void remove(String key) {
		// apply writes in the background, while later reads through these preferences see the
		// change at once.
		sharedPreferences.edit().remove(key).apply();
	}

	protected void setObject(String key, Object object) {
		setString(key, gson.toJson(object));
	}

	protected void setString(String key, String value) {
		sharedPreferences.edit().putString(key, value).apply();
	}
}
