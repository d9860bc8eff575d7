/*
 * Wraps the nullable JSON "result" object that holds a name and address components.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlaceDetailsResponse(@SerializedName(value = "result") val result: PlaceDetailsAddressComponentsResponse?)
