/*
 * Wraps RootBeer's root check in an open method that subclasses can override.
 */
package com.zennetec.servicenow.helpers

import android.content.Context
import com.scottyab.rootbeer.RootBeer

open class RootDetector(context: Context) {

    private val rootBeer: RootBeer = RootBeer(context)

    open fun isRooted() = rootBeer.isRooted()

}
