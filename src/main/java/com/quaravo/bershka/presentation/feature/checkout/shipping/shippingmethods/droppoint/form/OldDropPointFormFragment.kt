/*
 * Shows the drop-point address form during checkout and sends the submitted addresses to the
 * activity-wide checkout flow. When the view is created, it sets up back handling, subscribes to
 * its own ViewModel and to CheckoutViewModel, then requests the form using the navigation extra
 * fields and the quick-buy flag. When a FormModel arrives, FormsFactory builds the form component,
 * and the form's listeners send autocomplete, place-detail, selectable-item, phone-validation and
 * submit requests back to the ViewModel. A SubmitForm event passes both addresses to
 * CheckoutViewModel, and the success event it returns sets the button back to ready.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.quaravo.bershka.presentation.databinding.FragmentDropPointFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldDropPointFormFragment :
    Hilt_OldDropPointFormFragment<OldDropPointFormViewModel, FragmentDropPointFormBinding>(
        FragmentDropPointFormBinding::inflate,
    ) {

    override val viewModel: OldDropPointFormViewModel by getFragmentViewModel()

    override var collapsingToolbar: CollapsingToolbarLayout? = null

    // This may be read while the binding isn't available, so it returns null rather than
    // touching it.
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized) {
            binding.appBar
        } else {
            null
        }

    // Same guard as appBar: it returns null when the binding isn't available.
    override val toolbar: Toolbar?
        get() = if (isBindingInitialized) {
            binding.centeredToolbar
        } else {
            null
        }

    /**
     * Scoped to the activity, so the close action, the quick-buy flag and the shipping data are
     * shared with the rest of checkout rather than kept to this screen.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args: OldDropPointFormFragmentArgs by navArgs()

    override fun initToolbar() {
        setToolbarTitle(getString(R.string.forms_checkout_shipping_pickupInStoreData))
    }

    override fun initViews() {
        binding.centeredToolbar.run {
            setNavigationIcon(R.drawable.back_arrow)
            // Uses the same onBackPressed as the system back callback, so both paths record the
            // same tracking event before navigating up.
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.forms_toolbar)
            // Returns true for every item, so any item other than close is consumed and does
            // nothing.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.close) {
                    checkoutViewModel.handleCloseScreen()
                }
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed together with the view and
        // does not stack up across view recreations.
        onBackPressedSetUp()
        initObservers()
        // Runs after initObservers, so the subscriptions already exist when the request starts. A
        // null extraFields array becomes an empty list.
        viewModel.getDropPointForm(args.extraFields?.toList().orEmpty(), checkoutViewModel.isQuickBuy)
    }

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
        // Null emissions are skipped here and in the observers below, so the handlers only receive
        // non-null values.
        observe(viewModel.skeletonLoading) { isLoading -> isLoading?.let { handleSkeleton(isLoading) } }
        observe(viewModel.formModel) { model -> model?.let { onFormReceived(model) } }
        observe(viewModel.autoCompletePlacesReceived) { onAutoCompletePlacesReceived(it ?: return@observe) }
        observe(viewModel.placeDetailsReceived) { onPlacesDetailReceived(it ?: return@observe) }
        observe(viewModel.onStatesReceived) { onStatesReceived(it ?: return@observe) }
        // Cities and districts both go to one handler.
        observe(viewModel.onCitiesReceived) { onCitiesOrDistrictsReceived(it ?: return@observe) }
        observe(viewModel.onDistrictsReceived) { onCitiesOrDistrictsReceived(it ?: return@observe) }
        observe(viewModel.onPhonesValidationReceived) { onPhonesValidationReceived(it ?: return@observe) }
    }

    private fun renderState(state: OldDropPointFormViewModel.State) {
        showLoading(state.isLoading)
    }

    /**
     * SubmitForm is the only event handled. handleError is passed along so that a failure in
     * setShippingData is reported through this screen's ViewModel.
     */
    private fun launchEvent(event: OldDropPointFormViewModel.Event) {
        when (event) {
            is OldDropPointFormViewModel.Event.SubmitForm -> checkoutViewModel.setShippingData(
                billingAddress = event.billingAddress,
                shippingAddress = event.shippingAddress,
                handleError = viewModel::handleError,
            )
        }
    }

    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when (event) {
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> setButtonReady()
            else -> {
                /* no-op */
            }
        }
    }

    private fun onFormReceived(model: FormModel) {
        // The component is stored in the inherited field and then added to rootLayout. Each
        // FormModel emission builds and adds a new component.
        component = (
            FormsFactory.buildForm(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                formModel = model,
                formListeners = FormsFactory.FormListeners(
                    onShowTopError = this::onShowTopError,
                    onSubmitClick = { params ->
                        model.requestModel?.let { requestModel ->
                            FormRequestModelUtils.generateRequestModel(params, requestModel.values)?.let {
                                viewModel.getAddressesFromForm(it)
                            } ?: viewModel.getAddressesFromForm(params)
                        } ?: viewModel.getAddressesFromForm(params)
                    },
                    onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                    onPlaceDetailsRequired = viewModel::getPlacesDetail,
                    onSelectableItemsRequired = ::onSelectableItemsRequired,
                    onPhonesValidationRequired = viewModel::getPhonesValidation,
                    onTrackErrors = { viewModel.trackFormError(model.id, it) },
                ),
                liveParamValues = viewModel.getLiveParamMap(),
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        )
        binding.rootLayout.addFormComponent(component)
    }

    private fun handleSkeleton(isLoading: Boolean) {
        binding.formSkeleton.apply {
            // Sizes the skeleton from its own current height. The same isLoading flag then
            // controls both the shimmer and the view's visibility.
            configSkeleton(height, 1, 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    private fun onBackPressedSetUp() {
        this.requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    private fun onBackPressed() {
        // The tracking event is recorded before navigateUp, while this fragment is still on the
        // back stack.
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().navigateUp()
    }
}
