/*
 * Shows a billing validation form and reports its outcome to the parent fragment manager. On view
 * creation it subscribes to the view model's loading state, form model and events, then requests
 * the form. When the form arrives it builds the form component through FormsFactory and attaches
 * it. On submit, the data is reshaped by the form's request model if there is one, and sent with
 * the billing address taken from the arguments. Each view model event hides loading and posts a
 * result under "BILLING_VALIDATION_RESULT_KEY".
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import com.quaravo.bershka.presentation.databinding.FragmentBillingValidationFormBinding

class BillingValidationFormFragment :
    BaseFormFragment<
            BillingValidationFormViewModel,
            FragmentBillingValidationFormBinding
            >(
    FragmentBillingValidationFormBinding::inflate
) {

    override val viewModel: BillingValidationFormViewModel by getFragmentViewModel()

    // No app bar or toolbar belongs to this form: both getters return null on every access.
    override val appBar: AppBarLayout?
        get() = null

    override val toolbar: Toolbar?
        get() = null

    override var collapsingToolbar: CollapsingToolbarLayout? = null
        private set

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    // Read lazily on first access, so arguments must be set by then. It is null when there are no
    // arguments or no value under this key; isCompany then falls back to false and onSubmitForm
    // receives null.
    private val billingAddress: AddressModel? by lazy {
        arguments?.getParcelable("IS_COMPANY_KEY")
    }

    // Returns a new fragment whose arguments carry the address under "IS_COMPANY_KEY", the same
    // key billingAddress reads. The receiver is left untouched.
    fun newInstance(billingAddress: AddressModel): BillingValidationFormFragment {
        return BillingValidationFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable("IS_COMPANY_KEY", billingAddress)
            }
        }
    }

    // Observers are registered before getForm so that the loading state, form and events the
    // request produces reach this fragment.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        viewModel.getForm()
    }

    private fun initObservers() {
        collectState(viewModel.event, ::launchEvent)
        // Null values from either LiveData are ignored rather than treated as false or as an empty
        // form.
        observe(viewModel.skeletonLoading) { isLoading -> isLoading?.let { handleLoading(it) } }
        observe(viewModel.formModel) { formModel ->
            formModel?.let { onFormReceived(it) }
        }
    }

    private fun launchEvent(event: BillingValidationFormViewModel.Event) {
        when (event) {
            is BillingValidationFormViewModel.Event.NavigateToPaymentConfirmation -> {
                navigateToPaymentConfirmation()
            }

            is BillingValidationFormViewModel.Event.ShowError -> showTopError(event.message)
        }
    }

    // The skeleton is configured with its own current height and SKELETON_COUNT for both count
    // arguments on every loading change, then shown or hidden.
    private fun handleLoading(isLoading: Boolean) = with(binding.billingValidationSkeleton) {
        configSkeleton(height, SKELETON_COUNT, SKELETON_COUNT)
        showSkeleton(isLoading)
    }

    private fun onFormReceived(model: FormModel) {
        val formLiveParams = viewModel.getFormLiveParamsMap(
            isCompany = billingAddress?.isCompany ?: false,
            form = model
        )
        // Every form listener is routed to this fragment or its view model, so autocomplete, place
        // details and selectable items are all served by the same view model.
        val component = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = model,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { formData ->
                    onSubmit(
                        model = model,
                        data = formData
                    )
                },
                onAutocompletePlacesRequired = { query, caller ->
                    viewModel.getAutocompletePlaces(
                        query,
                        caller
                    )
                },
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onSelectableItemsRequired = ::onSelectableItemsRequired
            ),
            liveParamValues = formLiveParams
        )

        // The form is embedded rather than full screen and fills the root layout in both
        // directions.
        component.apply {
            isFullScreen = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }

        // The component is stored on the fragment before it is attached to rootLayout.
        this.component = component

        binding.rootLayout.addFormComponent(component)
    }

    // When the form has a request model, the flat field map is rebuilt with generateRequestModel
    // from the request model's values; otherwise the raw field map is submitted as is. The loading
    // shown here stays until one of the event handlers hides it.
    private fun onSubmit(model: FormModel, data: Map<String, Any?>) {
        val submitData = model.requestModel?.let { requestModel ->
            FormRequestModelUtils.generateRequestModel(
                formData = data,
                requestModels = requestModel.values
            )
        } ?: data
        showLoading(true)
        viewModel.onSubmitForm(
            formData = submitData,
            billingAddress = billingAddress
        )
    }

    // Hides loading and posts result code -3 with the error message, leaving the reaction to the
    // parent.
    private fun showTopError(message: String?) {
        showLoading(false)
        parentFragmentManager.setFragmentResult(
            "BILLING_VALIDATION_RESULT_KEY",
            bundleOf(
                "BILLING_VALIDATION_RESULT_BUNDLE" to -3,
                "BILLING_VALIDATION_RESULT_MESSAGE" to message
            )
        )
    }

    // Hides loading and posts result code -1 with no message.
    private fun navigateToPaymentConfirmation() {
        showLoading(false)
        parentFragmentManager.setFragmentResult(
            "BILLING_VALIDATION_RESULT_KEY",
            bundleOf(
                "BILLING_VALIDATION_RESULT_BUNDLE" to -1
            )
        )
    }

    companion object {

        /**
         * Passed as both count arguments to configSkeleton.
         */
        private const val SKELETON_COUNT = 1
    }
}
