/*
 * Runs the checkout flow inside one navigation host. The graph is inflated at runtime, with a
 * start destination taken from intent extras or from view-model events. From there, events
 * collected from CheckoutViewModel drive it forward. The companion builds launch intents carrying
 * the start destination, the edit, preview and quick-buy flags, and optional arguments; onCreate
 * copies the edit and quick-buy flags into the view model. Back presses, the close dialog and edit
 * mode decide whether to step back, ask before cancelling, or finish with a result. A help bottom
 * sheet drawn into a ComposeView sends contact choices to dial, email form, chat, WhatsApp or a
 * web guide, and tracks each choice.
 */
package com.quaravo.bershka.presentation.feature.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.FixedAutocompleteInputEditText
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ActivityCheckoutBinding
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListFragmentArgs
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CloseCheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.DropPointFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.OldPickupFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.PickupFragmentArgs
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutActivity :
    Hilt_CheckoutActivity<CheckoutViewModel, ActivityCheckoutBinding>(
        ActivityCheckoutBinding::inflate
    ) {
    /**
     * Activity-scoped view model. Its isEditing and isQuickBuy fields are written in onCreate and
     * read again on every navigation decision below.
     */
    override val viewModel: CheckoutViewModel by viewModels()

    /**
     * Resolved on first use, so it must not be touched before the layout holding navhost_checkout
     * is attached. The cast throws if that id holds no NavHostFragment.
     */
    private val navHost: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(
            R.id.navhost_checkout
        ) as NavHostFragment
    }

    /**
     * Holds 0 until renderFirstFragment runs. onBackPressed compares the current destination with
     * it: when they match, back opens the close flow instead of navigating up.
     */
    private var startDestinationId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before collectors start because later events, such as SetUpFragment and
        // NavigateFromStart, carry the resulting new-or-old screen choice.
        viewModel.loadComposeFeatureFlags()
        initCollectors()
        // A missing extras bundle or missing key gives false, so a plain launch is treated as a
        // non-edit, non-quick-buy checkout.
        viewModel.isEditing = intent?.extras?.getBoolean(IS_FROM_EDIT_EXTRA) ?: false
        viewModel.isQuickBuy = intent?.extras?.getBoolean(IS_QUICK_BUY) ?: false
    }

    private fun initCollectors() {
        // Turns each view-model event into exactly one UI action. Events not listed fall into the
        // else branch and are ignored here.
        collectEvent(viewModel.event) { event ->
            when (event) {
                is CheckoutViewModel.Event.SetUpFragment -> setUpFragment(event.isNewShippingEnabled)

                is CheckoutViewModel.Event.HandleCloseScreen -> onClosePressed()
                is CheckoutViewModel.Event.PaymentSelected -> onPaymentSelected()
                is CheckoutViewModel.Event.NavigateToBillingForm -> navigateToBillingForm(event.title)
                is CheckoutViewModel.Event.ShowError -> showTopError(event.message)

                is CheckoutViewModel.Event.NavigateAfterSetShipping -> {
                    // The four values together pick the next screen. See navigateAfterShippingSet
                    // for the decision table.
                    navigateAfterShippingSet(
                        event.totalPrice,
                        event.isNewPaymentEnabled,
                        event.isPaymentValid,
                        event.isGooglePayPaymentMethodSelected
                    )
                }

                is CheckoutViewModel.Event.CancelCheckout -> finishCheckoutProcess()
                is CheckoutViewModel.Event.NavigateToSummary -> renderFirstFragment(ORDER_SUMMARY_FRAGMENT_ID)
                is CheckoutViewModel.Event.NavigateFromStart -> renderFirstFragment(
                    if (event.isNewShippingEnabled) SHIPPING_METHODS_FRAGMENT_ID else SHIPPING_METHODS_FRAGMENT_ID_OLD
                )
                is CheckoutViewModel.Event.NavigateToConfirmation -> navigateToOrderConfirmation(event.orderId)
                is CheckoutViewModel.Event.NavigateToOrderSummary -> navigateToOrderSummary()

                is CheckoutViewModel.Event.ShowHelpDialog -> {
                    // The view is made visible before rendering because hideBottomSheet marks it
                    // gone each time the sheet closes.
                    with(binding.composeView) {
                        visible()
                        renderHelpDialog(event.contactOptionList)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * disposeComposition drops any earlier sheet so each ShowHelpDialog starts fresh. modalState
     * starts hidden with partial expansion skipped, and the LaunchedEffect expands it once. The
     * sheet stays in composition only while isVisible, so hiding it removes the content. Both
     * callbacks close the sheet first; onEvent then forwards the chosen option to onContactEvents.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun renderHelpDialog(contactOptionList: ImmutableList<ContactOptionUIModel>) {
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val modalState = rememberModalBottomSheetState(true)
                val scope = rememberCoroutineScope()
                LaunchedEffect(Unit) { modalState.expand() }
                if (modalState.isVisible) {
                    ContactBottomSheetDialog(
                        options = contactOptionList,
                        sheetState = rememberModalBottomSheetState(true),
                        onEvent = {
                            hideBottomSheet(scope, this, modalState)
                            onContactEvents(it)
                        },
                        onHideBottomSheet = {
                            hideBottomSheet(scope, this, modalState)
                        }
                    )
                }
            }
        }
    }

    /**
     * The hide animation runs in the composition's scope, but the ComposeView is set gone at once
     * without waiting for it. Focus then returns to the navigation host so the hidden sheet keeps
     * none.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun hideBottomSheet(
        scope: CoroutineScope,
        view: ComposeView,
        state: SheetState
    ) {
        scope.launch { state.hide() }
        view.gone()
        binding.navhostCheckout.requestFocus()
    }

    /**
     * Each contact option maps to one action. Call, email, chat and WhatsApp record tracking
     * events before leaving; the shopping guide opens a web view titled with the buying-guide
     * string.
     */
    internal fun onContactEvents(events: ContactOptionEvent) {
        when (events) {
            is ContactOptionEvent.OnCallClick -> onCallClick(events)
            ContactOptionEvent.OnSendEmail -> sendEmail()
            ContactOptionEvent.OpenChat -> openChat()
            is ContactOptionEvent.OpenShoppingGuide -> WebViewActivity
                .start(
                    activity = this@CheckoutActivity,
                    url = events.url,
                    title = getString(com.quaravo.bershka.presentation.R.string.moreMenuPage_buyingGuide)
                )

            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(events)
        }
    }

    /**
     * Email is handled inside the checkout graph by a contact form, not by an external mail app.
     */
    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        navHost.findNavController().navigate(R.id.contactDynamicFormFragment)
    }

    private fun openChat() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
        BershkaChatActivity.start(this)
    }

    /**
     * The WhatsApp value is appended to a wa.me link and opened as a view intent. startActivity
     * throws ActivityNotFoundException if nothing on the device handles it.
     */
    private fun openWhatsapp(events: ContactOptionEvent.OpenWhatsapp) {
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://wa.me/${events.whatsapp}")
        })
    }

    /**
     * Two tracking events are sent for one tap. ACTION_DIAL only pre-fills the dialer with the
     * number, so no call permission is involved.
     */
    private fun onCallClick(events: ContactOptionEvent.OnCallClick) {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${events.phone}")
            startActivity(this)
        }
    }

    /**
     * Replaces the whole graph, so the summary becomes the start destination and back from it
     * opens the close flow.
     */
    private fun navigateToOrderSummary() {
        renderFirstFragment(ORDER_SUMMARY_FRAGMENT_ID)
    }

    /**
     * The order id reaches the confirmation screen as its graph start arguments. The previous back
     * stack is discarded along with the old graph.
     */
    private fun navigateToOrderConfirmation(orderId: Long) {
        renderFirstFragment(ORDER_CONFIRMATION_FRAGMENT_ID, OrderConfirmationFragmentArgs(orderId).toBundle())
    }

    /**
     * Anchored on the decor view so the error shows at the top over whatever fragment is current.
     */
    private fun showTopError(message: String) {
        window.decorView.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = message,
                isShownFromTop = true,
                paddingHorizontal = resources.getDimension(R.dimen.margin_20).toInt(),
            )
        )
    }

    /**
     * Setup first fragment
     */
    private fun setUpFragment(isNewShippingEnabled: Boolean) {
        // Order of precedence: a punch-out URI wins and is handed to the view model with no
        // fragment rendered here. Otherwise the preview flag leaves navigation to the view model.
        // Otherwise the start destination is rendered directly.
        lifecycleScope.launch {
            // The shipping fallback is used only when the intent carries no extras bundle at all.
            val startDestination = intent?.extras?.getInt(START_DESTINATION_EXTRA)
                ?: if (isNewShippingEnabled) SHIPPING_METHODS_FRAGMENT_ID else SHIPPING_METHODS_FRAGMENT_ID_OLD
            // When present, these arguments take priority over the per-destination defaults from
            // getArgsBundle.
            val args = intent?.extras?.getBundle(START_DESTINATION_BUNDLE)

            intent?.extras?.getString(PUNCH_OUT_URI)?.let { punchOutUri ->
                viewModel.doPunchOut(punchOutUri)
                return@launch
            }

            // Comparing with true also covers null extras: a missing bundle or key counts as no
            // preview.
            val previewExtra = intent?.extras?.getBoolean(GET_PREVIEW_EXTRA, false) == true
            if (previewExtra) {
                viewModel.checkOrderPreviewAndNavigate()
            } else {
                renderFirstFragment(startDestination, args)
            }
        }
    }

    /**
     * Inflates a new graph on every call, and setGraph replaces the current back stack. Calling it
     * mid-flow therefore restarts navigation at the given screen. Arguments come from the explicit
     * bundle when given, else from getArgsBundle, which returns null for destinations it does not
     * list.
     */
    private fun renderFirstFragment(
        startDestination: Int,
        bundle: Bundle? = null
    ) {
        // Recorded before the graph is set so onBackPressed knows which screen is now the root.
        startDestinationId = startDestination
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.checkout_navigation)

        graph.setStartDestination(startDestination)
        navHost.navController.setGraph(graph, bundle ?: getArgsBundle(startDestination))
    }

    /**
     * Confirming the dialog runs closeCheckOut. Dismissing it leaves the checkout where it was.
     */
    private fun showCloseCheckoutDialog() {
        val dialog = CloseCheckoutDialogFragment.newInstance { closeCheckOut() }
        dialog.show(supportFragmentManager)
    }

    /**
     * With editing on, a valid payment finishes with RESULT_OK and an invalid one reopens payment
     * methods showing the invalid-payment message. Without editing, for example totalPrice 25.0
     * and no Google Pay, the user goes to payment methods, while totalPrice 0.0 goes straight to
     * the summary.
     */
    private fun navigateAfterShippingSet(
        totalPrice: Float,
        isNewPaymentEnabled: Boolean,
        isPaymentValid: Boolean,
        googlePayPaymentMethodSelected: Boolean?
    ) {
        if (viewModel.isEditing) {
            if (isPaymentValid) onConfirmEdit()
            else {
                if (isNewPaymentEnabled) {
                    navigateToPaymentMethods()
                } else {
                    navigateToPaymentMethodsOld(isPaymentValid = false)
                }
            }
        } else {
            navigateToPaymentMethodOrSummary(
                totalPrice,
                isNewPaymentEnabled,
                googlePayPaymentMethodSelected
            )
        }
    }

    private fun navigateToPaymentMethodOrSummary(
        totalPrice: Float,
        isComposeEnabled: Boolean,
        googlePayPaymentMethodSelected: Boolean?
    ) {
        // Payment selection is skipped when nothing is owed or Google Pay is already chosen. For
        // example, 0f goes to the summary, 12.5f with Google Pay null goes to payment, and 12.5f
        // with Google Pay true goes to the summary. A NaN price also passes the negated check.
        if (!(totalPrice <= 0f) && googlePayPaymentMethodSelected != true) {
            if (isComposeEnabled) {
                navigateToPaymentMethods(isPaymentValid = true)
            } else {
                navigateToPaymentMethodsOld(isPaymentValid = true)
            }
        } else {
            navHost.navController.navigate(R.id.orderSummaryFragment)
        }
    }

    private fun navigateToPaymentMethods(isPaymentValid: Boolean = false) {
        // The flag is inverted: the default isPaymentValid false sets showInvalidPaymentMessage
        // true, which is how the edit path shows the warning.
        val bundle = PaymentMethodsFragmentArgs(showInvalidPaymentMessage = !isPaymentValid).toBundle()
        val navOptions = getPaymentNavOptions()
        navHost.navController.navigate(R.id.paymentMethodFragment, bundle, navOptions)
    }

    private fun navigateToPaymentMethodsOld(isPaymentValid: Boolean) {
        val bundle = OldPaymentMethodsFragmentArgs(showInvalidPaymentMessage = !isPaymentValid).toBundle()
        val navOptions = getPaymentNavOptions()
        navHost.navController.navigate(R.id.oldPaymentMethodFragment, bundle, navOptions)
    }

    /**
     * When arriving from the old delivery address form, that form is popped inclusively so back
     * from payment skips it. From any other screen, null keeps the default navigation options.
     */
    private fun getPaymentNavOptions(): NavOptions? {
        val current = navHost.navController.currentDestination
        return if (current?.id == DELIVERY_ADDRESS_FORM_FRAGMENT_ID) {
            navOptions { popUpTo(DELIVERY_ADDRESS_FORM_FRAGMENT_ID) { inclusive = true } }
        } else {
            null
        }
    }

    private fun onPaymentSelected() {
        // In edit mode, picking a payment ends the activity with RESULT_OK instead of moving on to
        // the summary.
        if (viewModel.isEditing) {
            onConfirmEdit()
        } else {
            navHost.navController.navigate(R.id.orderSummaryFragment)
        }
    }

    /**
     * The title is passed through the form's generated arguments, so the form shows the caller's
     * text.
     */
    private fun navigateToBillingForm(title: String) {
        val bundle = BillingAddressDynamicFormFragmentArgs(title).toBundle()
        navHost.navController.navigate(
            R.id.billingAddressFormFragment,
            bundle
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> {
                super.onBackPressed()
            }

            navHost.navController.currentDestination?.id == startDestinationId -> {
                onClosePressed()
            }

            // visibleEntries is a StateFlow, and .value reads the current snapshot of entries on
            // screen.
            navHost.navController.visibleEntries.value.size > 1 -> {
                navHost.navController.navigateUp()
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Editing sessions end straight away with RESULT_CANCELED. A normal checkout first asks for
     * confirmation through the dialog.
     */
    private fun onClosePressed() {
        if (viewModel.isEditing) {
            onCancelEdit()
        } else {
            showCloseCheckoutDialog()
        }
    }

    /**
     * Clears cached state unless editing, resets any discount if needed, and tracks the
     * cancellation. It contains no finish() call.
     */
    internal fun closeCheckOut() {
        viewModel.clearCacheIfIsNotEditing()
        viewModel.checkIfHasToResetDiscount()
        viewModel.trackCancelCheckout()
    }

    /**
     * Cleanup also runs here so leaving checkout without confirming still clears state. A
     * configuration change keeps it, since the checkout goes on in the recreated activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            viewModel.clearCacheIfIsNotEditing()
            viewModel.checkIfHasToResetDiscount()
        }
    }

    /**
     * On every touch-down while a FixedAutocompleteInputEditText has focus, focus is cleared and
     * the keyboard hidden. The event is still passed on, so the touch reaches its target as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is FixedAutocompleteInputEditText) {
                v.clearFocus()
                hideKeyboard(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Supplies default start arguments when renderFirstFragment gets no bundle. The address list
     * takes its name from NAME_EXTRA, or an empty string when absent.
     */
    private fun getArgsBundle(startDestination: Int): Bundle? = when (startDestination) {
        OLD_PICKUP_FRAGMENT_ID -> OldPickupFragmentArgs(true).toBundle()
        PICKUP_FRAGMENT_ID -> PickupFragmentArgs(true).toBundle()
        OLD_DROPPOINT_FRAGMENT_ID -> OldDropPointFragmentArgs(true).toBundle()
        DROPPOINT_FRAGMENT_ID -> DropPointFragmentArgs(true).toBundle()
        ADDRESS_LIST_FRAGMENT_ID ->
            AddressBookListFragmentArgs(
                AddressBookFrom.CHECKOUT,
                intent?.extras?.getString(NAME_EXTRA).orEmpty(),
                false,
                ""
            ).toBundle()

        PAYMENT_METHODS_FRAGMENT_ID_OLD -> OldPaymentMethodsFragmentArgs(false).toBundle()
        PAYMENT_METHODS_FRAGMENT_ID -> PaymentMethodsFragmentArgs(false).toBundle()
        else -> null
    }

    private fun onCancelEdit() {
        // An empty result intent: the caller learns only RESULT_CANCELED versus the RESULT_OK sent
        // by onConfirmEdit.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    private fun onConfirmEdit() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun finishCheckoutProcess() {
        finish()
    }

    companion object {
        /**
         * Extra keys shared by getIntent and the readers in onCreate, setUpFragment and
         * getArgsBundle. Changing one side alone breaks the handoff.
         */
        const val IS_FROM_EDIT_EXTRA = "is_from_edit_extra"
        const val START_DESTINATION_EXTRA = "start_destination_extra"
        const val START_DESTINATION_BUNDLE = "START_DESTINATION_BUNDLE"
        const val NAME_EXTRA = "name_extra"
        const val IS_EXPRESS_EXTRA = "is_express"
        const val GET_PREVIEW_EXTRA = "get_preview_extra"
        const val IS_QUICK_BUY = "IS_QUICK_BUY"
        const val PUNCH_OUT_URI = "PUNCH_OUT_URI"

        /**
         * The intent carries only the punch-out URI as a string. setUpFragment sees it first and
         * passes it to doPunchOut, skipping normal start rendering.
         */
        fun startActivityForPunchOut(
            activity: Activity,
            data: Uri
        ) {
            Intent(activity, CheckoutActivity::class.java).apply {
                putExtra(PUNCH_OUT_URI, data.toString())
                activity.startActivity(this)
            }
        }

        /**
         * Same as the Activity overload, but starts through any Context.
         */
        fun startActivityForPunchOut(
            context: Context,
            data: Uri
        ) {
            Intent(context, CheckoutActivity::class.java).apply {
                putExtra(PUNCH_OUT_URI, data.toString())
                context.startActivity(this)
            }
        }

        /**
         * Despite the name, this only returns the Intent from getIntent; the caller must launch
         * it.
         */
        fun startActivityFromShippingMethods(
            activity: Activity,
            isNewCheckoutEnabled: Boolean
        ) = getIntent(
            activity,
            if (isNewCheckoutEnabled) SHIPPING_METHODS_FRAGMENT_ID else SHIPPING_METHODS_FRAGMENT_ID_OLD
        )

        /**
         * hasToGetPreview set to true makes setUpFragment ask the view model to check the order
         * preview instead of rendering payment directly.
         */
        fun startCheckoutFromPaymentMethods(
            activity: Activity,
            hasToGetPreview: Boolean,
            isCheckoutComposeEnabled: Boolean
        ) = getIntent(
            activity,
            if (isCheckoutComposeEnabled) PAYMENT_METHODS_FRAGMENT_ID else PAYMENT_METHODS_FRAGMENT_ID_OLD,
            hasToGetPreview = hasToGetPreview
        )

        /**
         * The quick-buy flag travels in the intent and is copied to viewModel.isQuickBuy in
         * onCreate.
         */
        fun startCheckoutFromOrderSummary(
            activity: Activity,
            hasToGetPreview: Boolean,
            isQuickBuy: Boolean
        ) = getIntent(
            activity,
            ORDER_SUMMARY_FRAGMENT_ID,
            hasToGetPreview = hasToGetPreview,
            isQuickBuy = isQuickBuy
        )

        /**
         * Nullable values are stored even when null. Readers use getBoolean, getString or
         * getBundle, which fall back to false or null for such entries, so omitted options behave
         * as off.
         */
        fun getIntent(
            activity: Activity,
            startDestination: Int,
            isFromEdit: Boolean = false,
            hasToGetPreview: Boolean? = null,
            name: String? = null,
            isExpress: Boolean? = null,
            isQuickBuy: Boolean? = null,
            destinationArgs: Bundle? = null
        ): Intent {
            return Intent(activity, CheckoutActivity::class.java).apply {
                putExtra(START_DESTINATION_EXTRA, startDestination)
                putExtra(IS_FROM_EDIT_EXTRA, isFromEdit)
                putExtra(GET_PREVIEW_EXTRA, hasToGetPreview)
                putExtra(NAME_EXTRA, name)
                putExtra(IS_EXPRESS_EXTRA, isExpress)
                putExtra("EXTRA_ANIMATION_TYPE", 2)
                putExtra(IS_QUICK_BUY, isQuickBuy)
                putExtra(START_DESTINATION_BUNDLE, destinationArgs)
            }
        }

        /**
         * Getters rather than const values, so each read returns the current R.id field. These ids
         * are the destinations used with the checkout_navigation graph.
         */
        private val SHIPPING_METHODS_FRAGMENT_ID_OLD get() = R.id.oldSelectShippingMethodFragment
        private val SHIPPING_METHODS_FRAGMENT_ID get() = R.id.shippingMethodFragment
        private val PICKUP_FRAGMENT_ID get() = R.id.storePickupMethodFragment
        private val OLD_PICKUP_FRAGMENT_ID get() = R.id.oldStorePickupMethodFragment
        private val OLD_DROPPOINT_FRAGMENT_ID get() = R.id.oldDropPointFragment
        private val DROPPOINT_FRAGMENT_ID get() = R.id.dropPointFragment
        private val ADDRESS_LIST_FRAGMENT_ID get() = R.id.addressBookListFragment
        private val PAYMENT_METHODS_FRAGMENT_ID_OLD get() = R.id.oldPaymentMethodFragment
        private val PAYMENT_METHODS_FRAGMENT_ID get() = R.id.paymentMethodFragment
        private val ORDER_SUMMARY_FRAGMENT_ID get() = R.id.orderSummaryFragment
        private val ORDER_CONFIRMATION_FRAGMENT_ID get() = R.id.orderConfirmationFragment
        private val DELIVERY_ADDRESS_FORM_FRAGMENT_ID get() = R.id.oldDeliveryAddressForm
    }
}
