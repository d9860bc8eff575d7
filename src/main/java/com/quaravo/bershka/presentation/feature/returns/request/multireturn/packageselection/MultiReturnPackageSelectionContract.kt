/*
 * Defines the state, intent and effect types for picking how many packages a multi-return uses.
 * State is what the screen renders, intents are what it sends, and effects are one-shot navigation
 * results. Success holds the current quantity and whether each stepper button is enabled.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection

import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState

object MultiReturnPackageSelectionContract {
    sealed interface State : UiState {
        data object Idle : State

        data class Success(
            val quantity: Int,
            val isDecButtonEnabled: Boolean,
            val isIncButtonEnabled: Boolean,
        ) : State
    }

    sealed interface Intent : UiIntent {
        data object Init : Intent

        /**
         * The decrease and increase intents for the package quantity stepper.
         */
        sealed interface Selection : Intent {
            data object Dec : Selection
            data object Inc : Selection
        }

        sealed interface Navigation : Intent {
            data object Back : Navigation
            data object Close : Navigation
            data object Continue : Navigation
        }
    }

    sealed interface Effect : UiEffect {

        sealed interface Navigation : Effect {
            data object Close : Navigation
            data object Back : Navigation
            /**
             * Carries what the next step needs: the return request form id, whether the flow
             * started from purchases, and the chosen package count.
             */
            data class Continue(
                val returnRequestFormId: String,
                val isFromPurchases: Boolean,
                val packagesQuantity: Int
            ) : Navigation
        }
    }
}
