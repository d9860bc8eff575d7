/*
 * Root Gson model; its allStore_v2s field starts the nesting that leads down to events.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyDataResponse (
    @SerializedName("allStore_v2s") val allStore_v2s: PrismicLoyaltyAllStoreV2sResponse?
)
