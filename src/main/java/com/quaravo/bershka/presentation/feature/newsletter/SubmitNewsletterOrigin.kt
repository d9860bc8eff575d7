/*
 * Passes a model's fields to getNewsletterOrigin.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.presentation.feature.newsletter.model.NewsletterModel

/**
 * Any gender other than exactly "M", such as "m", is sent as "F".
 */
private fun NewsletterSubscriptionViewModel.submitNewsletterOrigin(model: NewsletterModel) =
    getNewsletterOrigin(model.email, model.birthdate, model.gender.takeIf { it == "M" } ?: "F", model.origin)
