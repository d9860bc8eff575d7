package com.quaravo.bershka.presentation.feature.home

/**
 * Default callback for the newsletter survey check; ignores its argument and does nothing.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun checkNewsletterSurveyEnabled(value: Any?) {
}
