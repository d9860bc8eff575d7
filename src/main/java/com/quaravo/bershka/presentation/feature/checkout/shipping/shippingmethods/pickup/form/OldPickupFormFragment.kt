/*
 * Shows the pick-up-in-store data form in checkout. When the view is created it registers back
 * handling and observers, then asks OldPickupFormViewModel for the shipping form. Each FormModel
 * that arrives is built by FormsFactory into a component whose listeners call back into the view
 * model. Submitting reshapes the form data, the view model emits SubmitForm, and the fragment
 * passes its billing address to the activity-scoped CheckoutViewModel, whose
 * OnSetShippingDataSuccess event leads to setButtonReady. Going back from either the toolbar or
 * the system records an edit-shipping event before navigating up.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentPickupFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pick up in store form of the checkout, built from the server form (the older form screen; the
 * dynamic one is PickupFormFragment).
 */
@AndroidEntryPoint
class OldPickupFormFragment :
    Hilt_OldPickupFormFragment<OldPickupFormViewModel, FragmentPickupFormBinding>(
        FragmentPickupFormBinding::inflate
    ) {

    override val viewModel: OldPickupFormViewModel by getFragmentViewModel()

    /**
     * Activity-scoped, so it is the same instance the other checkout screens in this activity use;
     * shipping data and close requests go there.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args: OldPickupFormFragmentArgs by navArgs()

    override val collapsingToolbar: CollapsingToolbarLayout? = null

    /**
     * Returns null whenever isBindingInitialized is false instead of touching the binding.
     */
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized) binding.appBar else null

    override val toolbar: Toolbar?
        get() = if (isBindingInitialized) binding.centeredToolbar else null

    override fun initToolbar() {
        toolbarTitle = getString(R.string.forms_checkout_shipping_pickupInStoreData)
    }

    override fun initViews() {
        binding.centeredToolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            // The toolbar arrow and the system back callback share onBackPressed, so both record
            // the same tracking event.
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.forms_toolbar)
            // Every menu click is reported as handled, but only the close item acts.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.close) checkoutViewModel.handleCloseScreen()
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        initObservers()
        // Requested on every view creation, after the observers are registered;
        // args.isFromFastsint and the checkout's quick-buy flag are passed as given.
        viewModel.getCheckoutShippingForm(args.isFromFastsint, checkoutViewModel.isQuickBuy)
    }

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
        // Null emissions are skipped in each observer here.
        observe(viewModel.skeletonLoading) { it?.let { handleSkeleton(it) } }
        observe(viewModel.formModel) { it?.let { onFormReceived(it) } }
        observe(viewModel.autoCompletePlacesReceived) { it?.let { onAutoCompletePlacesReceived(it) } }
        observe(viewModel.placeDetailsReceived) { it?.let { onPlacesDetailReceived(it) } }
        observe(viewModel.onStatesReceived) { it?.let { onStatesReceived(it) } }
        // Cities and districts both feed onCitiesOrDistrictsReceived.
        observe(viewModel.onCitiesReceived) { it?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onDistrictsReceived) { it?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onPhonesValidationReceived) { it?.let { onPhonesValidationReceived(it) } }
    }

    private fun renderState(state: OldPickupFormViewModel.State) {
        showLoading(state.isLoading)
    }

    private fun launchEvent(event: OldPickupFormViewModel.Event) {
        // SubmitForm is the only event handled; its billing address goes to
        // CheckoutViewModel.setShippingData, with errors reported through this screen's
        // viewModel.handleError.
        when (event) {
            is OldPickupFormViewModel.Event.SubmitForm -> checkoutViewModel.setShippingData(
                billingAddress = event.billingAddress,
                handleError = viewModel::handleError
            )
        }
    }

    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        // Only OnSetShippingDataSuccess matters here and it calls setButtonReady; other checkout
        // events are ignored.
        when (event) {
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> setButtonReady()
            else -> Unit
        }
    }

    private fun handleSkeleton(isLoading: Boolean) {
        binding.pickupFormSkeleton.apply {
            // The skeleton is sized from its own current height, and the same isLoading flag is
            // passed to showSkeleton and selectVisibility.
            configSkeleton(height, 1, 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    private fun onFormReceived(formModel: FormModel) {
        // Each new FormModel replaces component. On submit, if the form carries a requestModel,
        // the raw data is reshaped by FormRequestModelUtils with its values; otherwise it is
        // passed unchanged. The result is cast to Map<String, Any> for getAddressesFromForm, and
        // form errors are tracked with the form's id.
        component = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = formModel,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { data ->
                    val requestBody = formModel.requestModel?.let { formRequestModel ->
                        FormRequestModelUtils.generateRequestModel(data, formRequestModel.values)
                    } ?: data
                    @Suppress("UNCHECKED_CAST")
                    viewModel.getAddressesFromForm(requestBody as Map<String, Any>)
                },
                onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onPhonesValidationRequired = viewModel::getPhonesValidation,
                onTrackErrors = { viewModel.trackFormError(formModel.id, it) }
            ),
            liveParamValues = viewModel.getUserLiveParamMap()
        )
        // Attaches the built form to rootLayout through the base form fragment.
        setUpFormComponent(component, binding.rootLayout)
    }

    private fun onBackPressedSetUp() {
        // Tied to viewLifecycleOwner, so the callback is removed together with the view; it is
        // created enabled, so it takes back presses while the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    private fun onBackPressed() {
        // Tracks EditShipping with the EDIT_SHIPPING_METHOD origin before leaving, then navigates
        // up.
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().navigateUp()
    }
}
