/*
 * Operating system name and version; Device.build fills it with "android" and the SDK level
 * string.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import com.google.gson.annotations.SerializedName

data class OsModel (
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("version")
    val version: String? = null
)
