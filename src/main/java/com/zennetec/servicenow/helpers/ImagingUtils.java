package com.zennetec.servicenow.helpers;

import javax.inject.Inject;

/**
 * Image helper injected into the full-image screen.
 */
public class ImagingUtils {
    @Inject
    public ImagingUtils() {
    }
}
