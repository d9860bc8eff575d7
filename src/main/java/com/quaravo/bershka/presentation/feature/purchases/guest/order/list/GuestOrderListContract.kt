/*
 * Defines the screen contract for a guest order list: the states it renders, the intents it
 * receives and the effects it emits. State is Loading, Error or Success, and Success carries an
 * immutable list of card models. Every effect is a navigation.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list

import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model.GuestOrderListCardUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import kotlinx.collections.immutable.ImmutableList

object GuestOrderListContract {

    sealed interface State : UiState {
        data object Loading : State
        data object Error : State
        data class Success(val orders: ImmutableList<GuestOrderListCardUIModel>) : State
    }

    sealed interface Effect : UiEffect {
        sealed interface Navigation : Effect {
            data object Close : Navigation
            data class OrderDetail(val orderId: Long, val guestToken: String) : Navigation
        }
    }

    sealed interface Intent : UiIntent {
        data object Init : Intent
        data object Reload : Intent
        /**
         * Holds the same id and guest token pair that the OrderDetail navigation effect carries.
         */
        data class OnOrderClicked(val id: Long, val guestToken: String) : Intent
        data object OnClose : Intent
    }
}
