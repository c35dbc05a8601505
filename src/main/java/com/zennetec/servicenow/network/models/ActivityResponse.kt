/*
 * Gson response of entries, fields, record and participants, each nullable.
 */
package com.zennetec.servicenow.network.models

data class ActivityResponse (val entries: List<ActivityEntry>?, val fields: List<ActivityField>?, val record: Record?, val participants: List<Participant>?)
