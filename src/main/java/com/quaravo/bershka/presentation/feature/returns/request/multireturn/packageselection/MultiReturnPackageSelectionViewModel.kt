/*
 * Drives a stepper for choosing how many packages a return is split into. Its inputs come from
 * SavedStateHandle and are read lazily. The view model starts in Idle, and only the Init intent
 * turns it into Success, so increment, decrement and Continue do nothing before Init. Every
 * Success state comes from calculateSuccessState, which keeps the quantity and both button flags
 * consistent with the range 1 to min(item count, 5). Navigation intents become one-shot effects,
 * and Continue passes the selected quantity on.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection

import androidx.lifecycle.SavedStateHandle
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.MultiReturnPackageSelectionContract.Effect
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.MultiReturnPackageSelectionContract.Intent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.MultiReturnPackageSelectionContract.State
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import javax.inject.Inject
import kotlin.math.min

class MultiReturnPackageSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseMviViewModel<State, Intent, Effect>(State.Idle) {

    companion object {
        private const val MIN_QUANTITY_THRESHOLD = 1
        private const val MAX_QUANTITY_THRESHOLD = 5
        private const val DEFAULT_QUANTITY = 1
        private const val NUMBER_OF_PACKAGES_KEY = "numberOfPackages"
        private const val NUMBER_OF_ITEMS_KEY = "numberOfItems"
        private const val RETURN_REQUEST_FORM_ID_KEY = "returnRequestFormId"
        private const val IS_FROM_PURCHASES_KEY = "isFromPurchases"
    }

    /**
     * Each lazy value is read once, on first access, so later writes to these SavedStateHandle
     * keys are not seen by this instance.
     */
    private val numberOfPackages: Int? by lazy { savedStateHandle[NUMBER_OF_PACKAGES_KEY] }

    /**
     * A missing item count gives 1, which makes the upper bound 1 and leaves increment disabled.
     */
    private val numberOfItems: Int by lazy {
        savedStateHandle.get<Int>(NUMBER_OF_ITEMS_KEY) ?: DEFAULT_QUANTITY
    }

    private val returnRequestFormId: String? by lazy { savedStateHandle[RETURN_REQUEST_FORM_ID_KEY] }
    private val isFromPurchases: Boolean? by lazy { savedStateHandle[IS_FROM_PURCHASES_KEY] }

    private val initialSelectedQuantity: Int by lazy {
        // Falls back to the default quantity when the number of packages is missing or not positive.
        when {
            (numberOfPackages ?: 0) > 0 -> numberOfPackages!!
            else -> DEFAULT_QUANTITY
        }
    }

    /**
     * Caps the stepper at the smaller of the item count and 5; for example, 3 items give 3 and 8
     * items give 5.
     */
    private val maxQuantityThreshold: Int by lazy {
        min(numberOfItems, MAX_QUANTITY_THRESHOLD)
    }

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.Init -> processInit()
            is Intent.Selection -> processSelection(intent)
            is Intent.Navigation -> processNavigation(intent)
        }
    }

    private fun processInit() = updateState {
        calculateSuccessState(quantity = initialSelectedQuantity)
    }

    private fun processSelection(intent: Intent.Selection) = when (intent) {
        is Intent.Selection.Inc -> processSelectionIncrement()
        is Intent.Selection.Dec -> processSelectionDecrement()
    }

    /**
     * Steps down by one but never below 1. At 1 the same Success state is rebuilt, and in Idle the
     * state is returned unchanged.
     */
    private fun processSelectionDecrement() = updateState {
        val state = this
        if (state is State.Success) {
            val newQuantity = if (state.quantity > DEFAULT_QUANTITY) {
                state.quantity - DEFAULT_QUANTITY
            } else {
                state.quantity
            }
            calculateSuccessState(quantity = newQuantity)
        } else {
            state
        }
    }

    /**
     * Steps up by one only while below maxQuantityThreshold; for example, with a cap of 3, a
     * quantity of 3 stays 3.
     */
    private fun processSelectionIncrement() = updateState {
        val state = this
        if (state is State.Success) {
            val newQuantity = if (state.quantity < maxQuantityThreshold) {
                state.quantity + DEFAULT_QUANTITY
            } else {
                state.quantity
            }
            calculateSuccessState(quantity = newQuantity)
        } else {
            state
        }
    }

    private fun processNavigation(intent: Intent.Navigation) = when (intent) {
        is Intent.Navigation.Close -> sendEffect(Effect.Navigation.Close)
        is Intent.Navigation.Back -> sendEffect(Effect.Navigation.Back)
        is Intent.Navigation.Continue -> {
            // Reads the state at the moment Continue is handled, so the quantity sent is the
            // latest one.
            val currentState = uiState.value
            when (currentState) {
                is State.Idle -> Unit
                is State.Success -> {
                    // If either the form id or the purchases flag was not provided, Continue is
                    // dropped with no effect.
                    if (returnRequestFormId != null && isFromPurchases != null) {
                        sendEffect(
                            Effect.Navigation.Continue(
                                returnRequestFormId = returnRequestFormId!!,
                                isFromPurchases = isFromPurchases!!,
                                packagesQuantity = currentState.quantity
                            )
                        )
                    } else Unit
                }
            }
        }
    }

    /**
     * With a cap of 5, quantity 1 disables decrement and quantity 5 disables increment; values in
     * between enable both.
     */
    private fun calculateSuccessState(
        quantity: Int
    ) = State.Success(
        quantity = quantity,
        isDecButtonEnabled = quantity > MIN_QUANTITY_THRESHOLD,
        isIncButtonEnabled = quantity < maxQuantityThreshold
    )
}
