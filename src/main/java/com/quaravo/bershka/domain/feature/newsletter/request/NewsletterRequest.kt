/*
 * Describes a subscription body for Gson, with address, origin, newsletter name and privacy
 * acceptance under the JSON names shown.
 */
package com.quaravo.bershka.domain.feature.newsletter.request

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.address.request.AddressRequest

data class NewsletterRequest(
    @SerializedName("address") val address: AddressRequest,
    @SerializedName("newsletterOrigin") val newsletterOrigin: NewsletterOriginContentRequest,
    @SerializedName("newsletter") val newsletter: String? = "newsletter-general",
    @SerializedName("privacyPolicyAccepted") val privacyPolicyAccepted: Boolean
)
