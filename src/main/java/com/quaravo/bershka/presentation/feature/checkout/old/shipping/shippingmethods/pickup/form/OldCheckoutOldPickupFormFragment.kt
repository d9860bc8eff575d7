/*
 * Form screen where the user enters their data for store pickup. It renders the ViewModel's state
 * and events, and it binds label, read-only and click flows to the form fields and info dialogs.
 * Both the toolbar back arrow and the system back press go to onBackFormClick. After wiring, it
 * initialises the ViewModel with the checkout type and the shared processId, then loads session
 * data on the IO dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.presentation.library.base.BaseFragment
import kotlinx.coroutines.launch
import unnamed.CheckoutScreenParams
import unnamed.CheckoutSubmode
import unnamed.CheckoutType
import unnamed.DefaultUiState
import unnamed.OldCheckoutOldPickupFormFragmentArgs
import unnamed.OldCheckoutOldPickupFormViewModel
import unnamed.OldCheckoutViewModel
import unnamed.R
import unnamed.SFragmentCheckoutPickupFormBinding
import unnamed.UiState
import unnamed.collect
import unnamed.collectAsState
import unnamed.collectSafe
import unnamed.jh0

/**
 * Checkout pickup into store form screen
 */
@jh0
class OldCheckoutOldPickupFormFragment:
    Hilt_OldCheckoutOldPickupFormFragment<OldCheckoutOldPickupFormViewModel, SFragmentCheckoutPickupFormBinding>(
        SFragmentCheckoutPickupFormBinding::inflate
    ) {

    /** Fragment arguments */
    private val args: OldCheckoutOldPickupFormFragmentArgs by navArgs()

    /** ViewModel of this fragment */
    override val viewModel: OldCheckoutOldPickupFormViewModel by viewModels()

    /** Flow checkout ViewModel shared in all the checkout screens */
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()

    /**
     * The base fragment uses this as the starting UI state.
     */
    override val defaultUiState: UiState = DefaultUiState

    /**
     * The back arrow and menu clicks are routed to the same handlers the base form uses. The back
     * arrow calls onBackFormClick, as the system back callback below does.
     */
    override fun setUpToolbar() {
        with(binding!!.toolbar) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener {
                onBackFormClick()
            }
            m(R.menu.forms_toolbar)
            setOnMenuItemClickListener {
                onMenuItemClick(it)
            }
        }
    }

    /**
     * appBarLayout and toolbar expose the binding's views only while isToolbarEnabled is true, and
     * null otherwise.
     */
    override val appBarLayout: AppBarLayout?
        get() = if (isToolbarEnabled) {
            binding!!.appBarLayout
        } else {
            null
        }

    override val toolbar: Toolbar?
        get() = if (isToolbarEnabled) {
            binding!!.toolbar
        } else {
            null
        }

    override fun setUpToolbarTitle() {
        setToolbarTitle(getString(R.string.forms_checkout_shipping_pickupInStoreData))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.applyInsetsToView(view, true)
        // State updates go to renderState, and one-off events go to launchEvent.
        collectSafe(viewModel.state, ::renderState)
        collect(viewModel.events, ::launchEvent)

        // The birth-date field takes its hint from the ViewModel's label, with the floating label
        // turned off.
        collectAsState(viewModel.labelBirthdate) { birthdateCheckoutLabel ->
            binding!!.birthDate.apply {
                hint = birthdateCheckoutLabel
                noFloatingLabel = true
            }
        }
        // Each field's read-only flag follows its own ViewModel flow, so fields can be locked one
        // at a time.
        collectAsState(viewModel.isFirstNameReadOnly) { isReadOnlyField ->
            binding!!.firstName.isReadOnly = isReadOnlyField
        }
        collectAsState(viewModel.isLastNameReadOnly) { isReadOnlyField ->
            binding!!.lastName.isReadOnly = isReadOnlyField
        }
        collectAsState(viewModel.isPhoneReadOnly) { isReadOnlyField ->
            binding!!.phone.isReadOnly = isReadOnlyField
        }
        collectAsState(viewModel.isBirthDateReadOnly) { isReadOnlyField ->
            binding!!.birthDate.isReadOnly = isReadOnlyField
        }
        collectAsState(viewModel.isDocumentReadOnly) { isReadOnlyField ->
            binding!!.document.isReadOnly = isReadOnlyField
        }

        // Clicks on the admin-area level-two and level-three fields each open the door-delivery
        // info dialog with that level's title and explanation.
        collectAsState(viewModel.onAdminAreaLevelTwoFieldClick) {
            showDoorDeliveryInfoDialog(
                getString(R.string.forms_checkout_pickup_admin_area_level_2),
                getString(
                    R.string.forms_checkout_pickup_admin_area_level_2_information
                )
            )
        }

        collectAsState(viewModel.onAdminAreaLevelThreeFieldClick) {
            showDoorDeliveryInfoDialog(
                getString(R.string.forms_checkout_pickup_admin_area_level_3),
                getString(
                    R.string.forms_checkout_pickup_admin_area_level_3_information
                )
            )
        }

        // back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // This callback is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            onBackFormClick()
        }

        val isFastSintFlow = args.isFastSintFlow

        // FASTSINT is used when the fast flow argument is set, otherwise PICK_UP. processId comes
        // from the activity-scoped checkout ViewModel, so this form shares the checkout's process.
        viewModel.init(
            CheckoutScreenParams(
                type = if (isFastSintFlow) CheckoutType.FASTSINT else CheckoutType.PICK_UP,
                submode = CheckoutSubmode.FORM,
                processId = checkoutViewModel.processId
            )
        )
        // Launched after init so the session data loads into a ViewModel that already has its
        // screen params.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.initDataFromSessionInfo()
        }
    }
}
