/*
 * Shows the shipping form for the email method and relays its outcomes to navigation. On view
 * creation it applies insets and routes system back to onBackPressed. It then binds the fragment's
 * view model state and events, plus the activity-wide checkout events, before tracking the screen
 * view and launching loadForm, so the observers are attached before loading starts. Each action
 * stream of the view model is mapped to one navigation or phone-call handler.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.DefaultScreen
import unnamed.EntryPointAnnotation
import unnamed.OldCheckoutViewModel
import unnamed.OldEmailFormBinding
import unnamed.OldEmailFormFragmentBinder
import unnamed.OldEmailFormViewModel
import unnamed.R
import unnamed.ShippingKind
import unnamed.ShippingScreenEvent
import unnamed.ShippingStep
import unnamed.observe
import unnamed.observeAction
import unnamed.observeSingle

@EntryPointAnnotation
class OldEmailFormFragment :
    Hilt_OldEmailFormFragment<OldEmailFormViewModel, OldEmailFormBinding>(OldEmailFormFragmentBinder) {
    override val viewModel: OldEmailFormViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the other checkout fragments and supplies the
     * express-checkout flag used for analytics.
     */
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()

    override val screenType: AnalyticsScreen = DefaultScreen
    override fun setupTitle() {
        setTitle(getString(R.string.forms_checkout_shipping_pickupInStoreData))
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.forms_toolbar)
            // Returns true whatever onOptionsItemSelected reports, so every menu click counts as
            // handled.
            setOnMenuItemClickListener { onOptionsItemSelected(it); true }
        }
    }

    override fun getAppBarLayout(): AppBarLayout? {
        // Null until the binding exists, so callers can ask before the view is inflated without
        // touching an unset binding.
        return if (isBindingReady()) binding.appBar else null
    }

    override fun getToolbar(): Toolbar? {
        return if (isBindingReady()) binding.toolbar else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets(view, hasToolbar = true)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }

        observe(viewModel.state, ::renderState)
        observeSingle(viewModel.events, ::launchEvent)
        observeSingle(checkoutViewModel.events, ::launchCheckoutViewModelEvent)


        observeAction(viewModel.shippingSelectionAction) { navigateToShippingSelection(it) }
        observeAction(viewModel.billingEmailAction) { navigateToBillingEmail(it) }
        observeAction(viewModel.storeSelectionAction) { navigateToStoreSelection(it) }
        observeAction(viewModel.dynamicFormAction) { navigateToDynamicForm(it) }
        // Initial and update dynamic-form actions both lead to the same navigation.
        observeAction(viewModel.dynamicFormUpdateAction) { navigateToDynamicForm(it) }
        observeAction(viewModel.timeSlotAction) { navigateToTimeSlot(it) }
        observeAction(viewModel.fastSintAction) { navigateToFastsint(it) }
        observeAction(viewModel.phoneCallAction) { launchPhoneCall(it) }


        viewModel.trackAnalytics(
            ShippingScreenEvent(ShippingKind.MAIL, ShippingStep.FORM, checkoutViewModel.isExpressCheckout)
        )

        // Runs in the view model's scope on its dispatcher, so loading is not cancelled with the
        // view, and it is launched again on each view creation.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadForm()
        }
    }
}
