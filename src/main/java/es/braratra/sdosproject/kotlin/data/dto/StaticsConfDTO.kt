/*
 * Static configuration read from JSON: two image URLs, a store id, a store id list and the
 * oneTrustEnabled flag. All are nullable, and StaticsConfMapper supplies the fallbacks.
 */
package es.braratra.sdosproject.kotlin.data.dto

import com.google.gson.annotations.SerializedName

data class StaticsConfDTO(
    @SerializedName("onboardingImageUrl")
    val onBoardingImageUrl: String? = "",
    @SerializedName("wwImageUrl")
    val wwImageUrl: String? = "",
    @SerializedName("wwStoreID")
    val wwStoreID: Long? = 0,
    @SerializedName("wwStoreIDList")
    val wwStoreIDList: List<Long>? = emptyList(),
    @SerializedName("oneTrustEnabled")
    val oneTrustEnabled: Boolean?
)
