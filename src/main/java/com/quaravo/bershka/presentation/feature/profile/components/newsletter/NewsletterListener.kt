/*
 * Callbacks the newsletter modal's host implements for visibility, subscribing and
 * privacy-checkbox clicks.
 */
package com.quaravo.bershka.presentation.feature.profile.components.newsletter

interface NewsletterListener {
    fun onNewsletterHidden()

    fun onNewsletterShown()

    fun subscribeToNewsletter()

    fun policyPrivacyClicked(checked: Boolean)
}
