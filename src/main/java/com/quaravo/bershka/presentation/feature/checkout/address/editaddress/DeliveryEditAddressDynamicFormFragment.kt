/*
 * Hosts a Compose edit-address form for checkout delivery and connects its events to a checkout
 * view model shared with the activity. The Compose screen receives this screen's own view model,
 * the event callback, the address id and code from the navigation arguments, and the quick-buy
 * flag. Submitting the form hands the billing and shipping addresses to the shared checkout view
 * model. That view model's events then either re-enable the submit button or show a not-available
 * dialog. Back presses from the system or from the form record a tracking event and pop the
 * navigation back stack.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.CheckoutEditAddressDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryEditAddressDynamicFormFragment :
    Hilt_DeliveryEditAddressDynamicFormFragment<DeliveryEditAddressDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {

    override val viewModel by viewModels<DeliveryEditAddressDynamicFormViewModel>()
    /**
     * Scoped to the activity, so this screen works on the same checkout state and event stream as
     * the other checkout screens.
     */
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    private val args by navArgs<DeliveryEditAddressDynamicFormFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressedSetUp()
        initObservers()

        binding.composeView.apply {
            // Any composition left from an earlier view is cleared before new content is set. The
            // strategy ties disposal to the view tree's lifecycle owner being destroyed, not to
            // the window detach.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DeliveryEditAddressDynamicFormScreen(
                    viewModel,
                    ::onEvents,
                    args.addressId,
                    args.code,
                    checkoutViewModel.isQuickBuy,
                )
            }
        }
    }

    private fun initObservers() {
        // Results of calls made on the shared checkout view model, such as setShippingData, come
        // back through this event stream.
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
    }

    /**
     * Handles both the generic form events and the checkout-specific subtypes; any other event is
     * ignored.
     */
    private fun onEvents(events: DynamicFormViewEvents) {
        when (events) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(events.message)
            is CheckoutEditAddressDynamicFormEvent.OnSubmitForm -> {
                // With checkAvailability set, the checkout view model may answer with a
                // not-available event instead of success. Errors are routed to this screen's view
                // model. The outcome arrives later through launchCheckoutViewModelEvent.
                checkoutViewModel.setShippingData(
                    billingAddress = events.billingAddress,
                    shippingAddress = events.shippingAddress,
                    handleError = viewModel::handleError,
                    checkAvailability = true,
                )
            }

            is CheckoutEditAddressDynamicFormEvent.OnClosePressed -> checkoutViewModel.handleCloseScreen()
            else -> Unit
        }
    }

    /**
     * Every handled branch ends by calling setButtonReady, either directly or through
     * showNotAvailableDialog.
     */
    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when (event) {
            is CheckoutViewModel.Event.ShowShippingMethodNotAvailableDialog -> {
                showNotAvailableDialog(
                    title = getString(R.string.checkout_changeShippingMethodModal_title),
                    subtitle = getString(R.string.checkout_changeShippingMethodModal_description_subtitle),
                    mainButtonText = getString(R.string.checkout_changeShippingMethodModal_understood),
                    isCancelable = true,
                )
            }

            is CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog -> {
                // The subtitle embeds the first formatted row of the billing address. If there are
                // no rows, an empty string is used.
                showNotAvailableDialog(
                    title = getString(R.string.checkout_shipping_geoblocking_modal_title),
                    subtitle = getString(
                        R.string.checkout_shipping_geoblocking_modal_description1,
                        AddressFormatUtils.getRowsToPrint(
                            event.billingAddress,
                            requireContext(),
                        ).firstOrNull().orEmpty(),
                    ),
                    description = getString(R.string.checkout_shipping_geoblocking_modal_description2_form),
                    mainButtonText = getString(R.string.checkout_shipping_geoblocking_modal_understood),
                    isCancelable = true,
                )
            }

            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> viewModel.setButtonReady()
            else -> Unit
        }
    }

    private fun showNotAvailableDialog(
        title: String,
        subtitle: String,
        description: String? = null,
        mainButtonText: String,
        isCancelable: Boolean,
    ) {
        // The button is made ready before the dialog opens, so the user can edit and resubmit
        // after dismissing it.
        viewModel.setButtonReady()

        CheckoutDialogFragment
            .newInstance(
                title,
                subtitle,
                description,
                mainButtonText,
                isCancelable,
            )
            .show(childFragmentManager)
    }

    private fun onBackPressedSetUp() {
        // Bound to viewLifecycleOwner, so the callback is removed when the fragment view is
        // destroyed. Created enabled, it intercepts every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }

    private fun onBackPressed() {
        viewModel.trackEvent(
            TrackingEvent.EditShipping(
                editShippingOrigin = EditShippingOrigin.EDIT_SHIPPING_METHOD
            )
        )
        // Back navigation pops the fragment's navigation back stack rather than falling through to
        // the activity's default back handling.
        findNavController().popBackStack()
    }
}
