/*
 * Shows a checkout delivery-address form built in Compose inside a view-binding fragment, and
 * links it to the activity-wide checkout flow. The screen reports user actions through onEvents,
 * which goes back, shows a top error, closes the screen, or passes the submitted billing and
 * shipping addresses to CheckoutViewModel. The outcome of that submit comes back later as a
 * CheckoutViewModel event, collected in initObservers. A failed availability check becomes a
 * dialog, and a success resets the form button. The system back key and the form's own back action
 * both end in onBackPressed, which logs a tracking event and then pops the back stack.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.CheckoutAddAddressDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.CheckoutEditAddressDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryAddAddressDynamicFormFragment :
    Hilt_DeliveryAddAddressDynamicFormFragment<DeliveryAddAddressDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {

    override val viewModel: DeliveryAddAddressDynamicFormViewModel by getFragmentViewModel()

    /**
     * Scoped to the activity, so this fragment shares the same instance and event stream with the
     * other checkout screens.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: DeliveryAddAddressDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. It is created enabled, so it takes every system back press while the view
        // exists.
        onBackPressedSetUp()
        initObservers()
        // Clears any composition already held by this ComposeView before a new strategy and new
        // content are set.
        binding.composeView.disposeComposition()
        // Ties disposal to the fragment's view lifecycle rather than to window detachment, so the
        // composition ends when the view is destroyed.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        binding.composeView.setContent {
            DeliveryAddAddressDynamicFormScreen(
                viewModel,
                ::onEvents,
                args.code,
                checkoutViewModel.isQuickBuy
            )
        }
    }

    private fun initObservers() {
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
    }

    /**
     * Public so it can be passed to the screen as ::onEvents. Events that match no branch are
     * ignored.
     */
    fun onEvents(event: DynamicFormViewEvents) {
        when {
            event is DynamicFormViewEvents.OnBackPressed -> onBackPressed()

            event is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }

            // The submit starts the save with an availability check. Errors go to this form's own
            // viewModel, and the result arrives asynchronously through
            // launchCheckoutViewModelEvent.
            event is CheckoutAddAddressDynamicFormEvent.OnSubmitForm -> {
                checkoutViewModel.setShippingData(
                    billingAddress = event.billingAddress,
                    shippingAddress = event.shippingAddress,
                    handleError = viewModel::handleError,
                    checkAvailability = true
                )
            }

            // An event type from the edit-address form, handled here by delegating the close to
            // the shared checkout view model.
            event is CheckoutEditAddressDynamicFormEvent.OnClosePressed -> {
                checkoutViewModel.handleCloseScreen()
            }
        }
    }

    fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when {
            event is CheckoutViewModel.Event.ShowShippingMethodNotAvailableDialog -> {
                val shippingMethodNotAvailableDialogTitle =
                    getString(R.string.checkout_changeShippingMethodModal_title)
                val shippingMethodNotAvailableDialogSubtitle =
                    getString(R.string.checkout_changeShippingMethodModal_description_subtitle)
                val shippingMethodNotAvailableDialogButton =
                    getString(R.string.checkout_changeShippingMethodModal_understood)

                showNotAvailableDialog(
                    title = shippingMethodNotAvailableDialogTitle,
                    subtitle = shippingMethodNotAvailableDialogSubtitle,
                    mainButtonText = shippingMethodNotAvailableDialogButton,
                    isCancelable = true
                )
            }

            // The first line of the formatted billing address fills the description placeholder.
            // With no rows, firstOrNull().orEmpty() inserts an empty string.
            event is CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog -> {
                val worldwideAddressNotAvailableDialogTitle =
                    getString(R.string.checkout_shipping_geoblocking_modal_title)
                val worldwideAddressNotAvailableDialogDescription1 =
                    getString(
                        R.string.checkout_shipping_geoblocking_modal_description1,
                        AddressFormatUtils.getRowsToPrint(
                            model = event.billingAddress,
                            context = requireContext()
                        ).firstOrNull().orEmpty()
                    )
                val worldwideAddressNotAvailableDialogDescription2 =
                    getString(R.string.checkout_shipping_geoblocking_modal_description2_form)
                val worldwideAddressNotAvailableDialogButton =
                    getString(R.string.checkout_shipping_geoblocking_modal_understood)

                showNotAvailableDialog(
                    title = worldwideAddressNotAvailableDialogTitle,
                    subtitle = worldwideAddressNotAvailableDialogDescription1,
                    description = worldwideAddressNotAvailableDialogDescription2,
                    mainButtonText = worldwideAddressNotAvailableDialogButton,
                    isCancelable = true,
                )
            }

            // A successful save only resets the button here; the fragment does not navigate.
            event is CheckoutViewModel.Event.OnSetShippingDataSuccess -> {
                viewModel.setButtonReady()
            }
        }
    }

    private fun showNotAvailableDialog(
        title: String,
        subtitle: String,
        description: String? = null,
        mainButtonText: String,
        isCancelable: Boolean
    ) {
        // Both not-available outcomes reset the button through this call, matching the success
        // branch, so every result of a submit ends with setButtonReady.
        viewModel.setButtonReady()
        val dialog = CheckoutDialogFragment.newInstance(
            title = title,
            subtitle = subtitle,
            description = description,
            mainButtonText = mainButtonText,
            isCancelable = isCancelable
        )

        // Shown with childFragmentManager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager)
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
     * Tracks before popping, with the origin always EDIT_SHIPPING_METHOD, whether the back came
     * from the system or from the form.
     */
    private fun onBackPressed() {
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().popBackStack()
    }
}
