/*
 * Shows the checkout payment step: payment methods, saved wallet cards, applied gift cards, order
 * totals and promotional messages. It renders state from a fragment-scoped
 * OldPaymentMethodsViewModel and runs its one-off events, such as navigating to a payment form,
 * opening the CVV dialog, showing errors or reloading the order. An activity-scoped
 * CheckoutViewModel is shared with the other checkout screens and supplies the order model, the
 * editing and quick-buy flags, tracking and screen closing. On view creation it sets up back
 * handling, collectors and the list adapter, tracks the screen and requests promotions. It then
 * loads the order model into the fragment view model through setData, and the results come back as
 * state.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentSelectPaymentMethodBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.PaymentMethodsAdapter
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationDialogFragment
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class OldPaymentMethodsFragment :
    Hilt_OldPaymentMethodsFragment<
        OldPaymentMethodsViewModel,
        FragmentSelectPaymentMethodBinding
        >(
        FragmentSelectPaymentMethodBinding::inflate
    ) {
    // This view model is scoped to this fragment, while checkoutViewModel is taken from the
    // activity, so its editing flag, quick-buy flag and order model are the ones shared across
    // checkout screens.
    override val viewModel: OldPaymentMethodsViewModel by getFragmentViewModel()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    // Navigation arguments; only showInvalidPaymentMessage is read here, to decide whether the
    // validation warning is shown.
    private val args: OldPaymentMethodsFragmentArgs by navArgs()

    // Resolved on first access, in initViews; true when the nav controller has no previous back
    // stack entry, so the toolbar gets no back arrow.
    private val isEntryPoint: Boolean by lazy { findNavController().previousBackStackEntry.isNull() }
    // True only until the first render that has an order model, then reset to false, so only the
    // first totals render expands the subtotal unconditionally.
    private var expandSubtotal = true

    // Created once per fragment instance; method references send row clicks to the view model and
    // disabled-row errors to the top snackbar.
    private val paymentMethodsAdapter: PaymentMethodsAdapter by lazy {
        PaymentMethodsAdapter(
            onPaymentMethodClick = ::onPaymentMethodClick,
            onError = ::onPaymentMethodError,
        )
    }

    // Also marks the collapsing toolbar as an accessibility heading so screen readers announce the
    // title as a heading.
    override fun initToolbar() {
        binding.collapsingToolbar.apply {
            title = getString(R.string.shopCart_helpModal_payments)
            ViewCompat.setAccessibilityHeading(this, true)
        }
    }

    // The order model is requested last, after back handling, the state and event collectors and
    // the adapter are in place.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        initCollectors()
        initRecyclerView()
        viewModel.trackScreen(checkoutViewModel.isQuickBuy)
        viewModel.getPromotionalMessages()
        refreshOrderModel()
    }

    // Runs on every render: the previous composition is disposed and the content set again. The
    // strategy disposes it with the view tree lifecycle. The warning shows only while editing,
    // with the argument set and no skeleton. For example, editing true, argument true and skeleton
    // true keeps it hidden until loading ends.
    private fun checkPaymentMethodWarning(showSkeleton: Boolean) {
        binding.paymentMethodWarning.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaymentMethodValidationWarning()
            }
            selectVisibility(
                checkoutViewModel.isEditing && args.showInvalidPaymentMessage && !showSkeleton
            )
        }
    }

    // The back arrow tracks an EditShipping event and navigates up, like the back press callback.
    // The close item hands off to checkoutViewModel.handleCloseScreen, and the listener returns
    // true for every menu item.
    override fun initViews() {
        binding.centeredToolbar.apply {
            if (!isEntryPoint) {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener {
                    viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_DETAIL))
                    findNavController().navigateUp()
                }
            }
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.close) {
                    checkoutViewModel.handleCloseScreen()
                }
                true
            }
        }
    }

    // State drives rendering, while events carry one-off actions handled by launchEvent.
    private fun initCollectors() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun initRecyclerView() {
        binding.rvPaymentMethods.adapter = paymentMethodsAdapter
    }

    // Steps run in a fixed order each time. A null promotions container leaves the promotional
    // component as it was rather than hiding it. The warning is checked last, with the current
    // skeleton flag.
    private fun renderState(state: OldPaymentMethodsViewModel.PaymentMethodFragmentState) {
        showLoading(state.loading)
        renderSkeleton(state.showSkeleton)
        state.prismicContainer?.let {
            renderPromotions(it)
        }
        renderTotalComponent(state)
        renderGiftCardsList(state.giftCards, state.unpaidAmount)
        renderWalletCardsList(state)
        renderPaymentMethodList(state)
        checkPaymentMethodWarning(state.showSkeleton)
    }

    private fun renderPromotions(prismicContainer: PromotionalMessagesContainerModel) {
        binding.promotionalMessageComponent.apply {
            visible()
            initView(prismicContainer)
        }
    }

    // Nothing is bound while orderModel is null. Taxes and submit clicks are null and the button
    // is hidden. The subtotal expands on the first bind, when this order differs from the checkout
    // one, or when it has discounts.
    private fun renderTotalComponent(state: OldPaymentMethodsViewModel.PaymentMethodFragmentState) {
        binding.apply {
            state.orderModel?.let { orderModel ->
                cartTotal.bind(
                    CartTotalComponentModel(
                        orderModel = orderModel,
                        storeModel = state.storeModel,
                        taxesClick = null,
                        submitClick = null,
                        areItemsOverlapped = { false },
                        topDivider = null,
                        isCartFragment = false,
                        expandSubtotal = expandSubtotal || orderModel != checkoutViewModel.orderModel || orderModel.hasDiscounts,
                    )
                )
                // Cleared after the first bind, so later renders depend only on the order
                // comparison and discounts.
                expandSubtotal = false
                cartTotal.showButton(show = false)
            }
        }
    }

    // The component is hidden when the list is empty. The remaining amount is set only when
    // unpaidAmount is not null, and the scroll container returns to the top on each render with
    // cards. Deleting a discount card calls deleteDiscountCard and then deleteGiftCard with its
    // number. The list is cast to gift card models as a whole.
    @Suppress("UNCHECKED_CAST")
    private fun renderGiftCardsList(giftCardsList: List<PaymentDataModel>, unpaidAmount: String?) {
        binding.apply {
            giftCardsComponent.selectVisibility(giftCardsList.isNotEmpty())
            if (giftCardsList.isNotEmpty()) {
                unpaidAmount?.let {
                    giftCardsComponent.setRestAmountText(
                        requireContext().getString(
                            R.string.checkout_shipping_payment_methods_restAmount,
                            it
                        )
                    )
                }
                scrollContainer.smoothScrollTo(0, 0)
                giftCardsComponent.onDeleteItemClickListener = {
                    if (it.isDiscount()) viewModel.deleteDiscountCard()
                    viewModel.deleteGiftCard(it.number)
                }
                giftCardsComponent.submitList(giftCardsList as List<PaymentDataModel.PaymentGiftCardModel>)
            }
        }
    }

    // Called for UpdatePaymentMethodInList events to redraw one row at the adapter position the
    // view model gives.
    private fun updateItem(position: Int) {
        binding.rvPaymentMethods.adapter?.notifyItemChanged(position)
    }

    // Listeners are set only when cards exist. A click asks the view model whether validation is
    // needed, which can come back as an OpenCvvDialog event.
    private fun renderWalletCardsList(state: OldPaymentMethodsViewModel.PaymentMethodFragmentState) {
        binding.walletCardsComponent.selectVisibility(state.walletCards.isNotEmpty())
        if (state.walletCards.isNotEmpty()) {
            binding.walletCardsComponent.onItemClickListener = {
                viewModel.checkIfWalletCardValidationIsNeeded(it)
            }
            binding.walletCardsComponent.onDeleteItemClickListener = {
                viewModel.deleteWalletCard(it)
            }
            binding.walletCardsComponent.setData(state.walletCards)
        }
    }

    // The result listener is registered on the child fragment manager before the dialog is shown
    // and is bound to the view lifecycle. Only RESULT_OK closes the dialog and posts the payment.
    // A bundle without the key reads as 0, which is RESULT_CANCELED, so the dialog stays open.
    private fun openCvvDialog(
        formPath: FormPath,
        walletCardModel: PaymentDataModel.PaymentWalletCardModel?
    ) {
        PaymentMethodValidationDialogFragment.newInstance(
            wallet = walletCardModel,
            formPath = formPath,
        ).also { fragment ->
            childFragmentManager.setFragmentResultListener(
                "PAYMENT_VALIDATION_RESULT_KEY",
                viewLifecycleOwner
            ) { _, bundle ->
                val result =
                    bundle.getInt("PAYMENT_VALIDATION_RESULT_BUNDLE")
                if (result == Activity.RESULT_OK) {
                    fragment.dismiss()
                    viewModel.postUnboundPayment()
                }
            }
            fragment.show(childFragmentManager)
        }
    }

    // The other-methods label appears only when wallet cards are present above the list. A new
    // list copy is submitted, and the help text is rendered in the commit callback, after the list
    // update is applied.
    private fun renderPaymentMethodList(state: OldPaymentMethodsViewModel.PaymentMethodFragmentState) {
        binding.apply {
            otherPaymentText.selectVisibility(state.walletCards.isNotEmpty())
            paymentMethodsAdapter.submitList(state.paymentMethods.toMutableList()) {
                renderHelpText(state)
            }
            checkComponentsElevation()
        }
    }

    // When everything fits, the screen becomes static: no elevation, no collapsing, and the scroll
    // container consumes all touches. Nested scrolling is off and the divider is removed. Nothing
    // here turns these back on.
    private fun checkComponentsElevation() {
        binding.apply {
            if (compareHeight()) {
                appBar.elevation = 0f
                collapsingToolbar.disableCollapsing()
                scrollContainer.setOnTouchListener { _, _ -> true }
                scrollContainer.isNestedScrollingEnabled = false
                rvPaymentMethods.isNestedScrollingEnabled = false
                cartTotal.elevation = 0f
                totalDivider.gone()
            }
        }
    }

    // True when the content fits between the app bar and the cart total without scrolling
    private fun compareHeight(): Boolean {
        // A height of 0 means layout has not happened yet, so this returns false. Example: display
        // 2000, app bar 300 and total 400 leave 1300, so content of 1200 returns true.
        return binding.coordinatorMainContent.height != 0 &&
                binding.coordinatorMainContent.height.dp <
                resources.displayMetrics.heightPixels.dp -
                binding.appBar.height.dp -
                binding.cartTotal.height.dp
    }

    // Shown only with a shopping guide URL and when the view model allows questions. The click
    // listener is set only when the URL exists; it tracks SELECT_HELP and reveals helpDialog
    // rather than opening the URL.
    private fun renderHelpText(state: OldPaymentMethodsViewModel.PaymentMethodFragmentState) {
        binding.helpText.selectVisibility(
            state.shoppingGuideUrl != null && viewModel.hasToShowQuestions()
        )
        state.shoppingGuideUrl?.let {
            binding.helpText.setOnClickListener {
                checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_HELP)
                binding.helpDialog.selectVisibility(true)
            }
        }
    }

    // While the skeleton shows, the totals, divider and promotions are hidden. Each skeleton is
    // configured with an item height from dimensions, 1, and a count: four method rows and one
    // bottom row.
    private fun renderSkeleton(show: Boolean) {
        binding.apply {
            totalDivider.selectVisibility(!show)
            cartTotal.selectVisibility(!show)
            promotionalMessageComponent.selectVisibility(!show)
            paymentMethodsItemsSkeleton.apply {
                configSkeleton(
                    resources.getDimension(R.dimen.payment_item_height).toInt(),
                    1,
                    SKELETON_ITEMS_COUNT
                )
                showSkeleton(show)
            }
            shipingMethodsBottomSkeleton.apply {
                configSkeleton(
                    resources.getDimension(R.dimen.fastsint_item_height).toInt(),
                    1,
                    DEFAULT_SKELETON_COUNT
                )
                showSkeleton(show)
            }
        }
    }

    // Maps each view model event to one handler, mostly navigation to a payment form or an error
    // display.
    internal fun launchEvent(event: OldPaymentMethodsViewModel.Event) {
        when (event) {
            is OldPaymentMethodsViewModel.Event.NavigateToCardPaymentMethodForm -> {
                navigateToSingleCardForm(event.paymentMethod)
            }

            is OldPaymentMethodsViewModel.Event.NavigateToGroupedPaymentMethodForm -> {
                navigateToGroupedCreditCardForm(event.title, event.paymentMethods)
            }

            is OldPaymentMethodsViewModel.Event.NavigateToUpiCollectForm -> {
                navigateToUpiCollectForm(event.paymentMethod)
            }

            is OldPaymentMethodsViewModel.Event.NavigateToUPIIntentForm -> {
                navigateToUPIIntentForm(event.paymentMethodModel)
            }

            is OldPaymentMethodsViewModel.Event.TrackPayment -> {
                trackPaymentAndNavigate(event.paymentData)
            }

            is OldPaymentMethodsViewModel.Event.OpenCvvDialog -> {
                openCvvDialog(event.formPath, event.walletCard)
            }

            is OldPaymentMethodsViewModel.Event.ShowError -> {
                onShowTopError(event.errorMessage, event.isGiftCardError)
            }

            is OldPaymentMethodsViewModel.Event.UpdatePaymentMethodInList -> {
                updateItem(event.position)
            }

            is OldPaymentMethodsViewModel.Event.ShowErrorModal -> {
                showErrorModal()
            }

            is OldPaymentMethodsViewModel.Event.RefreshOrderModel -> {
                refreshOrderModel()
            }
        }
    }

    // Used on view creation and on RefreshOrderModel events. The checkout view model supplies the
    // order through a callback, which passes it with the activity to setData.
    private fun refreshOrderModel() {
        checkoutViewModel.getOrderModel {
            viewModel.setData(it, requireActivity())
        }
    }

    // Tracking and navigation after payment selection are handled by the shared checkout view
    // model.
    private fun trackPaymentAndNavigate(paymentData: List<PaymentDataModel>) {
        checkoutViewModel.trackPaymentAndNavigate(paymentData)
    }

    internal fun onPaymentMethodClick(paymentMethod: PaymentMethodUIModel) {
        viewModel.navigateToPaymentMethod(paymentMethod)
    }

    // The max-gift-cards and employee-applied messages need isGiftCardError true, while
    // GIFT_CARD_APPLIED matches regardless. For example, EMPLOYEE_APPLIED with isGiftCardError
    // false, or a null type, gets the else message.
    internal fun onPaymentMethodError(
        isGiftCardError: Boolean = true,
        disabledType: PaymentDisabledType?
    ) {
        val resourceId = when {
            disabledType == PaymentDisabledType.MAX_GIFT_CARDS && isGiftCardError -> {
                R.string.checkout_payment_methods_maxGiftCardReachedError
            }

            disabledType == PaymentDisabledType.EMPLOYEE_APPLIED && isGiftCardError -> {
                R.string.checkout_payment_methods_giftCard_error_employeeCardAlreadyAdded
            }

            disabledType == PaymentDisabledType.GIFT_CARD_APPLIED -> {
                R.string.checkout_payment_methods_employeeCard_error_giftCardAlreadyAdded
            }

            else -> {
                R.string.checkout_payment_methods_employeeCardAlreadyAdded
            }
        }
        // The snackbar is styled as a gift card error only when isGiftCardError is true.
        onShowTopError(requireContext().getString(resourceId), isGiftCardError)
    }

    // Uses plain navigate, not navigateSafe, and passes the methods as an array argument.
    private fun navigateToGroupedCreditCardForm(
        title: String,
        paymentMethods: List<PaymentMethodModel>,
    ) {
        findNavController().navigate(
            OldPaymentMethodsFragmentDirections.actionGoToOldGroupedCreditCardsForm(
                title,
                paymentMethods.toTypedArray()
            )
        )
    }

    // Goes through navigateSafe, like the UPI collect form, while the grouped and UPI intent forms
    // use plain navigate.
    private fun navigateToSingleCardForm(paymentMethod: PaymentMethodModel) {
        findNavController().navigateSafe(
            OldPaymentMethodsFragmentDirections.actionGoToOldCardsForm(paymentMethod)
        )
    }

    private fun navigateToUpiCollectForm(paymentMethod: PaymentMethodModel) {
        findNavController().navigateSafe(
            OldPaymentMethodsFragmentDirections.actionGoToUpiCollectOld(paymentMethod)
        )
    }

    private fun navigateToUPIIntentForm(paymentMethod: PaymentMethodModel) {
        findNavController().navigate(
            OldPaymentMethodsFragmentDirections.actionGoToPaymentMethodUpiIntentForm(paymentMethodModel = paymentMethod)
        )
    }

    // Does nothing when detached from an activity. A null message falls back to the generic error,
    // and the snackbar is attached to the window decor view with margin_20 padding on both axes.
    private fun onShowTopError(errorMessage: String?, isGiftCardError: Boolean) {
        activity?.let { activity ->
            val message = errorMessage ?: requireContext().getString(R.string.genericError)
            activity.window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message,
                    paddingVertical = activity.resources.getDimension(R.dimen.margin_20).toInt(),
                    paddingHorizontal = activity.resources.getDimension(R.dimen.margin_20).toInt(),
                    isGiftCardError = isGiftCardError
                )
            )
        }
    }

    // A single-button modal whose only action goes back to the cart.
    private fun showErrorModal() {
        CheckoutDialogFragment.newInstance(
            title = getString(R.string.checkout_payment_errorUpdatingInfo_title),
            subtitle = getString(R.string.checkout_payment_errorUpdatingInfo_description),
            mainButtonText = getString(R.string.checkout_payment_errorUpdatingInfo_returnCartButton),
            mainButtonCallback = ::navigateToCart
        ).show(childFragmentManager)
    }

    // Starts MenuActivity in a new task with the shopping cart deeplink. This fragment does not
    // finish or pop itself here.
    internal fun navigateToCart() {
        MenuActivity.start(
            context = requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs = MenuActivity.createArguments(
                deeplink = Deeplink.ShoppingCart
            )
        )
    }

    private fun onBackPressedSetUp() {
        // The callback is tied to the view lifecycle and is removed when the view is destroyed. It
        // tracks and navigates up like the toolbar arrow, and passes the press on to the activity
        // when navigating up is not possible.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_DETAIL))
                    if (!findNavController().navigateUp()) {
                        // Disabled first so the dispatcher skips this callback and passes the
                        // press to the activity without calling it again, then enabled again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )
    }

    // Row counts for renderSkeleton: four for payment method items and one for the bottom
    // skeleton.
    private companion object {
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 4
    }
}
