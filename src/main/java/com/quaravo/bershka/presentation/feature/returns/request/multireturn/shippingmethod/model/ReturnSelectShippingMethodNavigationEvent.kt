/*
 * A closed set of navigation targets for the return shipping-method step; because it is sealed
 * under ReturnNavigationEvent, a when over these subtypes can be exhaustive without an else
 * branch.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod.model

import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

sealed class ReturnSelectShippingMethodNavigationEvent : ReturnNavigationEvent() {
    /**
     * The only event that carries data; price is nullable, so whatever handles it must cope with a
     * missing value.
     */
    data class NavigateToDropoff(val price: String?) : ReturnSelectShippingMethodNavigationEvent()
    data object NavigateToDropoffStore : ReturnSelectShippingMethodNavigationEvent()
    data object NavigateToStoreFinder : ReturnSelectShippingMethodNavigationEvent()
    data object NavigateToHomeForm : ReturnSelectShippingMethodNavigationEvent()
    data object NavigateToHomePickup : ReturnSelectShippingMethodNavigationEvent()
}
