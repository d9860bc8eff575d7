/*
 * A closed set of one-shot events: two form navigations, a top error carrying its message text,
 * going back, and closing.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose

sealed class StoreDetailEvent {
    object NavigateToPickUpForm : StoreDetailEvent()
    object NavigateToDropPointForm : StoreDetailEvent()
    data class ShowTopError(val errorMsg: String) : StoreDetailEvent()
    object GoBack : StoreDetailEvent()
    object OnClose : StoreDetailEvent()
}
