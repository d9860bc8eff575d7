/*
 * Shows a checkout card payment form that is built at runtime from a FormModel supplied by
 * OldCardFormViewModel. On view creation it registers back handling and observers, asks for the
 * billing address, and then requests the card form once the activity-scoped CheckoutViewModel has
 * the order. The LiveData observers hand each non-null result (the form, captchas, places, states,
 * cities, districts, installments, banks) to a matching on...Received method, the state flow
 * drives the loading indicator, and one-shot events drive navigation. On submit, the form data is
 * reshaped by the form's request model and sent with the order to the view model, whose event
 * either returns to payment methods or passes payment data to CheckoutViewModel for tracking and
 * navigation.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentPaymentCardFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldCardFormFragment :
    Hilt_OldCardFormFragment<OldCardFormViewModel, FragmentPaymentCardFormBinding>(
        FragmentPaymentCardFormBinding::inflate
    ){

    /**
     * These keys name the entries of the extra data map handed to the form builder;
     * KEY_INSTALLMENT_NAME instead reads the installment name back out of the submitted form data.
     */
    companion object {
        private const val ORDER_ID = "orderId"
        private const val AMOUNT = "amount"
        private const val PAYMENT_METHODS = "paymentMethods"
        private const val DEFAULT_PAYMENT_CODE = "defaultPaymentCode"
        private const val KEY_INSTALLMENT_NAME = "installmentsName"
    }

    override val viewModel: OldCardFormViewModel by getFragmentViewModel()
    /**
     * Being activity-scoped, this instance is shared with the other fragments of the same
     * activity, so the order model and quick-buy flag come from the wider checkout flow.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args: OldCardFormFragmentArgs by navArgs()
    override var collapsingToolbar: CollapsingToolbarLayout? = null
    /**
     * Both getters return null until the binding exists, so toolbar code that runs before
     * inflation gets null instead of an uninitialized-binding failure.
     */
    override val appBar: AppBarLayout? get() = if (isBindingInitialized) binding.appBar else null
    override val toolbar: Toolbar? get() = if (isBindingInitialized) binding.centeredToolbar else null

    override fun initToolbar() {
        // A null payment method name becomes an empty title.
        setToolbarTitle(title = args.paymentMethod.name.orEmpty())
    }

    override fun initViews() {
        with(binding) {
            centeredToolbar.apply {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener { findNavController().navigateUp() }
                inflateMenu(R.menu.forms_toolbar)
                // Only the close item does anything, and it delegates closing to
                // CheckoutViewModel; returning true marks every click as consumed, unknown ids
                // included.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.close -> {
                            checkoutViewModel.handleCloseScreen()
                        }
                    }
                    true
                }
            }
        }
    }

    /**
     * Observers are registered before any request is issued. The card form request waits for the
     * order model callback, and isQuickBuy is read at that moment rather than when the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        initObservers()
        viewModel.getBillingAddress()
        checkoutViewModel.getOrderModel {
            viewModel.getCardForm(paymentMethod = args.paymentMethod, isQuickBuy = checkoutViewModel.isQuickBuy)
        }
    }

    private fun initObservers() {
        collectState(state = viewModel.state, action = ::renderState)
        collectEvent(collector = viewModel.event, action = ::launchEvent)
        // Every observer below ignores null values, so a cleared LiveData never reaches the
        // handlers.
        observe(liveData = viewModel.skeletonLoading) {
            it?.let {
                handleSkeleton(isLoading = it)
            }
        }
        observe(liveData = viewModel.formModel){
            it?.let {
                onFormReceived(formModel = it)
            }
        }
        observe(liveData = viewModel.onCaptchaReceived) {
            it?.let {
                onCaptchasReceived(data = it)
            }
        }
        observe(liveData = viewModel.autoCompletePlacesReceived){
            it?.let {
                onAutoCompletePlacesReceived(data = it)
            }
        }
        observe(liveData = viewModel.placeDetailsReceived){
            it?.let {
                onPlacesDetailReceived(data = it)
            }
        }
        observe(liveData = viewModel.onStatesReceived){
            it?.let {
                onStatesReceived(data = it)
            }
        }
        observe(liveData = viewModel.onCitiesReceived){
            it?.let {
                onCitiesOrDistrictsReceived(data = it)
            }
        }
        // Cities and districts share one handler, so both results arrive through the same path in
        // the form.
        observe(liveData = viewModel.onDistrictsReceived){
            it?.let {
                onCitiesOrDistrictsReceived(data = it)
            }
        }
        observe(liveData = viewModel.onFormPaymentModeReceived){
            it?.let {
                onInstallmentsReceived(data = it)
            }
        }
        observe(liveData = viewModel.onBankListReceived){
            it?.let {
                onBankListReceived(data = it)
            }
        }
    }

    /**
     * Only isLoading is rendered from the state.
     */
    private fun renderState(state: OldCardFormViewModel.State) {
        showLoading(state.isLoading)
    }

    private fun launchEvent(event: OldCardFormViewModel.Event) {
        when (event) {
            is OldCardFormViewModel.Event.NavigateToPaymentMethodsEvent -> navigateToPaymentMethods()
            is OldCardFormViewModel.Event.NavigateToOrderSummaryEvent -> trackAndNavigateToOrderSummary(paymentData = event.paymentData)
        }
    }

    /**
     * The button is reset before leaving, and the destination depends on the new-payment-methods
     * flag; both routes pass showInvalidPaymentMessage = false.
     */
    private fun navigateToPaymentMethods() {
        setButtonReady()
        val action = if (checkoutViewModel.isNewPaymentMethodsEnabled()) {
            OldCardFormFragmentDirections.actionGoToPaymentMethods(showInvalidPaymentMessage = false)
        } else {
            OldCardFormFragmentDirections.actionGoToPaymentMethodsOld(showInvalidPaymentMessage = false)
        }
        findNavController().navigate(action)
    }
    /**
     * Tracking and navigation to the order summary are delegated to CheckoutViewModel after the
     * submit button is reset.
     */
    private fun trackAndNavigateToOrderSummary(paymentData:List<PaymentDataModel>){
        setButtonReady()
        checkoutViewModel.trackPaymentAndNavigate(paymentData = paymentData)
    }

    /**
     * The form is built from the model as adjusted by setUpFormModel for this payment method's
     * kind, but the submit and error-tracking closures capture the unadjusted formModel, so its
     * requestModel and id are the ones used later.
     */
    private fun onFormReceived(formModel: FormModel){
        component = (
            FormsFactory.buildForm(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                formModel = viewModel.setUpFormModel(formModel, args.paymentMethod.kind),
                formListeners = FormsFactory.FormListeners(
                    onShowTopError = ::onShowTopError,
                    onSubmitClick = { data ->
                        onSubmitCardClick(formModel = formModel, data = data)
                    },
                    onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                    onPlaceDetailsRequired = viewModel::getPlacesDetail,
                    onCaptchaNeeded = viewModel::getCaptchas,
                    onSelectableItemsRequired = ::onSelectableItemsRequired,
                    onPhonesValidationRequired = viewModel::getPhonesValidation,
                    onTrackErrors = { errors ->
                        viewModel.trackFormError(formId = formModel.id, errorList = errors)
                    }
                ),
                liveParamValues = viewModel.getUserLiveParamsMap(),
                dataNeeded = getAdditionalData(),
                timestamp = viewModel.store.timestamp,
            ).apply {
                // The component fills its parent in both directions before it is added to
                // rootLayout.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )
        binding.rootLayout.addFormComponent(component = component)
    }

    /**
     * Returns an empty map when the order model is not loaded yet. For example, an order with id
     * 42 and a total whose number is 49.95 yields orderId=42, amount="49.95", paymentMethods as a
     * one-element list holding the current method, and defaultPaymentCode as that method's code.
     */
    private fun getAdditionalData(): Map<String, Any> {
        return checkoutViewModel.orderModel?.let {
            hashMapOf<String, Any>().apply {
                put(ORDER_ID, it.id)
                put(AMOUNT, it.totalOrder.number.toString())
                put(PAYMENT_METHODS, listOf(args.paymentMethod))
                put(DEFAULT_PAYMENT_CODE, args.paymentMethod.code)
            }
        }.orEmpty()
    }

    /**
     * When the form has a requestModel, the raw field map is reshaped with its values; otherwise
     * the raw map is sent as is. The installment name is always taken from the raw data and
     * becomes null when it is missing or not a String. Submission waits for the order model, and
     * the keyboard is hidden only after onSubmit has been called.
     */
    private fun onSubmitCardClick(formModel: FormModel, data:Map<String, Any?>) {
        val formattedData = formModel.requestModel?.let {
            FormRequestModelUtils.generateRequestModel(data, it.values)
        } ?: data

        checkoutViewModel.getOrderModel { order ->
            @Suppress("UNCHECKED_CAST")
            viewModel.onSubmit(order = order, formData = formattedData as Map<String, Any>, paymentMethod = args.paymentMethod, installmentName = data[KEY_INSTALLMENT_NAME] as? String)
            requireActivity().hideKeyboard()
        }
    }

    private fun handleSkeleton(isLoading: Boolean) {
        with(binding.formSkeleton) {
            // The skeleton is reconfigured from its own current height on every loading change,
            // before it is shown or hidden.
            configSkeleton(height, 1, 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    private fun Activity.hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View supplies the window token, so a null
        // currentFocus does not have to be handled.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    private fun onBackPressedSetUp() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While it
        // is registered, the enabled callback takes over system back and navigates up, the same as
        // the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

}
