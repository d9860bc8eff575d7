/*
 * Gson model for a location: a datatype tag plus latitude and longitude as strings. Private fields
 * are reachable only through the constructor and Gson.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import com.google.gson.annotations.SerializedName

data class LocationCoordenate2d (
    @SerializedName("datatype")
    private var dataType: String? = null,
    @SerializedName("latitude")
    private val latitude: String? = null,
    @SerializedName("longitude")
    private var longitude: String? = null)
