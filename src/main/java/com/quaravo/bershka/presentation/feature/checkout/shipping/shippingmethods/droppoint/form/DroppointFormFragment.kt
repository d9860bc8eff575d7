/*
 * Shows the drop-point shipping form as a Compose screen inside a view-binding fragment, and
 * shares the activity-scoped checkout view model with the other checkout screens. When the view is
 * created, the fragment records a screen view, subscribes to checkout events, installs a back
 * handler and then sets the Compose content. Form events from the screen either go to the checkout
 * view model (closing, saving addresses) or are handled here (back, top error). When checkout
 * reports that the shipping data was saved, the form's button stops showing as loading.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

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
import com.quaravo.bershka.presentation.components.compose.forms.DroppointFormDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view is inflated from FragmentFormComposeBinding, whose composeView is the host that
 * initScreen fills.
 */
@AndroidEntryPoint
class DroppointFormFragment :
    Hilt_DroppointFormFragment<DroppointFormViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: DroppointFormViewModel by getFragmentViewModel()
    /**
     * This view model is scoped to the activity, so isQuickBuy and setShippingData act on the same
     * checkout state the other checkout fragments see.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: DroppointFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen()
        initObservers()
        onBackPressedSetUp()
        initScreen()
    }

    private fun trackScreen() {
        viewModel.trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = ShippingTrackingType.DROP_POINT,
                shippingTrackingPath = ShippingTrackingPath.FORM,
                isQuickBuy = checkoutViewModel.isQuickBuy,
            ),
        )
    }

    private fun initScreen() {
        with(binding.composeView) {
            // Clears any earlier composition on the ComposeView before new content is set. With
            // DisposeOnViewTreeLifecycleDestroyed, the composition lasts as long as the fragment's
            // view, not the fragment itself.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DroppointFormScreen(
                    viewModel = viewModel,
                    args = args,
                    formEvents =::onEvent
                )
            }
        }
    }

    private fun initObservers() {
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
    }

    private fun onEvent(event: DynamicFormViewEvents){
        // Any event not matched below falls into the empty else branch and is ignored.
        when(event){
            is DroppointFormDynamicFormEvent.OnClosePressed -> {
                checkoutViewModel.handleCloseScreen()
            }
            is DroppointFormDynamicFormEvent.SetShippingData -> {
                // A failed save is reported through this form's own view model. A successful one
                // comes back as a checkout event, handled in launchCheckoutViewModelEvent.
                checkoutViewModel.setShippingData(
                    billingAddress = event.billingAddress,
                    shippingAddress = event.shippingAddress,
                    handleError = viewModel::handleError
                )
            }
            is DynamicFormViewEvents.OnBackPressed -> {
                onBackPressed()
            }
            is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }
            else -> {}
        }
    }

    private fun launchCheckoutViewModelEvent(it: CheckoutViewModel.Event) {
        when (it) {
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> {
                // Only the success event is acted on; this fragment ignores every other checkout
                // event.
                viewModel.setButtonLoading(false)
            }
            else -> {}
        }
    }

    /**
     * Both the form's own back event and the system back button lead here, so each sends the same
     * EditShipping tracking event before navigating up.
     */
    private fun onBackPressed() {
        viewModel.trackEvent(
            TrackingEvent.EditShipping(editShippingOrigin = EditShippingOrigin.EDIT_SHIPPING_METHOD),
        )
        findNavController().navigateUp()
    }

    private fun onBackPressedSetUp() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not stack up on the activity's dispatcher when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@DroppointFormFragment.onBackPressed()
                }
            },
        )
    }
}
