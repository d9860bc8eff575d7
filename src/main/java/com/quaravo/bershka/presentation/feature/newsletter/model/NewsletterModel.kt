package com.quaravo.bershka.presentation.feature.newsletter.model

import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel

/**
 * Gender is kept as a plain string; birthdate and origin may be null.
 */
data class NewsletterModel(
    val email: String,
    val gender: String,
    val birthdate: String?,
    val origin: NewsletterOriginModel?
)
