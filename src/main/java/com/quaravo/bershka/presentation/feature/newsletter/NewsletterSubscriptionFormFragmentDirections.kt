/*
 * Navigation directions with one factory that builds an argument-free NavDirections for the move
 * from the subscription form to the unsubscribe form; the private constructor leaves only the
 * companion usable.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class NewsletterSubscriptionFormFragmentDirections private constructor() {
  companion object {
    fun actionNewsletterSubscriptionFormFragmentToUnsubscribeNewsletterDynamicFormFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_newsletterSubscriptionFormFragment_to_unsubscribeNewsletterDynamicFormFragment)
  }
}
