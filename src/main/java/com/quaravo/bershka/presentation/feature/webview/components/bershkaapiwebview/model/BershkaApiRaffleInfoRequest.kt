/*
 * Pairs a nullable raffle id with a subscription flag, which Gson serializes as userSubscribed.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.google.gson.annotations.SerializedName

data class BershkaApiRaffleInfoRequest(@SerializedName("id") val id: String?, @SerializedName("userSubscribed") val isUserSubscribed: Boolean = false)
