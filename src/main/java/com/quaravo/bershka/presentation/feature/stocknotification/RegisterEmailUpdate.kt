/*
 * Chooses the newsletter origin from whether the user is logged in, then sends a newsletter
 * request for the first listed origin matching it.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf

internal suspend fun StockNotificationViewModel.registerEmailToNewsletter(
    newsletterOrigins: List<NewsletterOriginModel>
) {
    // A null user value counts as a guest.
    val newsletterOrigin = if (user.value?.isUserLogged() == true) {
        Origin.COMING_SOON
    } else {
        Origin.COMING_SOON_GUEST
    }

    // No request is made when no origin matches.
    newsletterOrigins.firstOrNull {
        it.isOriginOf(newsletterOrigin.value)
    }?.let {
        doNewsletterRequest(it)
    }
}
