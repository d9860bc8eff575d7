/*
 * Hosts the checkout address-book Compose screen and connects it to two view models: one scoped to
 * this screen and one checkout view model shared across the activity. UI events raised by the
 * composable come back through onEvents, which sends each one to navigation, tracking, address
 * selection or a checkout action. Events from the checkout view model are collected and turned
 * into not-available dialogs. System back presses and the on-screen back event share onBack, so
 * the tracking call always runs before navigating up.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.profile.address.AddressListEvent
import com.quaravo.bershka.presentation.feature.profile.address.CheckoutAddressListEvent
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutAddressBookListFragment : Hilt_CheckoutAddressBookListFragment<CheckoutAddressBookListViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    val args: CheckoutAddressBookListFragmentArgs by navArgs()
    override val viewModel: CheckoutAddressBookListViewModel by viewModels()
    /**
     * Scoped to the activity, so this screen reads the same checkout state and events as the other
     * checkout screens, including the quick-buy flag passed to the composable.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    // True when this screen has no previous destination in the back stack
    private val isEntryPoint : Boolean by lazy { findNavController().previousBackStackEntry.isNull() }

    /**
     * Enabled from creation, so it intercepts every system back press while registered instead of
     * letting the default back behaviour run.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackPressedHandling()
        initObservables()
        binding.composeView.apply {
            // Drops any composition already attached to this view before new content is set.
            disposeComposition()
            // Disposal follows the fragment's view lifecycle rather than window detachment, so the
            // composition lives exactly as long as the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // isEntryPoint is lazy, so the back stack is first inspected when this content
                // reads it, after the view is created.
                CheckoutAddressBookScreen(viewModel, checkoutViewModel, ::onEvents, args.name, args.code, checkoutViewModel.isQuickBuy, isEntryPoint)
            }
        }
    }

    private fun initBackPressedHandling() {
        // Registered against the view lifecycle, so the callback is removed automatically when the
        // view is destroyed and re-added on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun initObservables() {
        // Checkout events are delivered to launchCheckoutViewModelEvent for as long as
        // collectEvent keeps the collection running.
        collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
    }

    private fun onEvents(event: AddressListEvent) {
        when (event) {
            is AddressListEvent.AddNewAddress -> {
                navigateToAddNewAddress()
            }
            is AddressListEvent.OnBack -> onBack()
            is AddressListEvent.OnEditAddress -> navigateToEditAddress(event.addressId)
            is AddressListEvent.OnAddressSelected -> viewModel.saveSelectedAddress(event.addressId)
            is AddressListEvent.OnNotAvailableClick -> {
                checkoutViewModel.showGeoblockingDialog()
            }
            is CheckoutAddressListEvent.OnClose -> onClose()
            is CheckoutAddressListEvent.ShowTopError -> onShowTopError(event.message)
        }
    }

    /**
     * Only the two not-available events produce UI; a successful shipping-data update and every
     * other event are ignored here.
     */
    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when (event) {
            is CheckoutViewModel.Event.ShowShippingMethodNotAvailableDialog -> showNotAvailableDialog(
                title = getString(R.string.checkout_changeShippingMethodModal_title),
                subtitle = getString(R.string.checkout_changeShippingMethodModal_description_subtitle),
                mainButtonText = getString(R.string.checkout_changeShippingMethodModal_understood)
            )
            is CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog -> showNotAvailableDialog(
                title = getString(R.string.checkout_shipping_geoblocking_modal_title),
                subtitle = getString(
                    R.string.checkout_shipping_geoblocking_modal_description1,
                    AddressFormatUtils.getRowsToPrint(event.billingAddress, requireContext()).firstOrNull().orEmpty()
                ),
                description = getString(R.string.checkout_shipping_geoblocking_modal_description2_list),
                mainButtonText = getString(R.string.checkout_shipping_geoblocking_modal_understood)
            )
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> Unit
            else -> Unit
        }
    }

    private fun showNotAvailableDialog(title: String, subtitle: String, description: String? = null, mainButtonText: String) {
        // The shared flag stops a second dialog from stacking on top if another not-available
        // event arrives while one is open.
        if (!CheckoutDialogFragment.isDialogShowing) {
            CheckoutDialogFragment.newInstance(
                title = title,
                subtitle = subtitle,
                description = description,
                mainButtonText = mainButtonText,
                isCancelable = true
            ).show(childFragmentManager)
        }
    }

    private fun onShowTopError(message: String) {
        // When the fragment is detached, activity is null and no snackbar is shown.
        activity?.apply {
            window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message.ifEmpty { getString(R.string.genericError) })
            )
        }
    }

    private fun onClose() {
        checkoutViewModel.handleCloseScreen()
    }

    private fun onBack() {
        checkoutViewModel.trackEvent(
            TrackingEvent.EditShipping(
                EditShippingOrigin.EDIT_SHIPPING_DETAIL
            )
        )
        // Tracking is sent first, so the event is recorded even if this screen is the last
        // destination.
        findNavController().navigateUp()
    }

    private fun navigateToEditAddress(addressId: String) {
        // Editing records the same EditShipping origin as going back.
        checkoutViewModel.trackEvent(
            TrackingEvent.EditShipping(
                EditShippingOrigin.EDIT_SHIPPING_DETAIL
            )
        )
        navigateToAddressForm(isFromEdit = true, addressId = addressId)
    }

    private fun navigateToAddNewAddress() {
        navigateToAddressForm(isFromEdit = false)
    }

    private fun navigateToAddressForm(isFromEdit: Boolean, addressId: String? = null) {
        // Adding passes only the code argument. Editing also passes the address id, turning a null
        // id into an empty string.
        val navDirections: NavDirections = if (!isFromEdit) {
            CheckoutAddressBookListFragmentDirections.actionSelectShippingToAddAddressDynamicForm(args.code)
        } else {
            CheckoutAddressBookListFragmentDirections.actionSelectShippingToEditAddressDynamicForm(
                addressId.orEmpty(), args.code
            )
        }
        findNavController().navigate(navDirections)
    }

}
