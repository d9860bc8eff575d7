package com.quaravo.bershka.presentation.feature.newsletter.model

import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel

/**
 * Gender and birthdate are kept as plain strings; origin may be null.
 */
data class NewsletterModel(
    val email: String,
    val gender: String,
    val birthdate: String,
    val origin: NewsletterOriginModel?
)
