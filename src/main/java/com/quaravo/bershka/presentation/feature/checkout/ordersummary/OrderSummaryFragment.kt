/*
 * Drives the checkout order summary screen. It collects OrderSummaryViewModel state and redraws
 * each section into view-binding and Compose views, and it turns one-shot view model events into
 * navigation, dialogs and payment launches. Order data comes from the activity-scoped
 * CheckoutViewModel through getOrderModel callbacks and is then handed to the screen's view model.
 * Payment and edit flows report back through activity-result launchers or fragment result
 * listeners, which either resume processing or hide the loading indicator. onViewCreated sets up
 * the result listeners, back handling and collectors before the first order refresh.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.klarna.model.KlarnaSessionDetail
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.googlepay.model.GooglePayConfigurations
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.RedirectContextModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingOrderSummaryDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataLocation
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentsUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryAddressUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentOrderInfoBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.SimpleFieldRow
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreementOptionUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.SummaryPaymentMethodUIModel
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationDialogFragment
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaActivity
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList

/**
 * The Hilt-generated base class takes the screen view model and binding types, and it inflates the
 * binding through FragmentOrderInfoBinding::inflate.
 */
@AndroidEntryPoint
class OrderSummaryFragment :
    Hilt_OrderSummaryFragment<OrderSummaryViewModel, FragmentOrderInfoBinding>(FragmentOrderInfoBinding::inflate) {

    /**
     * This is the screen-scoped view model. Its state feeds renderState and its events feed
     * launchEvent.
     */
    public override val viewModel: OrderSummaryViewModel by getFragmentViewModel()
    /**
     * This view model is shared with the hosting checkout activity. It holds the current order
     * model, the quick-buy flag and the feature switches read throughout this screen.
     */
    internal val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * This launcher receives the result of the edit flow started by navigateToEdit. Activity
     * Result API launchers must be registered before the fragment is started, so it is created as
     * a property initializer.
     */
    private val editOrderAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful edit, the shared order is reset before it is requested again. The
            // order returned by getOrderModel is then pushed into the screen through setData.
            checkoutViewModel.orderModel = null
            checkoutViewModel.getOrderModel { orderCart ->
                viewModel.setData(orderCart, requireContext())
            }
            viewModel.onRestartCopies()
        } else {
            // Any result other than RESULT_OK counts as a cancelled edition, including the user
            // backing out. This path passes true, while retryCancel passes false for the same
            // call.
            viewModel.onCancelEdition(true)
        }
    }

    /**
     * These are the keys used to exchange fragment results with the BLIK, billing validation and
     * web view screens. FRAGMENT_RESULT_BUNDLE names the integer result code read from each of
     * those bundles.
     */
    companion object {
        const val BLIK_RESULT_KEY: String = "BLIK_RESULT_KEY"
        const val BILLING_VALIDATION_RESULT_KEY: String = "BILLING_VALIDATION_RESULT_KEY"
        const val BILLING_VALIDATION_RESULT_MESSAGE: String = "BILLING_VALIDATION_RESULT_MESSAGE"
        const val FRAGMENT_RESULT_BUNDLE: String = "BILLING_VALIDATION_RESULT_BUNDLE"
        const val FASTSINT_HOURS = "4"
        const val WEB_VIEW_RESULT_ERROR_BUNDLE = "WEB_VIEW_RESULT_ERROR_BUNDLE"
        const val WEB_VIEW_RESULT_KEY: String = "WEB_VIEW_RESULT_KEY"
    }

    /**
     * When Google Pay's loadPaymentData fails with a resolvable exception, its intent sender is
     * launched here. The outcome is handled in onGooglePaySuccess.
     */
    private val resolvePaymentForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onGooglePaySuccess(result)
        }

    /**
     * This launcher receives the result of KlarnaActivity, which launchKlarnaPayment starts. The
     * result is handled in onKlarnaPaymentSuccess.
     */
    private val klarnaPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onKlarnaPaymentSuccess(result)
        }

    /**
     * The reference is kept so the billing result listener can dismiss the dialog on RESULT_OK. It
     * is overwritten each time showBillingValidationDialogDocument runs.
     */
    private var billingValidationDialog: BillingValidationDialogFragment? = null

    /**
     * The reference is kept so the CVV result listener in openCvvDialog can dismiss the dialog
     * once validation succeeds.
     */
    private var paymentMethodValidationDialog: PaymentMethodValidationDialogFragment? = null

    /**
     * Initial Methods
     */
    override fun initToolbar() = with(binding.centeredToolbar) {
        // Hides the divider line under the centred toolbar.
        showLine(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The FragmentManager keeps a result set for a key until a listener registers for it. It
        // then delivers the result once the lifecycle is at least started, so these listeners must
        // exist before any flow that sends results back.
        setResultListeners()
        initBackPressedHandling()
        // Collectors start after the listeners and back callback are in place, so the first
        // emitted state or event finds them ready.
        initCollectors()
        viewModel.trackOrderSummaryScreen(checkoutViewModel.isQuickBuy)
        // The items component is initialised before refreshOrderModel triggers setData, so a state
        // that carries items can be submitted to it.
        binding.orderItemsComponent.init()
        refreshOrderModel()
    }

    private fun setResultListeners() {
        setUpWebViewFragmentResultListener()
        setUpContactEmailSentListener()
        setUpBillingValidationFragmentResultListener()
        setUpBlikFragmentResultListener()
    }

    /**
     * This listener sits on the parent fragment manager. A missing IS_EMAIL_SEND flag reads as
     * false, and then no snack bar is shown.
     */
    private fun setUpContactEmailSentListener() {
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_EMAIL_SEND")) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(message = getString(R.string.contactModal_notification_success_title)),
                )
            }
        }
    }

    /**
     * The child fragment manager is used because the billing dialog is shown there. The listener
     * is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun setUpBillingValidationFragmentResultListener() {
        childFragmentManager.setFragmentResultListener(
            BILLING_VALIDATION_RESULT_KEY,
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = bundle.getInt(FRAGMENT_RESULT_BUNDLE)
            // getInt returns 0 for a missing key, and RESULT_OK is -1, so an absent result is
            // treated as not validated. Non-OK results are ignored here and leave loading
            // untouched.
            if (result == Activity.RESULT_OK) {
                billingValidationDialog?.dismiss()
                processPayment()
            }
        }
    }

    /**
     * After a successful BLIK code entry, the asynchronous checkout is started for the current
     * order id. Any other result code only hides the loading indicator.
     */
    private fun setUpBlikFragmentResultListener() {
        setFragmentResultListener(BLIK_RESULT_KEY) { _, bundle ->
            if (bundle.getInt(FRAGMENT_RESULT_BUNDLE) == Activity.RESULT_OK) {
                checkoutViewModel.getOrderModel { orderModel ->
                    viewModel.launchAsyncCheckout(requireActivity(), orderModel.id)
                }
            } else {
                viewModel.hideLoading()
            }
        }
    }

    /**
     * The optional error text in the bundle falls back to the generic error string. Result codes
     * other than -3 produce no feedback here.
     */
    private fun setUpWebViewFragmentResultListener() {
        setFragmentResultListener(WEB_VIEW_RESULT_KEY) { _, bundle ->
            val result = bundle.getInt(FRAGMENT_RESULT_BUNDLE)
            val error = bundle.getString(WEB_VIEW_RESULT_ERROR_BUNDLE)
            // -3 is the error result sent back by the web view
            if (result == -3) {
                showTopError(error ?: getString(R.string.genericError))
            }
        }
    }

    override fun initViews() = with(binding.centeredToolbar) {
        inflateMenu(R.menu.forms_toolbar)
        // The listener returns true for every item, so all menu clicks count as consumed. Only the
        // close item acts, and it goes through the same handleCloseScreen as the back button.
        setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.close) {
                checkoutViewModel.handleCloseScreen()
            }
            true
        }
    }

    private fun initCollectors() {
        // The state is redrawn in full on each emission through renderState. Events go one by one
        // to launchEvent.
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * Sections guarded with ?.let keep their previous content when their field is null. Address
     * and payment, by contrast, hide their views on null, and cashback hides on a zero amount.
     */
    internal fun renderState(fragmentState: OrderSummaryViewModel.OrderSummaryFragmentState) = with(fragmentState) {
        showLoading(isLoading)
        renderSkeleton(showSkeleton)
        fragmentState.orderItems?.let(::renderOrderItems)
        fragmentState.professionalAgreementOptions?.let {
            renderProfessionalAgreement(it, fragmentState.professionalAgreementSelectedIndex)
        }
        // The total component also needs the order, so this path goes through
        // checkoutViewModel.getOrderModel before binding.
        fragmentState.storeModel?.let { storeModel -> renderTotalComponent(storeModel, submitButtonId) }
        fragmentState.shippingMethodUIModel?.let(::renderShippingMethod)
        renderAddress(addressUIModel)
        renderPaymentMethods(paymentUIModel)
        renderInvoiceAction(hideInvoice, invoiceState)
        // hideInvoice is reused as the help row's top divider flag. When the invoice row is
        // hidden, the help row draws the divider above itself.
        renderHelpAction(hideInvoice, contactOptionList)
        // A null showLegalSection is treated as hidden.
        renderLegalSection(
            showLegalSection ?: false,
            termsAndConditions,
            cancellationPolicy,
            distantSale,
        )
        renderBillingMandatory(billingAddressUIModel)
        // The skeleton flag is passed in so the members switch stays hidden while the skeleton is
        // on screen.
        renderMembersSwitch(membersSwitchUIModel, showSkeleton)
        renderCashback(cashbackAmount)
    }

    private fun renderShippingMethod(shippingMethodUIModel: SummaryShippingMethodUIModel) {
        binding.shippingMethod.apply {
            // Any previous composition is disposed and the strategy is set before setContent. Each
            // state emission therefore replaces the content, and the composition is released when
            // the view tree's lifecycle is destroyed rather than on detach.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShippingMethodContent(shippingMethodUIModel, this@OrderSummaryFragment)
            }
        }
    }

    /**
     * A null model skips binding and hides the address view. Otherwise, the edit click tracks an
     * EditShipping event and asks the view model to route editing by shipping kind, passing the
     * new-shipping-methods flag.
     */
    private fun renderAddress(addressUIModel: SummaryAddressUIModel?) = with(binding.shippingAddress) {
        addressUIModel?.let {
            bind(addressUIModel.address) {
                viewModel.trackEvent(
                    TrackingEvent.EditShipping(editShippingOrigin = EditShippingOrigin.EDIT_SHIPPING_DETAIL),
                )
                checkoutViewModel.getOrderModel { order ->
                    viewModel.onEditAddressByShippingKind(
                        order = order,
                        isCheckoutComposeEnabled = checkoutViewModel.isNewShippingMethodsEnabled(),
                    )
                }
            }
            // Shows the model's error message id in the address component, which can mark the
            // address as not available.
            showNotAvailableError(addressUIModel.errorMessageId)

        }

        selectVisibility(addressUIModel.isNotNull())
    }

    private fun renderPaymentMethods(paymentModel: SummaryPaymentsUIModel?) =
        binding.paymentMethods.run {
            // Visibility depends only on whether selectedPaymentMethods is non-null, so an empty
            // list still shows the component.
            selectVisibility(paymentModel?.selectedPaymentMethods.isNotNull())
            paymentModel?.let {
                // Edit and delete clicks both go through onEditPaymentMethod. Only the isFromEdit
                // flag passed to deleteCardByNumber differs.
                setOnEditItemClickListener { item ->
                    onEditPaymentMethod(item, true)
                }
                setOnDeleteItemClickListener { item ->
                    onEditPaymentMethod(item, false)
                }
                setOnAddInstallmentsClicked(::openInstallments)
                submitList(it.selectedPaymentMethods)
                showNotAvailableError(it.errorMessageId)
                // The members message click opens payment editing for the current order, using the
                // new-payment-methods flag.
                setMembersMessage(paymentModel) {
                    checkoutViewModel.getOrderModel { order ->
                        viewModel.onEditPayment(order, checkoutViewModel.isNewPaymentMethodsEnabled())
                    }

                }
            }
        }

    /**
     * A discount item first calls deleteDiscountCard. deleteCardByNumber then runs for every item
     * type, including discounts.
     */
    private fun onEditPaymentMethod(item: SummaryPaymentMethodUIModel, isFromEdit: Boolean) {
        viewModel.trackEvent(event = TrackingEvent.EditPayment)
        checkoutViewModel.getOrderModel { order ->
            if (item.paymentMethodType == PaymentType.DISCOUNT) {
                viewModel.deleteDiscountCard(order)
            }
            viewModel.deleteCardByNumber(
                item.number,
                item.paymentMethodKind,
                isFromEdit,
                order,
                checkoutViewModel.isNewPaymentMethodsEnabled(),
            )
        }
    }

    private fun renderSkeleton(show: Boolean) = with(binding) {
        orderSummarySkeleton.apply {
            // Inside apply, height is the skeleton view's own current height, which is 0 before
            // its first layout.
            configSkeleton(height, 1, 1)
            showSkeleton(show)
        }
        // While the skeleton is shown, the scrollable content, the legal conditions and the totals
        // are hidden, and they reappear together when it goes away.
        scrollView.selectVisibility(show.not())
        orderLegalConditionsComponent.selectVisibility(show.not())
        orderTotalComponent.selectVisibility(show.not())
    }

    private fun renderOrderItems(orderItems: List<OrderItemModel>) = with(binding) {
        orderItemsComponent.submitList(orderItems)
    }

    /**
     * A null submitText leaves the summary button's current label unchanged.
     */
    private fun renderTotalComponent(storeModel: StoreModel, @StringRes submitText: Int?) {
        checkoutViewModel.getOrderModel { order ->
            renderTotalComponentWith(order, storeModel, submitText)
        }
    }

    private fun renderTotalComponentWith(
        order: OrderModel,
        storeModel: StoreModel,
        @StringRes submitText: Int?,
    ) = with(binding) {
        orderTotalComponent.apply {
            bind(
                CartTotalComponentModel(
                    orderModel = order,
                    storeModel = storeModel,
                    submitClick = {
                        viewModel.handleSubmitClick(
                            isConditionsSelected = orderLegalConditionsComponent.checkValue,
                        )
                    },
                    isCartFragment = false,
                    taxesClick = ::scrollToBottom,
                    areItemsOverlapped = ::areItemsOverlapped,
                    topDivider = null,
                ),
            )
            submitText?.let {
                showSummaryButton(submitText)
            }
        }
        // The legal conditions component is re-initialised with the store on every render that
        // carries a store model.
        orderLegalConditionsComponent.init(storeModel)
    }

    private fun renderProfessionalAgreement(
        options: ImmutableList<ProfessionalAgreementOptionUIModel>,
        selectedIndex: Int?,
    ) {
        binding.professionalAgreement.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProfessionalAgreementContent(options, selectedIndex, this@OrderSummaryFragment)
            }
        }
    }

    private fun renderInvoiceAction(hideInvoice: Boolean, invoiceState: InvoiceStateModel?) {
        binding.invoiceAction.apply {
            // A mandatory invoice overrides hideInvoice. For example, hideInvoice = true with
            // isMandatory = true still shows the row, while a null invoiceState with hideInvoice =
            // true hides it.
            if (invoiceState?.isMandatory == true || !hideInvoice) {
                visible()
                // The cancel action clears the invoice on the order, and the main click tracks a
                // StartForm event and opens the invoice form.
                bind(invoiceState, ::onCancelInvoiceClick) {
                    navigateToInvoiceForm()
                }
            } else {
                gone()
            }
        }
    }

    private fun renderHelpAction(showTopDivider: Boolean, contactOptionList: ImmutableList<ContactOptionUIModel>) {
        binding.helpAction.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SimpleFieldRow(
                    text = getString(R.string.shopCart_info_helpText),
                    style = BershkaTheme.typography.label.m,
                    showTopDivider = showTopDivider,
                    showBottomDivider = true,
                    onClick = {
                        checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_HELP)
                        checkoutViewModel.showHelpDialog(contactOptionList)
                    },
                )
            }
        }
    }

    private fun renderLegalSection(
        showSection: Boolean,
        termsAndConditions: String?,
        cancellationPolicy: String?,
        distantSale: String?,
    ) = with(binding.legalSection) {
        // Only the visibility depends on showSection. The composition below is rebuilt even when
        // the section is hidden.
        selectVisibility(showSection)

        disposeComposition()
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // LegalSectionContent returns a composable function, so it is invoked immediately with
            // the trailing call. The members, cashback and billing contents work the same way.
            LegalSectionContent(
                termsAndConditions = termsAndConditions,
                cancellationPolicy = cancellationPolicy,
                distantSale = distantSale,
                fragment = this@OrderSummaryFragment,
            )()
        }
    }

    private fun renderMembersSwitch(membersBalance: MemberSwitchUIModel?, isSkeletonVisible: Boolean) {
        // A null model leaves the switch as it was, with no visibility change and no
        // recomposition.
        if (membersBalance != null) {
            binding.membersSwitch.apply {
                selectVisibility(!isSkeletonVisible)
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    MembersSwitchContent(membersBalance, this@OrderSummaryFragment)()
                }
            }
        }
    }

    private fun renderCashback(cashbackAmount: MoneyModel?) {
        if (cashbackAmount != null) {
            // The amount is compared exactly with 0f. A zero amount hides the alert and skips
            // composition, while a null amount leaves the alert untouched.
            binding.cashbackAlert.selectVisibility(cashbackAmount.number != 0f)
            if (cashbackAmount.number != 0f) {
                binding.cashbackAlert.apply {
                    disposeComposition()
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        CashbackContent(cashback = cashbackAmount)()
                    }
                }
            }
        }
    }

    private fun renderBillingMandatory(billingAddressUIModel: AddressFormatUIModel?) {
        // A null billing model leaves the existing content in place.
        if (billingAddressUIModel != null) {
            binding.billingMandatory.apply {
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    BillingMandatoryContent(billingAddressUIModel, this@OrderSummaryFragment)()
                }
            }
        }
    }

    /**
     * The parent is first told not to intercept touches, so the outer scroll does not steal the
     * gesture inside the legal section. On an ACTION_UP call, the same invocation then releases it
     * again, ending with interception allowed.
     */
    internal fun disallowScroll(isActionUpMotionEvent: Boolean) {
        binding.legalSection.parent.requestDisallowInterceptTouchEvent(true)
        if (isActionUpMotionEvent) {
            binding.legalSection.parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    internal fun scrollToBottom() {
        // Posting waits until pending layout passes finish, so fullScroll uses the final content
        // height.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * This returns true whenever the content is not scrolled to its end, and it expects the scroll
     * view's first child to exist. For example, with a child 2000 px tall and a scroll view 800 px
     * tall, only scrollY 1200 returns false.
     */
    internal fun areItemsOverlapped() =
        binding.scrollView.scrollY != binding.scrollView.getChildAt(0).measuredHeight - binding.scrollView.measuredHeight

    /**
     * The when is used as an expression over the Event hierarchy, so the compiler requires a
     * branch for every event subtype.
     */
    internal fun launchEvent(event: OrderSummaryViewModel.Event) = when (event) {
        is OrderSummaryViewModel.Event.NavigateToEdit -> navigateToEdit(event)
        is OrderSummaryViewModel.Event.NavigateToConfirmation -> navigateToConfirmation()
        is OrderSummaryViewModel.Event.ProcessPayment -> processPayment()
        is OrderSummaryViewModel.Event.OpenCvvDialog -> openCvvDialog(event.walletCard)
        is OrderSummaryViewModel.Event.OpenWebView -> openWebView(
            event.redirectContext,
            event.orderId,
        )
        is OrderSummaryViewModel.Event.ShowRequestInvoiceDocumentDialog ->
            showBillingValidationDialogDocument(event.billingAddress)

        is OrderSummaryViewModel.Event.ShowError -> handleError(event)
        is OrderSummaryViewModel.Event.EditionCanceled -> onEditionCanceled(event.order)
        is OrderSummaryViewModel.Event.ShowErrorModal -> showErrorModal(event.showRetryOption)
        is OrderSummaryViewModel.Event.ShowMembersErrorModal -> showMembersErrorModal()
        is OrderSummaryViewModel.Event.RefreshOrderModel -> refreshOrderModel()
        is OrderSummaryViewModel.Event.StartGooglePayPayment -> startGooglePayment(event.googlePayConfigurations)
        is OrderSummaryViewModel.Event.LaunchKlarnaPayment -> launchKlarnaPayment(
            event.klarnaSessionDetail,
            event.type,
        )

        is OrderSummaryViewModel.Event.OpenExternalWebView -> openExternalNavigator(
            event.redirectContext,
        )

        is OrderSummaryViewModel.Event.LaunchBlikPayment -> openBlikPayment(event.paymentMethodName)
    }

    /**
     * Opens the redirect URL with whatever handles ACTION_VIEW, then finishes the hosting checkout
     * activity.
     */
    private fun openExternalNavigator(redirectContext: RedirectContextModel) {
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectContext.url)))
        requireActivity().finish()
    }

    /**
     * The order returned by getOrderModel is pushed into the screen view model through setData.
     */
    private fun refreshOrderModel() {
        checkoutViewModel.getOrderModel { order ->
            viewModel.setData(order, requireContext())
        }
    }

    /**
     * This path is shared by the ProcessPayment event and a successful billing validation.
     */
    private fun processPayment() {
        checkoutViewModel.getOrderModel { order ->
            viewModel.processPayment(requireActivity(), order)
        }
    }

    private fun launchKlarnaPayment(klarnaSessionDetail: KlarnaSessionDetail, type: String) {
        // The Klarna screen gets the session and authorisation from the event, a fixed title and
        // the confirm-purchase label from resources.
        klarnaPayment.launch(
            KlarnaActivity.getIntent(
                activity = requireActivity(),
                klarnaAuthoriseResponse = klarnaSessionDetail.authoriseModel,
                klarnaSessionResponse = klarnaSessionDetail.session,
                klarnaCategory = type,
                klarnaTitle = "Klarna",
                klarnaButton = getString(R.string.checkout_payment_confirm_purchase),
            ),
        )
    }

    private fun onKlarnaPaymentSuccess(it: ActivityResult) {
        // RESULT_OK with extras sends the KLARNA_RESPONSE_TOKEN string, or null if it is absent,
        // together with the order id. RESULT_OK without extras does nothing, and any other code
        // hides the loading indicator.
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                it.data?.extras?.let { bundle ->
                    checkoutViewModel.getOrderModel { orderCart ->
                        viewModel.setKlarnaToken(
                            requireActivity(),
                            orderCart.id,
                            bundle.getString(
                                "KLARNA_RESPONSE_TOKEN",
                            ),
                        )
                    }
                }
            }
            else -> viewModel.hideLoading()
        }
    }

    private fun openCvvDialog(walletCardModel: PaymentDataModel.PaymentWalletCardModel) {
        // newInstance can return null, in which case nothing is shown and the stored reference
        // becomes null.
        paymentMethodValidationDialog = PaymentMethodValidationDialogFragment.newInstance(
            walletCardModel,
            FormPath.PAYMENT_VALIDATION_CVV,
        )?.also {
            it.show(childFragmentManager)
        }

        // FragmentManager keeps one listener per key, so each call replaces the listener from any
        // earlier CVV dialog on the child manager.
        childFragmentManager.setFragmentResultListener(
            "PAYMENT_VALIDATION_RESULT_KEY",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = bundle.getInt("PAYMENT_VALIDATION_RESULT_BUNDLE")
            // A missing result reads as 0, which is not RESULT_OK, so loading is hidden as for a
            // failure.
            if (result == Activity.RESULT_OK) {
                paymentMethodValidationDialog?.dismiss()
                checkoutViewModel.getOrderModel { order ->
                    viewModel.processPayment(requireActivity(), order)
                }
            } else {
                viewModel.hideLoading()
            }
        }
    }

    private fun openWebView(redirectContextModel: RedirectContextModel, orderId: Long) {
        // Null URL, method and term URL values are turned into empty strings for the navigation
        // arguments. postData is passed as it is, along with the quick-buy flag.
        findNavController().navigate(
            OrderSummaryFragmentDirections.actionGoToWebview(
                orderId,
                redirectContextModel.url.orEmpty(),
                redirectContextModel.postData,
                redirectContextModel.method.orEmpty(),
                redirectContextModel.paymentParameters?.getTermUrl().orEmpty(),
                checkoutViewModel.isQuickBuy,
            ),
        )
    }

    private fun openBlikPayment(paymentMethodName: String) {
        // The BLIK code screen reports back under BLIK_RESULT_KEY, which is handled by
        // setUpBlikFragmentResultListener.
        findNavController().navigate(
            OrderSummaryFragmentDirections.actionGoToBlikOtp(
                paymentMethodName,
            ),
        )
    }

    private fun showBillingValidationDialogDocument(billingAddress: AddressModel?) {
        // A null billing address shows no dialog and resets the stored reference to null.
        billingValidationDialog = billingAddress?.let { BillingValidationDialogFragment.newInstance(it) }?.also {
            it.show(childFragmentManager)
        }
    }

    private fun onCancelInvoiceClick() {
        // The method reference passes the current order straight to clearInvoice.
        checkoutViewModel.getOrderModel(viewModel::clearInvoice)
    }

    /**
     * The message is chosen in this order: the topMessageError string resource if set, then
     * userMessage, then the generic error. For example, no resource and an empty userMessage show
     * the generic text.
     */
    private fun handleError(error: OrderSummaryViewModel.Event.ShowError) {
        if (error.isConditionsError) {
            // Conditions errors also highlight the legal conditions checkbox, in addition to the
            // top snack bar.
            binding.orderLegalConditionsComponent.showError()
        }
        val message = if (error.topMessageError.isNotNull()) {
            requireContext().getString(error.topMessageError ?: R.string.genericError)
        } else {
            error.userMessage
        }
        showTopError(if (message.isNullOrEmpty()) requireContext().getString(R.string.genericError) else message)
    }

    private fun initBackPressedHandling() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view and a
        // recreated view registers it again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )
    }

    private fun navigateToConfirmation() {
        findNavController().navigate(OrderSummaryFragmentDirections.actionGoToOrderConfirmation())
    }

    private fun navigateToInvoiceForm() {
        viewModel.trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingOrderSummaryDataOrigin(
                    detail = FormTrackingDataDetail.REQUEST_INVOICE,
                    location = FormTrackingDataLocation.ORDER_SUMMARY,
                    type = FormTrackingDataType.INVOICE,
                ),
            ),
        )
        findNavController().navigate(
            if (checkoutViewModel.isNewInvoiceFormEnabled()) {
                OrderSummaryFragmentDirections.actionGoToInvoiceForm()
            } else {
                OrderSummaryFragmentDirections.actionGoToOldInvoiceForm()
            },
        )
    }

    /**
     * The edit flow is a new CheckoutActivity in edit mode, started with the event's destination
     * and arguments, and its outcome returns to editOrderAction.
     */
    private fun navigateToEdit(event: OrderSummaryViewModel.Event.NavigateToEdit) =
        editOrderAction.launch(
            CheckoutActivity.getIntent(
                activity = requireActivity(),
                startDestination = event.startDestination,
                isFromEdit = true,
                name = event.name,
                isExpress = event.isExpress,
                isQuickBuy = checkoutViewModel.isQuickBuy,
                destinationArgs = event.destinationArgs,
            ),
        )

    internal fun navigateToBillingForm() {
        // navigateSafe is used for the billing edit destination instead of a plain navigate.
        findNavController().navigateSafe(OrderSummaryFragmentDirections.actionGoToEditBilling())
    }

    private fun onEditionCanceled(orderModel: OrderModel) {
        // The order carried by the event is restored into the shared view model before it is
        // requested and re-rendered.
        checkoutViewModel.orderModel = orderModel
        checkoutViewModel.getOrderModel { order ->
            viewModel.setData(order, requireContext())
        }
    }

    private fun showErrorModal(showRetryOption: Boolean) {
        // With showRetryOption, the dialog offers retry (retryCancel) as the main button and
        // return to cart as the secondary one. Without it, the second set of texts is used and a
        // single return-to-cart button is shown.
        CheckoutDialogFragment.newInstance(
            title = getString(
                if (showRetryOption) {
                    R.string.orderSummary_error_title
                } else {
                    R.string.orderSummary_error_secondTitle
                },
            ),
            subtitle = getString(
                if (showRetryOption) {
                    R.string.orderSummary_error_subtitle
                } else {
                    R.string.orderSummary_error_secondSubtitle
                },
            ),
            mainButtonText = getString(
                if (showRetryOption) {
                    R.string.orderSummary_error_retryButton
                } else {
                    R.string.orderSummary_error_returnCartButton
                },
            ),
            mainButtonCallback = if (showRetryOption) ::retryCancel else ::navigateToCart,
            secondaryButtonText = if (showRetryOption) {
                getString(R.string.orderSummary_error_returnCartButton)
            } else {
                null
            },
            secondaryButtonCallback = if (showRetryOption) ::navigateToCart else null,
        ).show(childFragmentManager)
    }

    private fun showMembersErrorModal() {
        CheckoutDialogFragment.newInstance(
            title = getString(R.string.checkout_payment_errorUpdatingInfo_title),
            subtitle = getString(R.string.checkout_payment_errorUpdatingInfo_description),
            mainButtonText = getString(R.string.checkout_payment_errorUpdatingInfo_returnCartButton),
            mainButtonCallback = {
                navigateToCart()
            },
        ).show(childFragmentManager)
    }

    internal fun navigateToCart() {
        // Going back to the cart means finishing the checkout activity. The call does nothing if
        // the fragment is no longer attached.
        activity?.finish()
    }

    internal fun retryCancel() {
        // Unlike a cancelled edit result, which passes true, this retry path passes false.
        viewModel.onCancelEdition(false)
    }

    private fun showTopError(message: String) {
        // Loading is hidden first, so every top error also ends any progress indicator.
        viewModel.hideLoading()
        activity?.let{
            with(it) {
                // The error snack bar is attached to the window's decor view, with margin_20 used
                // for both of its size arguments.
                window.decorView.showTopSnackBar(
                    BershkaSnackBarUIModel.Error(
                        message,
                        true,
                        resources.getDimension(R.dimen.margin_20).toInt(),
                        resources.getDimension(R.dimen.margin_20).toInt(),
                    ),
                )
            }
        }
    }
    /*
    * Google pay
    */
    private fun startGooglePayment(googlePay: GooglePayConfigurations) {
        // Only the failure path is handled in this listener. A resolvable exception launches its
        // resolution, and any other failure shows the Google Pay error message.
        googlePay.client.loadPaymentData(googlePay.request).apply {
            addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    val exception = task.exception
                    if (exception is ResolvableApiException) {
                        resolvePaymentForResult.launch(
                            IntentSenderRequest.Builder(exception.resolution)
                                .build(),
                        )
                    } else {
                        viewModel.showError(message = getString(R.string.google_pay_error_message))
                    }
                }
            }
        }
    }
    private fun onGooglePaySuccess(it: ActivityResult) {
        // RESULT_OK with data parses PaymentData and sends it with the order id. A cancelled
        // result only hides loading, and any other code shows the Google Pay error.
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                it.data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        checkoutViewModel.getOrderModel { orderCart ->
                            viewModel.onGetGooglePayTokenSuccess(
                                requireActivity(),
                                orderCart.id,
                                paymentData,
                            )
                        }
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                viewModel.hideLoading()
            }

            else -> {
                viewModel.showError(message = getString(R.string.google_pay_error_message))
            }
        }
    }

    /**
     * The callback is enabled from creation, so the back press always goes to handleCloseScreen
     * while it is registered.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            checkoutViewModel.handleCloseScreen()
        }
    }

    internal fun openInstallments(payment: SummaryPaymentMethodUIModel) {
        // A null modes list means nothing happens. Otherwise, the result listener is registered
        // before navigating, so the dialog's choice is received on return.
        payment.paymentModesList?.let {
            setFragmentResultListener("PAYMENT_MODE_DIALOG_RESULT") { _, bundle ->
                val paymentMode: PaymentModeItemModel? = try {
                    // API 33 and later use the typed getParcelable overload, and older versions
                    // fall back to the deprecated one. An exception is logged and treated as no
                    // selection.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("PAYMENT_MODE_DIALOG_RESULT", PaymentModeItemModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<PaymentModeItemModel>("PAYMENT_MODE_DIALOG_RESULT")
                    }
                } catch (e: Exception) {
                    Log.e("BundleExtensions", e.message ?: "")
                    null
                }
                // Only a parsed mode updates the wallet installments for the current order.
                paymentMode?.let { selectedMode ->
                    checkoutViewModel.getOrderModel { order ->
                        viewModel.setInstallmentsToWallet(selectedMode, order)
                    }
                }
            }
            // The payment modes list is converted to an array for the dialog's navigation
            // argument.
            findNavController().navigateSafe(
                OrderSummaryFragmentDirections.paymentModesDialogAction(
                    it.toTypedArray(),
                ),
            )
        }
    }
}
