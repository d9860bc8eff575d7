/*
 * Searches the profile's newsletter origins for the register origin. If it finds one, it sends a
 * subscribe request built from that origin's id and value.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest


internal suspend fun ProfileViewModel.subscribeToNewsletterOrigins(newsLetter: List<NewsletterOriginModel>) {
    // find takes the first match only, so an empty list or no match sends nothing.
    val registerOrigin = newsLetter.find { it.isOriginOf(Origin.REGISTER.value) }
    registerOrigin?.let { origin ->
        sendSubscribeToNewsletter(
            NewsletterOriginContentRequest(
                origin.id, origin.value
            )
        )
    }
}
