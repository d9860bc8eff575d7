/*
 * Gson model for a window bounded by fromTime and toTime strings, with a datatype tag. No time
 * format is checked here.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import com.google.gson.annotations.SerializedName

class TimeWindow (
    @SerializedName("datatype")
    private var dataType: String? = null,
    @SerializedName("fromTime")
    private val fromTime: String? = null,
    @SerializedName("toTime")
    private var toTime: String? = null)
