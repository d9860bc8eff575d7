/*
 * Gson-mapped store mode configuration wrapping an optional store search request.
 */
package com.quaravo.bershka.domain.feature.entity.response

import com.google.gson.annotations.SerializedName

data class StoreModeConfigResponse(@SerializedName("searchStoreRequest") val searchStoreRequest: SearchStoreRequestEntity?)
