/*
 * Builds a one-line address for a map item. toString prefers coordinates when both are present and
 * otherwise joins the non-empty text parts in a fixed order.
 */
package com.zennetec.servicenow.network.models;

import android.text.TextUtils;

import com.google.common.base.Optional;

import java.io.Serializable;

public class NOWMapAddress implements Serializable {

    Optional<String> street = Optional.absent();
    Optional<String> city = Optional.absent();
    Optional<String> state = Optional.absent();
    Optional<String> zip = Optional.absent();
    Optional<String> country = Optional.absent();
    Optional<Double> latitude = Optional.absent();
    Optional<Double> longitude = Optional.absent();

    @Override
    public String toString() {
        String address;

        // Coordinates win over any text parts, e.g. latitude 40.7 and longitude -74.0 give
        // "40.7,-74.0".
        if (latitude.isPresent() && longitude.isPresent()) {
            address = String.valueOf(latitude.get()) + "," + String.valueOf(longitude.get());
        } else {
            StringBuilder addressBuilder = new StringBuilder();
            if (street.isPresent() && !TextUtils.isEmpty(street.get())) {
                addressBuilder.append(street.get());
            }
            if (city.isPresent() && !TextUtils.isEmpty(city.get())) {
                // A separator is added only when something comes before it, so skipped parts leave
                // no stray commas or spaces.
                if(!TextUtils.isEmpty(addressBuilder))
                    addressBuilder.append(", ");
                addressBuilder.append(city.get());
            }
            if (state.isPresent() && !TextUtils.isEmpty(state.get())) {
                if(!TextUtils.isEmpty(addressBuilder))
                    addressBuilder.append(", ");
                addressBuilder.append(state.get());
            }
            // Zip and country follow a space rather than a comma, e.g. street "1 Main St", city
            // "Springfield", state "IL", zip "62701", country "US" give "1 Main St, Springfield,
            // IL 62701 US".
            if (zip.isPresent() && !TextUtils.isEmpty(zip.get())) {
                if(!TextUtils.isEmpty(addressBuilder))
                    addressBuilder.append(" ");
                addressBuilder.append(zip.get());
            }
            if (country.isPresent() && !TextUtils.isEmpty(country.get())) {
                if(!TextUtils.isEmpty(addressBuilder))
                    addressBuilder.append(" ");
                addressBuilder.append(country.get());
            }
            // With no coordinates and no non-empty parts the result is an empty string.
            address = addressBuilder.toString();
        }
        return address;
    }
}
