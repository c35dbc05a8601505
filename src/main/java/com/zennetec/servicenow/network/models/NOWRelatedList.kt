/*
 * Serializable holder whose properties have private setters, so outside code only reads them; all
 * start null.
 */
package com.zennetec.servicenow.network.models

import java.io.Serializable

class NOWRelatedList : Serializable {
  var label: String? = null
    private set
  var query: String? = null
    private set
  var table: String? = null
    private set
  var type: String? = null
    private set
  var value: String? = null
    private set
}
