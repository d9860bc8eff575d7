/*
 * Declares newsletter navigation. Subscription takes an optional launcher typed to the
 * subscription contract's Params, plus an origin and email that default to null. Unsubscription
 * takes no arguments.
 */
package com.quaravo.bershka.presentation.feature.navigator

import androidx.activity.result.ActivityResultLauncher
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract

interface NewsletterNavigator {
    fun goNewsletterSubscription(
        launcher: ActivityResultLauncher<NewsletterContract.NewsletterSubscription.Params>?,
        origin: String? = null,
        email: String? = null
    )
    
    fun goNewsletterUnsuscription()
}
