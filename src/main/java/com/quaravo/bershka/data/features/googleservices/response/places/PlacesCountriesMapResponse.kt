/*
 * Maps string keys to sets of address field values; the map itself may be null.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlacesCountriesMapResponse(@SerializedName(value = "countries") val countries: Map<String, PlacesCountryMapFieldsResponse>?)
