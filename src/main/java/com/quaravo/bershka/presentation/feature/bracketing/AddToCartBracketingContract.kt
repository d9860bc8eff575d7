/*
 * Declares the intents, the single state and the effects of the add-to-cart bracketing dialog; the
 * dialog fragment handles each effect by navigating up.
 */
package com.quaravo.bershka.presentation.feature.bracketing

import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState

object AddToCartBracketingContract {

    sealed interface Intent : UiIntent {
        data object Init : Intent
        data object OnClose : Intent

        data object AddToCart : Intent
        data object FindYourSize : Intent
    }

    sealed interface State : UiState {
        /**
         * Content is the only state, so the state carries no data for the screen.
         */
        data object Content : State
    }

    sealed interface Effect : UiEffect {
        data object NavigateBack : Effect

        data object AddToCart : Effect
        data object OpenSizeRecommender : Effect
    }
}
