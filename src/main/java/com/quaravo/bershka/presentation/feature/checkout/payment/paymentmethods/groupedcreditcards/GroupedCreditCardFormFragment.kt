/*
 * Shows a dynamically built credit-card payment form during checkout and relays its results to the
 * checkout flow. When the view is created, observers are registered and the view model is asked to
 * load the form for the first payment method in the navigation arguments, using the quick-buy flag
 * from the shared checkout view model. The form model arrives through an observer, FormsFactory
 * turns it into a component, and that component is added to the root layout. Submitting the form
 * calls back into the view model, whose TrackPaymentAndNavigate event is forwarded to the checkout
 * view model, and failures come back as effects shown as a top error.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.annotation.StringRes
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
import com.quaravo.bershka.presentation.databinding.FragmentPaymentGroupedCreditCardFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils

internal class GroupedCreditCardFormFragment :
    BaseFormFragment<
        GroupedCreditCardFormViewModel,
        FragmentPaymentGroupedCreditCardFormBinding,
        >({ layoutInflater, container, attachToParent ->
        FragmentPaymentGroupedCreditCardFormBinding.inflate(layoutInflater, container, attachToParent)
    }) {
    // Returns null until the binding is inflated, so the base class can read it early without
    // touching an uninitialised binding.
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized) binding.appBar else null
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar?
        get() = if (isBindingInitialized) binding.centeredToolbar else null

    override val viewModel: GroupedCreditCardFormViewModel by getFragmentViewModel()
    // Scoped to the activity, so this is the same CheckoutViewModel used by the other checkout
    // screens; it supplies isQuickBuy, orderModel and close handling.
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: OldGroupedCreditCardFormFragmentArgs by navArgs()

    override fun initToolbar() {
        setToolbarTitle(getTitleFromReference(args.titleReference))
    }

    // Looks the string up by resource name at runtime; the name must match an existing string
    // resource, because getIdentifier returns 0 for an unknown name and getString then throws
    // Resources.NotFoundException.
    private fun getTitleFromReference(resource: String): String {
        return requireContext().getString(
            resources.getIdentifier(resource, "string", requireContext().packageName)
        )
    }

    override fun initViews() {
        binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.centeredToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.centeredToolbar.inflateMenu(R.menu.forms_toolbar)
        // Returns true for every item, so all menu clicks are consumed here; only the close item
        // does anything, and it hands closing to the checkout view model.
        binding.centeredToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.close -> {
                    checkoutViewModel.handleCloseScreen()
                }
            }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before the load request, so the handlers are in place when the
        // request starts emitting.
        initObservers()
        // first() throws NoSuchElementException if paymentMethods is empty, so navigation must
        // pass at least one method.
        viewModel.getGroupedCreditCardForm(paymentMethod = args.paymentMethods.first(), isQuickBuy = checkoutViewModel.isQuickBuy)
    }

    private fun initObservers() {
        collectState(this, viewModel.state, ::renderState)
        collectEvent(this, viewModel.event, ::launchEvent)
        collectEvent(this, viewModel.effect, ::captureEffect)
        // Each observer drops null values, so a null emission leaves the current UI unchanged.
        observe(viewModel.skeletonLoading) { it?.let { handleSkeleton(it) } }
        observe(viewModel.formModel) { model -> model?.let { onFormReceived(it) } }
        observe(viewModel.onCaptchaReceived) { captcha -> captcha?.let { onCaptchasReceived(it) } }
        observe(viewModel.autoCompletePlacesReceived) { place ->
            place?.let { onAutoCompletePlacesReceived(it) }
        }
        observe(viewModel.placeDetailsReceived) { detail -> detail?.let { onPlacesDetailReceived(it) } }
        observe(viewModel.onStatesReceived) { state -> state?.let { onStatesReceived(it) } }
        // Cities and districts feed the same handler, so both lists fill the form in the same way.
        observe(viewModel.onCitiesReceived) { cities -> cities?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onDistrictsReceived) { cities ->
            cities?.let { onCitiesOrDistrictsReceived(it) }
        }
        observe(viewModel.onFormPaymentModeReceived) { modes -> modes?.let { onInstallmentsReceived(it) } }
    }

    // Only the loading flag of the state is rendered here; everything else reaches the screen
    // through the observers.
    private fun renderState(state: OldGroupedCreditCardFormViewModel.State) {
        showLoading(state.isLoading)
    }

    private fun launchEvent(event: OldGroupedCreditCardFormViewModel.Event) {
        when (event) {
            is OldGroupedCreditCardFormViewModel.Event.TrackPaymentAndNavigate -> {
                trackPaymentAndNavigate(event.paymentData)
            }
        }
    }

    private fun captureEffect(effect: OldGroupedCreditCardFormViewModel.Effect) {
        when (effect) {
            is OldGroupedCreditCardFormViewModel.Effect.ShowTopError -> showError(effect.message)
        }
    }

    // Each time a form model is received, a new component is built and added to the root layout.
    private fun onFormReceived(formModel: FormModel) {
        val component = FormsFactory.buildForm(
            requireContext(),
            getChildFragmentManager(),
            formModel,
            FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { data ->
                    viewModel.onSubmit(
                        formData = formModel.requestModel?.let {
                            // When the form declares a request model, the raw field data is
                            // reshaped with that model's values before submission; otherwise the
                            // raw map is sent unchanged.
                            FormRequestModelUtils.generateRequestModel(data, it.values)
                        } ?: data,
                        paymentMethods = args.paymentMethods.toList(),
                        installmentName = data[KEY_INSTALLMENT_NAME] as? String
                    )
                },
                onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onPhonesValidationRequired = viewModel::getPhonesValidation,
                onTrackErrors = {
                    viewModel.trackFormError(formId = formModel.id, errorList = it)
                }
            ),
            dataNeeded = checkoutViewModel.orderModel?.let {
                // For an order with id "A1" and totalOrder.number 25.5, this passes "A1", "25.5",
                // every payment method and the first method's code; with no order, the form gets
                // an empty map.
                mapOf(
                    ORDER_ID to it.id,
                    AMOUNT to it.totalOrder.number.toString(),
                    PAYMENT_METHODS to args.paymentMethods.toList(),
                    DEFAULT_PAYMENT_CODE to args.paymentMethods.first().code
                )
            } ?: mapOf(),
            timestamp = viewModel.store.timestamp
        )

        component.layoutParams = LinearLayout.LayoutParams(
            MATCH_PARENT,
            MATCH_PARENT
        )

        // The component is stored in the base class's component property as well as being added to
        // the layout.
        this.component = component
        binding.rootLayout.addFormComponent(component)
    }

    private fun trackPaymentAndNavigate(paymentData: List<PaymentDataModel>) {
        checkoutViewModel.trackPaymentAndNavigate(paymentData = paymentData)
    }

    private fun showError(@StringRes messageId: Int) {
        // The submit button is reset before the message is shown, so the form can be submitted
        // again after an error.
        setButtonReady()
        onShowTopError(message = getString(messageId))
    }

    private fun handleSkeleton(isLoading: Boolean) {
        with(binding.formSkeleton) {
            // The skeleton is sized from its own current height, then shown or hidden and made
            // visible or gone according to the same isLoading flag.
            configSkeleton(height, 1, 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    // Keys for the dataNeeded map and the submitted form data; KEY_INSTALLMENT_NAME's value must
    // match the key the form uses for the installment field, or installmentName will be null.
    companion object {
        private const val PAYMENT_METHODS: String = "paymentMethods"
        private const val ORDER_ID: String = "orderId"
        private const val AMOUNT: String = "amount"
        private const val DEFAULT_PAYMENT_CODE = "defaultPaymentCode"
        private const val KEY_INSTALLMENT_NAME = "installmentsName"
    }
}
