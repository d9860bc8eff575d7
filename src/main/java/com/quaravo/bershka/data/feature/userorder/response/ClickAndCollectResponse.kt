/*
 * Gson body of the click-and-collect call, where isEmptyResponse may be null.
 */
package com.quaravo.bershka.data.feature.userorder.response

import com.google.gson.annotations.SerializedName

data class ClickAndCollectResponse(@SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?)
