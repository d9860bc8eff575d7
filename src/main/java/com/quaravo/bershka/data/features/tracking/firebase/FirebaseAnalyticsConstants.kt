/*
 * Holds the shared string keys for newsletter tracking, both event names and parameter names, so
 * every caller uses identical spellings.
 */
package com.quaravo.bershka.data.features.tracking.firebase

object FirebaseAnalyticsConstants {
    const val NEWSLETTER_SHOW = "newsletter_show"
    const val NEWSLETTER_PAGE_TYPE = "page_type"
    const val NEWSLETTER_PAGE_SECTION = "page_section"
    const val NEWSLETTER_SUCCEED = "newsletter_succeed"
    const val NEWSLETTER_TRY = "newsletter_try"
}
