/*
 * Runs the checkout order summary screen: it takes its own view model for the summary and shares
 * the payment method view model with the host activity. When the view is created, it registers
 * fragment result listeners, a back handler and observers for state and one-shot events. It then
 * starts the summary load, passing the payment view model's refresh flag, and sets up the
 * horizontal item list. The activity result launchers and the back callback are created with the
 * fragment itself. Teardown removes a queued height runnable and clears stored results before the
 * base class destroys the view.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.dialog.OldBillingValidationDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.old.payment.modal.OldPaymentMethodValidationDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import unnamed.CheckoutEventTracker
import unnamed.EventTracker
import unnamed.HeightUpdateRunnable
import unnamed.OldCheckoutOldOrderSummaryBinding
import unnamed.OldCheckoutOldOrderSummaryViewModel
import unnamed.OldPaymentMethodViewModel
import unnamed.OrderSummaryLoader
import unnamed.ScreenEntryPoint
import unnamed.SnackbarContent
import unnamed.SpaceItemDecoration
import unnamed.observeEvents
import unnamed.observeState
import unnamed.showSnackbar

@ScreenEntryPoint
class OldCheckoutOldOrderSummaryFragment :
    Hilt_OldCheckoutOldOrderSummaryFragment<OldCheckoutOldOrderSummaryViewModel, OldCheckoutOldOrderSummaryBinding>(OldCheckoutOldOrderSummaryBinding::inflate) {

    /**
     * Screen tracking for this fragment goes through the checkout tracker.
     */
    override val screenTracker: EventTracker = CheckoutEventTracker

    /**
     * Scoped to this fragment, so the summary state lives only as long as this screen's back stack
     * entry.
     */
    private val orderSummaryViewModel: OldCheckoutOldOrderSummaryViewModel by viewModels()

    /**
     * Scoped to the activity, so payment method data and the refresh flag are shared with the
     * other checkout screens.
     */
    val paymentMethodViewModel: OldPaymentMethodViewModel by activityViewModels()

    override val viewModel: OldCheckoutOldOrderSummaryViewModel
        get() = orderSummaryViewModel

    /**
     * Holds a runnable posted to the summary container, so onDestroyView can cancel it.
     */
    var pendingHeightCallback: HeightUpdateRunnable? = null

    var billingValidationDialog: OldBillingValidationDialogFragment? = null
    var paymentValidationDialog: OldPaymentMethodValidationDialogFragment? = null
    /**
     * Cleared in onDestroyView, so stored values never outlive the view.
     */
    val pendingResults = mutableMapOf<String, Any?>()

    override fun hideLoading() {
        binding.toolbar.showLoading(false)
    }

    override fun setupToolbar() {
        binding.toolbar.run {
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener { item -> onMenuItemClick(item) }
        }
        binding.toolbarTitle.run {
            setTextAppearance(R.style.BdsText_Main_Heading_XS)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.bds_light_content_high))
        }
    }

    /**
     * Notifies the view model first; if the fragment is no longer attached to an activity, no
     * snackbar is shown but the view model has still been told.
     */
    fun showMessage(message: String) {
        orderSummaryViewModel.onShowMessage()
        activity?.run {
            // Dimensions are truncated to whole pixels, for example 20.75px becomes 20.
            val horizontalMargin = resources.getDimension(R.dimen.margin_20).toInt()
            val verticalMargin = resources.getDimension(R.dimen.margin_12).toInt()
            window.decorView.showSnackbar(
                { SnackbarContent(horizontalMargin, verticalMargin, message) },
                true
            )
        }
    }

    override fun onDestroyView() {
        // Cancelling the queued runnable before calling super keeps it from running against a view
        // that is being torn down.
        pendingHeightCallback?.let { binding.summaryContainer.removeCallbacks(it) }
        pendingHeightCallback = null
        pendingResults.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseFragment.applyWindowInsets(view, true)
        // This extension listens on the parent fragment manager with the fragment as lifecycle
        // owner, unlike the billing listener below.
        setFragmentResultListener("WEB_VIEW_RESULT_KEY") { _, bundle -> onWebViewResult(bundle) }
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle -> onContactResult(bundle) }
        // Billing validation results come from a child dialog, so this listener is on the child
        // manager and is tied to the view lifecycle.
        childFragmentManager.setFragmentResultListener("BILLING_VALIDATION_RESULT_KEY", viewLifecycleOwner) { _, bundle -> onBillingValidationResult(bundle) }
        setFragmentResultListener("BLIK_RESULT_KEY") { _, bundle -> onBlikResult(bundle) }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // added again when it is recreated.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
        observeState(orderSummaryViewModel.state, ::renderState)
        observeEvents(orderSummaryViewModel.events, ::launchEvent)
        // The loader gets the current refresh flag from the shared payment view model, so a
        // payment change made on another screen can force a fresh summary.
        orderSummaryViewModel.execute(
            OrderSummaryLoader(orderSummaryViewModel.loadOrderSummaryUseCase, paymentMethodViewModel.refreshRequired)
        )
        binding.orderItemsComponent.run {
            val recyclerView = itemsBinding.recyclerView
            // This guard stops a second spacing decoration from stacking up if the same
            // RecyclerView comes through here again.
            if (recyclerView.itemDecorationCount == 0) {
                val spaceSmall = recyclerView.resources.getDimension(R.dimen.small_margin)
                recyclerView.addItemDecoration(SpaceItemDecoration(space = spaceSmall))
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = this.adapter
        }
        paymentMethodViewModel.observePaymentMethods(::onPaymentMethodsChanged)
    }

    /**
     * Launchers are registered in property initializers because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    val webViewResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            onWebViewResult(activityResult.data?.extras)
        }

    val contactResultLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            onContactPicked(uri)
        }

    val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLoginResult(result)
        }

    /**
     * Enabled from creation, so every back press while the view exists goes to onBackPressed
     * instead of the default back behaviour.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
}
