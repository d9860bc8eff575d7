/*
 * Exposes the contact form's one navigation action by delegating to the shared home navigation
 * directions for the members area.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class ContactFormFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }
}
