/*
 * Shows a checkout shipping form that is built at runtime from a FormModel loaded by
 * EmailFormViewModel, and passes the submitted result to the activity-wide CheckoutViewModel. On
 * submit, the form data is turned into a request body and sent to getAddressesFromForm. The
 * resulting SubmitForm event forwards the billing address to CheckoutViewModel.setShippingData,
 * and that view model's success event re-enables the submit button. While the user fills in the
 * form, results for autocomplete, place details, states, cities, districts and phone validation
 * are observed and fed back into it. In onViewCreated, the back handler and all observers are set
 * up before the form is requested.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentEmailFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailFormFragment : Hilt_EmailFormFragment<EmailFormViewModel, FragmentEmailFormBinding>(FragmentEmailFormBinding::inflate) {

    /**
     * Stays null; nothing in this fragment assigns it.
     */
    override var collapsingToolbar: CollapsingToolbarLayout? = null

    override val viewModel: EmailFormViewModel by getFragmentViewModel()

    /**
     * Scoped to the host activity, so it is shared with the other screens of that activity and
     * outlives this fragment's view.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    override fun initToolbar() {
        val title = getString(R.string.forms_checkout_shipping_pickupInStoreData)
        setToolbarTitle(title)
    }

    override fun initViews() {
        binding.centeredToolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            // The toolbar arrow uses the same onBackPressed as the system back button, so the
            // edit-shipping tracking event fires either way.
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.close -> checkoutViewModel.handleCloseScreen()
                }
                // Returns true for every menu item, so items other than close are also reported as
                // handled, even though nothing is done for them.
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Returns null until the binding exists, so callers get no view rather than a failed access to
     * an uninitialized binding.
     */
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized) binding.appBar else null

    override val toolbar: Toolbar?
        get() = if (isBindingInitialized) binding.centeredToolbar else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressedSetUp()
        initObservers()
        // The quick-buy flag comes from the shared checkout view model, so the form requested
        // matches the current checkout mode.
        viewModel.getCheckoutShippingForm(checkoutViewModel.isQuickBuy)
    }

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
        // Null emissions are skipped here and in each observer below.
        observe(viewModel.skeletonLoading) { it?.let { handleSkeleton(it) } }
        observe(viewModel.formModel) { it?.let { onFormReceived(it) } }
        observe(viewModel.autoCompletePlacesReceived) { it?.let { onAutoCompletePlacesReceived(it) } }
        observe(viewModel.placeDetailsReceived) { it?.let { onPlacesDetailReceived(it) } }
        observe(viewModel.onStatesReceived) { it?.let { onStatesReceived(it) } }
        // Cities and districts share one handler, so both lists reach the form the same way.
        observe(viewModel.onCitiesReceived) { it?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onDistrictsReceived) { it?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onPhonesValidationReceived) { it?.let { onPhonesValidationReceived(it) } }
    }

    private fun renderState(state: EmailFormViewModel.State) {
        // The only branch is else, so every state simply toggles the loading indicator from
        // isLoading.
        when (state) {
            else -> showLoading(state.isLoading)
        }
    }

    private fun launchEvent(event: EmailFormViewModel.Event) {
        // Passes viewModel::handleError as the error callback, so failures from the checkout view
        // model are handled by this screen's view model.
        when (event) {
            is EmailFormViewModel.Event.SubmitForm -> checkoutViewModel.setShippingData(
                billingAddress = event.billingAddress,
                handleError = viewModel::handleError)
        }
    }

    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when (event) {
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> setButtonReady()
            else -> Unit
        }
    }

    private fun handleSkeleton(isLoading: Boolean) {
        binding.pickupFormSkeleton.apply {
            // Sizes the skeleton from its own current height before it is shown or hidden.
            configSkeleton(height, 1, 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    private fun onFormReceived(formModel: FormModel) {
        // On submit, if the model carries a requestModel, the form data is mapped through its
        // values to build the body; otherwise the raw form data is sent as is. Error tracking is
        // tagged with this form's id.
        val form = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = formModel,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = {
                    val requestBody = formModel.requestModel
                        ?.let { formRequestModel ->
                            FormRequestModelUtils.generateRequestModel(
                                formData = it,
                                requestModels = formRequestModel.values)
                        }
                        ?: it
                    viewModel.getAddressesFromForm(requestBody)
                },
                onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onPhonesValidationRequired = viewModel::getPhonesValidation,
                onTrackErrors = { viewModel.trackFormError(formModel.id, it) }
            ),
            liveParamValues = viewModel.getUserLiveParamMap()
        )
        // The form fills its parent in both directions.
        form.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        // The built form is stored in component before it is added to the root layout.
        component = form
        binding.rootLayout.addFormComponent(component)
    }

    private fun onBackPressedSetUp() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It
        // starts enabled, so it takes over system back while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    private fun onBackPressed() {
        // The tracking event is sent before navigating up.
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().navigateUp()
    }
}
