/*
 * Exposes the navigation action from the refund form screen to the members area by delegating to
 * the shared HomeNavigationDirections.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.refund

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RefundDynamicFormFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }
}
