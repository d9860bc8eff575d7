/*
 * Ends loading, then records the success twice: once through the dedicated tracker and once as an
 * event carrying the request's email. The subscription success handler runs last, after both
 * tracking calls.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal suspend fun NewsletterSubscriptionViewModel.onNewsletterRequestSucceeded(address: AddressRequest) {
    setLoading(false)
    trackNewsletterSubscriptionSuccess()
    trackEvent(
        TrackingEvent.NewsletterSucceed(
            userMail = address.email
        )
    )

    onNewsletterSubscriptionSuccess()
}
