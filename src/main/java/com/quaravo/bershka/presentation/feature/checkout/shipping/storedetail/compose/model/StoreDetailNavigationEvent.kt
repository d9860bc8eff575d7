package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model

import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest

/**
 * Events to trigger navigation in the store detail screen.
 */
sealed class StoreDetailNavigationEvent {

    /**
     * Event to navigate to Drop Point form screen.
     *
     * @param extraFields: List of Fields to fill the Drop Point Form
     */
    data class NavigateToDropPointForm(
        val extraFields: List<ExtraFieldRequest>
    ) : StoreDetailNavigationEvent()

    /**
     * Event to navigate to Pick Up form screen.
     */
    data object NavigateToPickUpForm : StoreDetailNavigationEvent()

    /**
     * Event to go back.
     */
    data object GoBack : StoreDetailNavigationEvent()

    /**
     * Event to close the screen.
     */
    data object OnClose : StoreDetailNavigationEvent()
}
