/*
 * Shows a billing form for the store passed in the fragment arguments and hands the submitted
 * billing data to InvoiceFormViewModel. On view creation it subscribes to the view model's event,
 * state and lookup streams, and only then asks for the form by store id. Each state drives either
 * a skeleton on a first visit or the generic loader. A present form is built through FormsFactory,
 * with listeners that send autocomplete, place-detail and phone-validation requests back to the
 * view model. Submitting stores the billing map, and the view model's navigation event then opens
 * the order summary.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentInvoiceFormBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceFormFragment :
    Hilt_InvoiceFormFragment<InvoiceFormViewModel, FragmentInvoiceFormBinding>(FragmentInvoiceFormBinding::inflate) {

    companion object {
        private const val ARG_STORE_ID: String = "ARG_STORE_ID"
        private const val ARG_FIRST_TIME: String = "ARG_FIRST_TIME"
        private const val FORM_BILLING_ID = "billing"
        private const val SKELETON_ITEM_COUNT: Int = 1
    }

    override val viewModel: InvoiceFormViewModel by getFragmentViewModel()
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar? = null
    override val appBar: AppBarLayout? = null

    /**
     * Read once, on first access. API 33 and above use the typed getParcelable, older versions use
     * the untyped one. Missing arguments, a missing key or any exception thrown while reading all
     * give a null store.
     */
    private val store by lazy {
        arguments?.let { arguments ->
            val parcelable: Parcelable? = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(ARG_STORE_ID, StoreCountryGroupCountryModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable(ARG_STORE_ID)
                }
            } catch (e: Exception) {
                // An exception without a message is logged with an empty text.
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
            parcelable as StoreCountryGroupCountryModel?
        }
    }

    /**
     * False both when there are no arguments and when the flag was never set. It only decides
     * between the skeleton and the generic loader.
     */
    private val isFirstTime by lazy { arguments?.getBoolean(ARG_FIRST_TIME, false) ?: false }

    /**
     * A null store is put into the bundle as null, so the lazy store property later reads back
     * null.
     */
    fun newInstance(store: StoreCountryGroupCountryModel?, isFirstTime: Boolean): InvoiceFormFragment {
        return InvoiceFormFragment().apply {
            arguments = bundleOf(
                ARG_STORE_ID to store,
                ARG_FIRST_TIME to isFirstTime,
            )
        }
    }

    override fun initToolbar() {
        setToolbarTitle(getString(R.string.orderSummary_requestInvoice))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // A missing store sends a null id to the view model.
        viewModel.getInvoiceForm(store?.storeId)
    }

    private fun initObservers() {
        collectEvent(viewModel.event) { launchEvent(it) }
        collectState(viewModel.state) { renderState(it) }
        // Null emissions are ignored by every lookup stream. Cities and districts share one
        // handler.
        observe(viewModel.autoCompletePlacesReceived) { if (it != null) onAutoCompletePlacesReceived(it) }
        observe(viewModel.placeDetailsReceived) { if (it != null) onPlacesDetailReceived(it) }
        observe(viewModel.onStatesReceived) { if (it != null) onStatesReceived(it) }
        observe(viewModel.onCitiesReceived) { if (it != null) onCitiesOrDistrictsReceived(it) }
        observe(viewModel.onDistrictsReceived) { if (it != null) onCitiesOrDistrictsReceived(it) }
        observe(viewModel.onPhonesValidationReceived) { if (it != null) onPhonesValidationReceived(it) }
    }

    private fun launchEvent(event: InvoiceFormViewModel.Event) {
        when (event) {
            is InvoiceFormViewModel.Event.NavigateToOrderSummaryEvent -> navigateToOrderSummary()
        }
    }

    /**
     * Loading is applied on every state. The form component is rebuilt on each state that carries
     * a non-null form.
     */
    private fun renderState(state: InvoiceFormViewModel.State) {
        handleLoading(state.showSkeleton)
        state.form?.let { onFormReceived(it) }
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isFirstTime) {
            binding.formSkeleton.apply {
                // The skeleton is sized to its own current height, and SKELETON_ITEM_COUNT is
                // passed as both count arguments.
                configSkeleton(height, SKELETON_ITEM_COUNT, SKELETON_ITEM_COUNT)
                showSkeleton(isLoading)
                selectVisibility(isLoading)
            }
        } else {
            showLoading(isLoading)
        }
    }

    private fun onFormReceived(model: FormModel) {
        // The built form replaces the base class component. Autocomplete requests also carry the
        // store code, which is null when no store was passed.
        component = FormsFactory.buildForm(
            context = requireContext(),
            childFragmentManager,
            formModel = model,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { onSubmitClick(model, it) },
                onAutocompletePlacesRequired = { viewKey, searchText ->
                    viewModel.getAutocompletePlaces(viewKey, searchText, store?.code)
                },
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onPhonesValidationRequired = viewModel::getPhonesValidation,
            ),
            liveParamValues = viewModel.getLiveParams(store),
        ).apply {
            isFullScreen = false
            // Fills the root layout in both directions instead of taking the full-screen mode.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        binding.rootLayout.addFormComponent(component)
    }

    private fun onSubmitClick(model: FormModel, data: Map<String, Any?>) {
        // Falls back to the raw form data when no billing entry can be built from the request model
        val billingAddress = model.requestModel?.let {
            // For example, if the generated request model is {"billing": {...}}, that inner value
            // is used. If there is no request model, or the result is null, or the "billing" entry
            // is missing, the raw data map is used instead.
            FormRequestModelUtils.generateRequestModel(data, it.values)?.get(FORM_BILLING_ID)
        } ?: data
        // billingAddress is typed Any at this point. Only the Map type can be checked at runtime,
        // so the key and value types are not verified.
        @Suppress("UNCHECKED_CAST")
        viewModel.setBillingAddress(billingAddress as Map<String, Any>)
    }

    /**
     * Reached only through NavigateToOrderSummaryEvent. The button is reset before the navigation
     * controller leaves this screen.
     */
    private fun navigateToOrderSummary() {
        setButtonReady()
        findNavController().navigate(OldRequestInvoiceFragmentDirections.actionGoToOrderSummary())
    }
}
