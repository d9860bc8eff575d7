/*
 * Hosts the pickup shipping form as Compose content and connects its events to the activity-wide
 * checkout flow. When the view is created, it logs a screen view, starts collecting checkout
 * events, installs a back handler and sets the Compose content, in that order. A save event from
 * the form sends the billing address to the shared CheckoutViewModel. A later
 * OnSetShippingDataSuccess from that model clears the button loading state in this fragment's view
 * model. Both the system back button and the form's own back event record an EditShipping tracking
 * event and then navigate up.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.PickupFormDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickupFormFragment :
    Hilt_PickupFormFragment<PickupFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {

    override val viewModel: PickupFormViewModel by getFragmentViewModel()
    /**
     * Activity-scoped, so every fragment in the activity shares this instance; shipping data and
     * close handling go through it rather than through the fragment's own view model.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args: PickupFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen()
        initObservers()
        onBackPressedSetUp()
        initComposeView()
    }

    private fun trackScreen() {
        viewModel.trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = if (args.isFromFastsint) {
                    ShippingTrackingType.FASTSINT
                } else {
                    ShippingTrackingType.PICK_UP
                },
                shippingTrackingPath = ShippingTrackingPath.FORM,
                isQuickBuy = checkoutViewModel.isQuickBuy
            )
        )
    }

    private fun initObservers() {
        // Only OnSetShippingDataSuccess is acted on here; see launchCheckoutViewModelEvent.
        collectEvent(collector = checkoutViewModel.event, action = ::launchCheckoutViewModelEvent)
    }

    @SuppressLint("ComposeContentEmitterReturningValues")
    private fun initComposeView() {
        binding.composeView.apply {
            // Drops any earlier composition held by this view before new content is set.
            disposeComposition()
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than attach and detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PickupFormScreen(
                    viewModel = viewModel,
                    formEvents = ::onEvent
                )
            }
        }
    }

    private fun onEvent(event: DynamicFormViewEvents) {
        // Any form event not matched below falls to the empty else branch and is ignored.
        when (event) {
            is PickupFormDynamicFormEvent.SaveAddressBilling -> {
                // Save errors go to this fragment's viewModel.handleError; on success, the
                // checkout event path clears the loading state.
                checkoutViewModel.setShippingData(
                    billingAddress = event.billingAddress as Map<String, Any>?,
                    handleError = viewModel::handleError
                )
            }
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is PickupFormDynamicFormEvent.OnClosePressed -> checkoutViewModel.handleCloseScreen()
            else -> {}
        }
    }

    /**
     * Resets the form button's loading state once the checkout model reports that the shipping
     * data was set; other checkout events are ignored.
     */
    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when(event) {
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> viewModel.setButtonLoading(false)
            else -> {}
        }
    }

    private fun onBackPressed() {
        viewModel.trackEvent(
            TrackingEvent.EditShipping(
                editShippingOrigin = EditShippingOrigin.EDIT_SHIPPING_METHOD
            )
        )
        // Runs after the tracking call, so both back paths (system and form) record EditShipping
        // before leaving this destination.
        findNavController().navigateUp()
    }

    private fun onBackPressedSetUp() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

}
