/*
 * Gson model of nullable alert, sound and badge flags. With Gson's default settings, a null flag
 * is left out of the JSON rather than sent as false.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import com.google.gson.annotations.SerializedName

data class NotificationSetting (
    @SerializedName("isAlertEnabled")
    private var isAlertEnabled: Boolean? = null,
    @SerializedName("isSoundEnabled")
    private val isSoundEnabled: Boolean? = null,
    @SerializedName("isBadgeEnabled")
    private var isBadgeEnabled: Boolean? = null
)
