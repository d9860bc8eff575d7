package com.quaravo.bershka.presentation.feature.stocknotification

/** Default no-op callback for the newsletter request; the value is ignored. */
internal suspend fun completeNewsletterRequest(value: Any?) = Unit
