/*
 * Lets the user pick a store for the fastSint shipping method. Location permissions are requested
 * on creation. Stores are loaded on view creation and refreshed through resume with the current
 * express-checkout flag, while view model state and events drive the UI. A location search box and
 * an expandable panel, opened from the arrow or the search header with a matching arrow turn,
 * refine the list, and confirming a ready store state passes its store and items to the view
 * model. Inside OldCheckoutActivity navigation uses the nav graph; elsewhere it finishes the
 * activity.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.fastsint

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.feature.checkout.old.OldCheckoutActivity
import kotlin.Pair
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsActionEvent
import unnamed.AnalyticsScreen
import unnamed.DefaultScreen
import unnamed.EntryPointAnnotation
import unnamed.FastSintToStoreDetailDirections
import unnamed.OldCheckoutViewModel
import unnamed.OldFastSintBinding
import unnamed.OldFastSintFragmentBinder
import unnamed.OldFastSintViewModel
import unnamed.R
import unnamed.StoreState
import unnamed.observe
import unnamed.observeSingle

@EntryPointAnnotation
class OldFastSintFragment :
    Hilt_OldFastSintFragment<OldFastSintViewModel, OldFastSintBinding>(OldFastSintFragmentBinder) {

    override val viewModel: OldFastSintViewModel by viewModels()
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()
    override val screenType: AnalyticsScreen = DefaultScreen
    /**
     * Read when the store button is clicked; while it is null or not ready, the click does
     * nothing.
     */
    private var storeState: StoreState? = null
    /**
     * Mirrors whether the panel is open, but toggleExpandedPanel decides by the panel's
     * visibility, not by this flag, and both searches reset it to false.
     */
    private var panelExpanded = false
    /**
     * Evaluated on first access and then cached, so the toolbar keeps the answer given at that
     * moment.
     */
    private val hideBackArrow by lazy { !checkoutSupportsBackArrow() }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires, and it is launched from onCreate.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permission -> onPermissionsResult(permission) }

    private fun onStoreAndItemsSelected(
        pair: Pair<PhysicalStoresStoreModel, FastSintMatchingItems>,
    ) {
        val storeAndDate = pair.first
        val matchingItems = pair.second
        // Launched without a dispatcher, so unlike the load calls it runs on viewModelScope's
        // default main dispatcher.
        viewModel.viewModelScope.launch {
            viewModel.onStoreAndItemsSelected(
                storeAndDate,
                matchingItems
            )
        }
    }

    private fun navigateToStoreDetail(store: PhysicalStoresStoreModel, address: String, city: String?, isPickup: Boolean, matchingItems: FastSintMatchingItems?) {
        viewModel.trackAnalytics(
            uiEvent = AnalyticsActionEvent(AnalyticsAction.SELECT_SEE_MORE_INFO_STORE)
        )
        findNavController().navigate(
            FastSintToStoreDetailDirections(
                store,
                address,
                city,
                isPickup,
                matchingItems
            )
        )
    }


    override fun setupTitle() {
        binding.toolbar.title = getString(R.string.fastsint_shipping_method, "4")
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            if (!hideBackArrow) {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener { onBackPressed() }
            }
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener { onOptionsItemSelected(it); true }
        }
    }

    private fun toggleExpandedPanel() {
        val expandedPanelDivider = binding.expandedPanelDivider
        val expandedPanelContent = binding.expandedPanelContent
        val expandedPanel = binding.expandedPanel
        // When hiding, rotateArrow(true) turns the arrow by +180°, and when showing it turns by
        // -180°, so two toggles bring the arrow back to its starting angle.
        if (expandedPanel.isVisible) {
            rotateArrow(true)
            panelExpanded = false
            expandedPanelContent.isVisible = false
            expandedPanel.isVisible = false
            expandedPanelDivider.isVisible = false
        } else {
            rotateArrow(false)
            panelExpanded = true
            expandedPanelContent.isVisible = true
            expandedPanel.isVisible = true
            expandedPanelDivider.isVisible = true
        }
    }

    /**
     * Resets the field to the localized your-location label and searches with a null address, so
     * that label text is not sent as a query.
     */
    private fun clearLocationSearch(navigateOnFailure: Boolean) {
        panelExpanded = false
        binding.locationInput.setText(
            getString(R.string.yourLocation)
        )
        viewModel.searchStores(
            null,
            navigateOnFailure,
            checkoutViewModel.isExpressCheckout
        )
    }

    private fun applyLocationSearch(address: String?) {
        panelExpanded = false
        binding.locationInput.clearFocus()
        // A null address falls back to the current field text, and navigateOnFailure is always
        // false here.
        viewModel.searchStores(
            address ?: binding.locationInput.text,
            false,
            checkoutViewModel.isExpressCheckout
        )
    }

    private fun navigateToShippingSelection() {
        // When hosted elsewhere, goBack fails the same check and finishes the activity instead.
        if (activity is OldCheckoutActivity) {
            findNavController().navigate(R.id.action_fastsint_to_select_shipping, bundleOf(), null)
        } else {
            goBack()
        }
    }


    private fun goBack() {
        if (activity is OldCheckoutActivity) {
            findNavController().f()
        } else {
            // activity is null once the fragment is detached, in which case nothing is finished.
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionLauncher.launch(
            arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets(view, hasToolbar = true)

        // Started before the observers below are attached; on first display it runs alongside the
        // resume call from onResume.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadStores()
        }

        observe(viewModel.state) { handleViewState(it) }
        observeSingle(viewModel.events) { handleUiEvent(it) }

        with(binding) {
            backButton.setOnClickListener { onBackPressed() }

            storeButtonGroup.button.setOnClickListener {
                storeState
                    ?.takeIfReady()
                    ?.let { (store) ->
                        onStoreAndItemsSelected(store)
                    }
            }

            arrow.setOnClickListener { toggleExpandedPanel() }

            // Toggles the panel, turning the arrow with it.
            storeSearch.setOnClickListener { toggleExpandedPanel() }

            searchButton.setOnClickListener { applyLocationSearch(null) }

            storeButtonGroup.label.text =
                getString(R.string.fastsint_noStores_inTime, "4")
        }
    }

    private fun rotateArrow(isExpanded: Boolean) {
        binding.arrow.apply {
            // rotationBy is relative to the current angle, and the 300 ms animation fires the
            // start and end hooks around the turn.
            animate()
                .rotationBy(if (isExpanded) 180f else -180f)
                .setDuration(300L)
                .withStartAction { onArrowAnimationStart() }
                .withEndAction { onArrowAnimationEnd() }
                .start()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is read before launching, so the coroutine uses its value at resume time.
        val isExpressCheckout = checkoutViewModel.isExpressCheckout
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.resume(isExpressCheckout)
        }
        // Hides the bottom bar on every resume, after the refresh has been launched.
        setBottomBarVisible(false)
    }
}
