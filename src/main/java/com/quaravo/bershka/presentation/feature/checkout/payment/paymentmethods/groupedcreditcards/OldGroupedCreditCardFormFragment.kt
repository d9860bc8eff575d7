/*
 * Shows a credit card payment form for checkout that is built at runtime from a form model. On
 * view creation it registers a back handler, subscribes to the view model's state, events, effects
 * and LiveData streams, and then asks for the form of the first payment method in the navigation
 * arguments. When the form model arrives, FormsFactory builds a form view whose submit,
 * autocomplete, place detail, phone validation and error tracking listeners call into this view
 * model. Payment data that comes back as an event goes to the activity-scoped checkout view model,
 * which tracks it and navigates.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.OldGroupedCreditCardFormViewModel.Effect
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.OldGroupedCreditCardFormViewModel.Event
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.OldGroupedCreditCardFormViewModel.State
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldGroupedCreditCardFormFragment :
    Hilt_OldGroupedCreditCardFormFragment<OldGroupedCreditCardFormViewModel, FragmentPaymentGroupedCreditCardFormBinding>(
        FragmentPaymentGroupedCreditCardFormBinding::inflate
    ) {
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null

    override val viewModel: OldGroupedCreditCardFormViewModel by viewModels()

    /**
     * Scoped to the activity, so it is shared with the other checkout screens; it supplies the
     * quick-buy flag, the order and the close and navigation handling.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: OldGroupedCreditCardFormFragmentArgs by navArgs()

    /**
     * Returns null until the binding is inflated, so a caller that reads the toolbar early gets
     * null instead of an exception from the binding.
     */
    override val toolbar: Toolbar? get() = if (isBindingInitialized) binding.centeredToolbar else null

    override val appBar: AppBarLayout? get() = if (isBindingInitialized) binding.appBar else null

    override val collapsingToolbar: CollapsingToolbarLayout? get() = collapsingToolbarLayout

    override fun initToolbar() {
        // The title arrives as a string resource name rather than an id and is looked up at
        // runtime.
        setToolbarTitle(getTitleFromReference(args.titleReference))
    }

    /**
     * If no string resource has that name, getIdentifier returns 0 and getString throws
     * Resources.NotFoundException.
     */
    private fun getTitleFromReference(resource: String): String {
        return requireContext().getString(
            resources.getIdentifier(
                resource,
                "string",
                requireContext().packageName
            )
        )
    }

    override fun initViews() {
        with(binding.centeredToolbar) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener { findNavController().navigateUp() }
            inflateMenu(R.menu.forms_toolbar)
            // The listener returns true for every menu item, but only the close item triggers an
            // action.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.close) checkoutViewModel.handleCloseScreen()
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        onBackPressedSetUp()
        initObservers()
        // Only the first payment method's form is requested, while the whole list is sent on
        // submit. first() throws if the argument array is empty.
        viewModel.getGroupedCreditCardForm(args.paymentMethods.first(), checkoutViewModel.isQuickBuy)
    }

    private fun initObservers() {
        with(viewModel) {
            collectState(state, ::renderState)
            collectEvent(event, ::launchEvent)
            collectEvent(effect, ::captureEffect)
            // Null emissions are ignored in each of these observers through the early
            // return@observe.
            observe(skeletonLoading) { handleSkeleton(it ?: return@observe) }
            observe(formModel) { onFormReceived(it ?: return@observe) }
            observe(onCaptchaReceived) { onCaptchasReceived(it ?: return@observe) }
            observe(autoCompletePlacesReceived) { onAutoCompletePlacesReceived(it ?: return@observe) }
            observe(placeDetailsReceived) { onPlacesDetailReceived(it ?: return@observe) }
            observe(onStatesReceived) { onStatesReceived(it ?: return@observe) }
            observe(onCitiesReceived) { onCitiesOrDistrictsReceived(it ?: return@observe) }
            // Cities and districts share one handler.
            observe(onDistrictsReceived) { onCitiesOrDistrictsReceived(it ?: return@observe) }
            observe(onFormPaymentModeReceived) { onInstallmentsReceived(it ?: return@observe) }
        }
    }

    private fun renderState(state: State) {
        showLoading(state.isLoading)
    }

    private fun launchEvent(event: Event) {
        when (event) {
            is Event.TrackPaymentAndNavigate -> trackPaymentAndNavigate(event.paymentData)
        }
    }

    private fun captureEffect(effect: Effect) {
        when (effect) {
            is Effect.ShowTopError -> showError(effect.message)
        }
    }

    /**
     * On submit, if the model carries a requestModel, the raw field map is reshaped by
     * FormRequestModelUtils using its values; otherwise the raw map is sent as is. The installment
     * name is read from the same raw map and becomes null when the key is missing or its value is
     * not a String.
     */
    private fun onFormReceived(model: FormModel) {
        val formComponent = FormsFactory.buildForm(
            requireContext(),
            childFragmentManager,
            model,
            FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { data ->
                    viewModel.onSubmit(
                        model.requestModel?.let { FormRequestModelUtils.generateRequestModel(data, it.values) }
                            ?: data,
                        args.paymentMethods.toList(),
                        data[KEY_INSTALLMENT_NAME] as? String
                    )
                },
                onAutocompletePlacesRequired = { query, defaultCountryCode ->
                    viewModel.getAutocompletePlaces(
                        query,
                        defaultCountryCode
                    )
                },
                onPlaceDetailsRequired = { query, sessionToken, fields ->
                    viewModel.getPlacesDetail(
                        query,
                        sessionToken,
                        fields
                    )
                },
                onPhonesValidationRequired = { phone, countryIso ->
                    viewModel.getPhonesValidation(phone, countryIso)
                },
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onTrackErrors = { viewModel.trackFormError(model.id, it) }
            ),
            dataNeeded = getAdditionalData(),
            timestamp = viewModel.store.timestamp
        )
        // The form fills its parent in both directions.
        formComponent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The component is stored before it is added to the root layout.
        component = formComponent
        binding.rootLayout.addFormComponent(formComponent)
    }

    /**
     * Returns an empty map when the checkout has no order yet. Otherwise it gives the form the
     * order id, the order total as text, all payment methods and the first method's code as the
     * default.
     */
    private fun getAdditionalData(): Map<String, Any> {
        return checkoutViewModel.orderModel?.let {
            hashMapOf<String, Any>(
                ORDER_ID to it.id,
                AMOUNT to it.totalOrder.number.toString(),
                PAYMENT_METHODS to args.paymentMethods.toList(),
                DEFAULT_PAYMENT_CODE to args.paymentMethods.first().code,
            )
        } ?: emptyMap()
    }

    private fun trackPaymentAndNavigate(paymentData: List<PaymentDataModel>) {
        checkoutViewModel.trackPaymentAndNavigate(paymentData)
    }

    /**
     * The message arrives as a string resource id, and setButtonReady runs before the error is
     * shown.
     */
    private fun showError(@StringRes messageId: Int) {
        setButtonReady()
        onShowTopError(getString(messageId))
    }

    private fun handleSkeleton(isLoading: Boolean) {
        binding.formSkeleton.apply {
            // The skeleton is sized with its own current height and one row, then shown and made
            // visible only while loading.
            configSkeleton(height, count = 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    private fun onBackPressedSetUp() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    /**
     * Back navigates up, the same as the toolbar arrow.
     */
    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Keys of the additional data map passed to the form, plus the key of the installment name in
     * the submitted field map.
     */
    companion object {
        private const val AMOUNT = "amount"
        private const val ORDER_ID = "orderId"
        private const val KEY_INSTALLMENT_NAME = "installmentsName"
        private const val PAYMENT_METHODS = "paymentMethods"
        private const val DEFAULT_PAYMENT_CODE = "defaultPaymentCode"
    }
}
