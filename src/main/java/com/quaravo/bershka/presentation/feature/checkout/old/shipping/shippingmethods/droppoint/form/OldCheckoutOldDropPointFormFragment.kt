/*
 * The old-flow form that collects the recipient's details for a drop point shipment. On view
 * creation it wires back handling and collects the form view model's state and events, plus the
 * events of the shared checkout view model. It binds the LiveData labels, field visibility and
 * first-name error to the Compose fields. It then tracks the form screen and asks the view model
 * to generate the fields listed in the navigation arguments. Toolbar back and cancel leave either
 * to shipping method actions or to pickup in store, depending on the view model's isInStoreFlow
 * flag.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.form

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.R
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CheckoutScreenEvent
import unnamed.CheckoutStep
import unnamed.CheckoutTrackingScreen
import unnamed.CheckoutViewModel
import unnamed.DropPointFormArgsViewModel
import unnamed.FormDropPointBinding
import unnamed.OldCheckoutOldDropPointFormViewModel
import unnamed.ShippingMethodType
import unnamed.TrackingScreen
import unnamed.collectEvents
import unnamed.collectState
import unnamed.observe

@AndroidEntryPoint
class OldCheckoutOldDropPointFormFragment : BaseFragment<OldCheckoutOldDropPointFormViewModel, FormDropPointBinding>(FormDropPointBinding::inflate) {
    private val trackingScreen = CheckoutTrackingScreen

    private val viewModel: OldCheckoutOldDropPointFormViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val argsViewModel by navArgs<DropPointFormArgsViewModel>()

    override fun getTrackingScreen(): TrackingScreen {
        return trackingScreen
    }

    override fun getViewModel(): OldCheckoutOldDropPointFormViewModel {
        return viewModel
    }

    override fun applyPickupInStoreTitle() {
        setTitle(getString(R.string.forms_checkout_shipping_pickupInStoreData))
    }

    override fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.toolbar.setNavigationOnClickListener {
            // When the app bar is lifted, the click sends CloseWithCheckForChangeInFields to the
            // view model instead of navigating. Otherwise it navigates at once: to shipping method
            // actions outside the in-store flow, and to pickup in store inside it.
            if (binding.appBar.isLifted) {
                viewModel.onEvent(OldCheckoutOldDropPointFormViewModel.Event.CloseWithCheckForChangeInFields)
            } else {
                if (!viewModel.isInStoreFlow) {
                    findNavController().navigate(CheckoutOldDropPointFormFragmentDirections.actionFormDropPointFragmentToShippingMethodActionsFragment())
                } else {
                    findNavController().navigate(CheckoutOldDropPointFormFragmentDirections.actionFormDropPointFragmentToPickupInStoreFragment())
                }
            }
        }

        binding.toolbar.inflateMenu(R.menu.forms_toolbar)

        // Every click returns true, so each item counts as handled, including ids that match
        // neither branch. cancel_action_button uses the same destinations as the navigation icon,
        // while cancel just goes up the back stack.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.cancel_action_button -> {
                    if (!viewModel.isInStoreFlow) {
                        findNavController().navigate(CheckoutOldDropPointFormFragmentDirections.actionFormDropPointFragmentToShippingMethodActionsFragment())
                    } else {
                        findNavController().navigate(CheckoutOldDropPointFormFragmentDirections.actionFormDropPointFragmentToPickupInStoreFragment())
                    }
                }

                R.id.cancel -> {
                    findNavController().navigateUp()
                }
            }
            true
        }
    }

    /**
     * This returns null while isViewReady is false instead of reading binding. getToolbar follows
     * the same rule.
     */
    override fun getAppBarLayout(): AppBarLayout? {
        return if (isViewReady) binding.appBar else null
    }

    override fun getToolbar(): Toolbar? {
        return if (isViewReady) binding.toolbar else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.setupRootView(framesPlaceholder = view, delay = true)

        // The callback is bound to the view lifecycle and hands every back press to onBackPressed
        // for as long as the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            onBackPressed()
        }

        collectState(viewModel.state, ::renderState)
        collectEvents(viewModel.event, ::launchEvent)

        // Events from the activity-scoped checkout view model are handled here alongside the
        // form's own events.
        collectEvents(checkoutViewModel.event, ::launchCheckoutViewModelEvent)

        // region TEXT
        observe(
            liveData = viewModel.titleLabel,
            observer = { binding.titleTextView.text = it },
        )
        observe(
            liveData = viewModel.subtitleLabel,
            observer = { binding.subtitleTextView.text = it },
        )
        // endregion
        // region VISIBILITY
        observe(
            liveData = viewModel.firstNameFieldVisibility,
            observer = { binding.firstNameComposeView.isGone = !it },
        )
        // Each visibility flag maps true to shown and false to gone, so hidden fields take no
        // space in the layout.
        observe(
            liveData = viewModel.lastNameFieldVisibility,
            observer = { binding.lastNameComposeView.isGone = !it },
        )
        observe(
            liveData = viewModel.nationalIDNumberFieldVisibility,
            observer = { binding.nationalIdComposeView.isGone = !it },
        )
        observe(
            liveData = viewModel.phoneNumberFieldVisibility,
            observer = { binding.phoneNumberComposeView.isGone = !it },
        )
        observe(
            liveData = viewModel.emailFieldVisibility,
            observer = { binding.emailComposeView.isGone = !it },
        )
        // endregion
        // region ERROR STATUS
        observe(
            liveData = viewModel.firstNameFieldIsError,
            observer = { setErrorState(binding.firstNameComposeView, it) },
        )
        // endregion

        // Tracks the form screen and builds its fields from the navigation arguments
        val formViewModel = viewModel
        // A null fields argument stays null rather than becoming an empty list.
        val fields = argsViewModel.fields?.toList()
        val isUserLogged = checkoutViewModel.isUserLogged
        // This runs on every view creation, so coming back to this form from the back stack tracks
        // the screen again and regenerates the fields.
        formViewModel.trackEvent(CheckoutScreenEvent(ShippingMethodType.DROP_POINT, CheckoutStep.FORM, isUserLogged))
        // generateFields runs in viewModelScope on the view model's dispatcher. It is therefore
        // cancelled only when the view model is cleared, not when the view is destroyed.
        formViewModel.viewModelScope.launch(formViewModel.dispatcher) {
            formViewModel.generateFields(fields)
        }
    }
}
