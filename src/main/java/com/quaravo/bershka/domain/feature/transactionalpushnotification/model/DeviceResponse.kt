/*
 * Gson model for a reply holding only a nullable deviceKey.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import com.google.gson.annotations.SerializedName

class DeviceResponse (
    @SerializedName("deviceKey")
    val deviceKey: String? = null
)
