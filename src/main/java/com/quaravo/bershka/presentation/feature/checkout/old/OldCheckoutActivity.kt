/*
 * Runs the older checkout flow: one activity hosts a navigation graph and shares an
 * OldCheckoutViewModel with its fragments. On creation it starts settings observation and state
 * loading, routes checkout events to finishing or to the payment screen, reads launch flags from
 * the intent, and on a first launch may start a checkout session. navigateToDestination resets the
 * graph with a chosen start screen and records it in currentDestination, which back handling then
 * treats as the point where leaving means closing checkout. Checkout data is cleared when the
 * activity is destroyed, unless the destroy is a configuration change.
 */
package com.quaravo.bershka.presentation.feature.checkout.old

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.quaravo.bershka.presentation.components.FixedAutocompleteInputEditText
import com.quaravo.bershka.presentation.feature.checkout.old.dialogs.OldCloseCheckoutDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BshCheckoutActivityBinding
import unnamed.CheckoutSheetState
import unnamed.DestinationIds
import unnamed.EntryPointMarker
import unnamed.NavigationGraphs
import unnamed.OldCheckoutViewModel
import unnamed.activityFlowObserver
import unnamed.bundleWithBoolean
import unnamed.hideKeyboard

@EntryPointMarker
class OldCheckoutActivity :
    Hilt_OldCheckoutActivity<OldCheckoutViewModel, BshCheckoutActivityBinding>(BshCheckoutActivityBinding::inflate) {

    /**
     * Start destination recorded by navigateToDestination; it stays 0 until that method has run,
     * and onBackPressed compares the current screen against it.
     */
    var currentDestination = 0
    override val viewModel: OldCheckoutViewModel by lazy {
        ViewModelProvider(this)[OldCheckoutViewModel::class.java]
    }

    val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(DestinationIds.old_checkout_nav_host_fragment) as NavHostFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is taken once into a local, so the coroutine captures that reference
        // directly.
        val checkoutViewModel = viewModel
        // Settings observation runs in lifecycleScope on the IO dispatcher, so it ends with this
        // activity instance. The state load below is tied to this activity's lifecycle.
        lifecycleScope.launch(checkoutViewModel.ioDispatcher) {
            checkoutViewModel.observeCheckoutSettings()
        }
        lifecycleScope.launch {
            viewModel.loadCheckoutState()
        }

        // Only CloseCheckout and NavigateToPaymentFragment are acted on here; every other event is
        // ignored.
        activityFlowObserver(this, viewModel.checkoutFlow) { event ->
            when (event) {
                OldCheckoutViewModel.Event.CloseCheckout -> finish()
                is OldCheckoutViewModel.Event.NavigateToPaymentFragment -> {
                    navigateToPaymentMethod(event.isPaymentMethodValid)
                }
                else -> Unit
            }
        }

        // Both flags are read again on every onCreate, and each defaults to false when the extra
        // or the whole extras bundle is missing; requestCloseCheckout depends on isFromEdit being
        // set here.
        viewModel.isFromEdit = intent.extras?.getBoolean("is_from_edit_extra") ?: false
        viewModel.isQuickBuy = intent.extras?.getBoolean("IS_QUICK_BUY") ?: false
        // A session starts only on the first creation, not after recreation. It runs in
        // viewModelScope, so it is not cancelled when the activity is recreated.
        if (savedInstanceState == null) {
            val sessionViewModel = viewModel
            val isFromEdit = viewModel.isFromEdit
            val hasPunchOutUri = intent.extras?.getString("PUNCH_OUT_URI") != null
            // The session is skipped when editing or when a PUNCH_OUT_URI extra is present.
            if (!isFromEdit && !hasPunchOutUri) {
                sessionViewModel.viewModelScope.launch(sessionViewModel.ioDispatcher) {
                    sessionViewModel.sessionCheckout()
                }
            }
        }
    }

    /**
     * The payment screen gets the inverse of the flag. For example, isPaymentSelected = false puts
     * showInvalidPaymentMessage = true, so that screen opens showing the invalid-payment message.
     */
    fun navigateToPaymentMethod(isPaymentSelected: Boolean) {
        val route = navHostFragment.navController.currentDestination
        val destinationId = route?.id

        // Leaving an address form removes it from the back stack
        val builder = when (destinationId) {
            addAddressDestination -> {
                NavOptions.Builder().setPopUpTo(addAddressDestination, true).build()
            }
            editAddressDestination -> {
                NavOptions.Builder().setPopUpTo(editAddressDestination, true).build()
            }
            else -> {
                null
            }
        }

        navHostFragment.navController.navigate(
                DestinationIds.paymentMethodFragment,
                Bundle().apply {
                    putBoolean("showInvalidPaymentMessage", !isPaymentSelected)
                },
                builder
            )
    }

    /**
     * A fresh graph is inflated and set, which replaces the whole back stack, so the given
     * destination becomes the new root.
     */
    fun navigateToDestination(destination: Int, args: Bundle?) {
        currentDestination = destination
        val navGraph = navHostFragment.navController.navInflater.inflate(NavigationGraphs.old_checkout_navigation)
        navGraph.setStartDestination(destination)
        navHostFragment.navController.setGraph(
            navGraph,
            args ?: when (destination) {
                storePickupMethodDestination -> {
                    bundleWithBoolean("showDropPointInEmptyView", true)
                }
                dropPointDestination -> {
                    bundleWithBoolean("showPickupInEmptyView", true)
                }
                checkoutAddressBookDeliveryDestination -> {
                    Bundle().apply {
                        // The name is copied from the name_extra extra, or left empty when that
                        // extra is absent.
                        putString("name", intent.extras?.getString("name_extra").orEmpty())
                        putString("code", "")
                    }
                }
                paymentMethodDestination -> {
                    bundleWithBoolean("showInvalidPaymentMessage", false)
                }
                else -> {
                    null
                }
            }
        )
    }

    override fun onBackPressed() {
        // An enabled callback, such as the one the add-address form registers, takes priority;
        // super passes the press to the dispatcher.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        val destinationId = navHostFragment.navController.currentDestination?.id
        // At the recorded start screen, back asks to close checkout instead of leaving it.
        // Elsewhere it pops one entry while more than one remains, and otherwise falls back to the
        // default behaviour.
        if (destinationId == currentDestination) {
            requestCloseCheckout()
        } else if (navHostFragment.navController.currentBackStack.value.size > 1) {
            navHostFragment.navController.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun requestCloseCheckout() {
        // Callers that opened checkout for editing get RESULT_CANCELED and an immediate finish
        // without a dialog. Everyone else must confirm in the dialog, whose callback finishes the
        // activity.
        if (viewModel.isFromEdit) {
            val resultIntent = Intent()
            setResult(RESULT_CANCELED, resultIntent)
            finish()
        } else {
            val dialog = OldCloseCheckoutDialogFragment()
            dialog.onCloseCheckout = ::closeCheckOut
            dialog.show(supportFragmentManager)
        }
    }

    private fun closeCheckOut() {
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On every new touch, focus is taken from the autocomplete input and the keyboard is
        // hidden; the event is still passed on normally afterwards.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is FixedAutocompleteInputEditText) {
                (view as? View)?.apply {
                    clearFocus()
                    hideKeyboard(this@OldCheckoutActivity, this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // During rotation and other configuration changes the ViewModel survives, so its data is
        // kept; only a real destroy re-enables checkout and clears the data.
        if (!isChangingConfigurations) {
            viewModel.enableCheckoutAgain()
            viewModel.clearCheckoutData()
        }
    }

    /**
     * Destination ids exposed as static fields, used to match the current destination and to pick
     * default arguments.
     */
    companion object {
        @JvmField
        val shippingMethodDestination = DestinationIds.shippingMethodFragment
        @JvmField
        val storePickupMethodDestination = DestinationIds.storePickupMethodFragment
        @JvmField
        val dropPointDestination = DestinationIds.dropPointFragment
        @JvmField
        val checkoutAddressBookDeliveryDestination = DestinationIds.checkoutAddressBookListFragment
        @JvmField
        val paymentMethodDestination = DestinationIds.paymentMethodFragment
        @JvmField
        val oldOrderSummaryDestination = DestinationIds.oldOrderSummaryFragment
        @JvmField
        val orderSummaryDestination = DestinationIds.orderSummaryFragment
        @JvmField
        val orderConfirmationDestination = DestinationIds.orderConfirmationFragment
        @JvmField
        val addAddressDestination = DestinationIds.deliveryAddAddressDynamicFormFragment
        @JvmField
        val editAddressDestination = DestinationIds.deliveryEditAddressDynamicFormFragment

        // Hides the sheet, removes the overlay view and moves focus back to the screen content
        @JvmStatic
        fun dismissOverlay(
            scope: CoroutineScope,
            composeView: ComposeView,
            activity: OldCheckoutActivity,
            sheetState: CheckoutSheetState
        ) {
            // Hiding runs in a coroutine, so the view is set GONE and focus moves without waiting
            // for the sheet to finish hiding.
            scope.launch {
                sheetState.hide()
            }
            composeView.visibility = View.GONE
            activity.binding.contentContainer.requestFocus()
        }
    }
}
