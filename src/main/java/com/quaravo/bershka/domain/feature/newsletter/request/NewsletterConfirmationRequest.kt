/*
 * Groups the newsletter name, a hash value, the email address and a myAccount string for a
 * confirmation call.
 */
package com.quaravo.bershka.domain.feature.newsletter.request

class NewsletterConfirmationRequest(
    val newsletter: String,
    val hashValue: String,
    val address: AddressRequest,
    val myAccount: String
) {
    data class AddressRequest(
        val email: String
    )
}
