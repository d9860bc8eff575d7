/*
 * Picks the newsletter origin that matches the screen's current origin, then sends a subscription
 * request built from the email, gender and birthday.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf

private suspend fun NewsletterSubscriptionViewModel.newsletterOriginLookup(
    newsletterOrigins: List<NewsletterOriginModel>,
    originWithoutSettings: NewsletterOriginModel?,
    email: String,
    gender: String?,
    birthday: String?
) {
    // The first origin matching the state's origin wins, using FOOTER's value when the state has
    // no origin; if none matches, originWithoutSettings is used, and if that is null no request is
    // sent.
    val newsletterOriginSelected = newsletterOrigins.find {
        it.isOriginOf(newsletterState.value.origin?.value ?: Origin.FOOTER.value)
    } ?: originWithoutSettings ?: return
    doNewsletterRequest(
        AddressRequest(
            email = email,
            gender = gender,
            birthday = birthday
        ),
        newsletterOriginSelected
    )
}
