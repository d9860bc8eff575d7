/*
 * Hosts the add-in-store-wifi screen by placing the Compose AddWifiInStoreScreen inside a
 * view-binding layout. Callbacks from the screen and the view model's event stream both go to the
 * single dispatcher onScreenEvent. That dispatcher hands save and checkbox actions to the view
 * model and handles back, navigation and error snackbars itself. Collected state starts legal text
 * setup once a store is present. onViewCreated subscribes to the flows, then builds the content,
 * then tracks the screen view.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentAddInStoreWifiBinding
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel.Event
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel.State
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWifiInStoreFragment :
    Hilt_AddWifiInStoreFragment<AddWifiInStoreViewModel, FragmentAddInStoreWifiBinding>(
        FragmentAddInStoreWifiBinding::inflate,
    ) {
    override val viewModel: AddWifiInStoreViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initObservables()
        renderScreen()
        viewModel.trackScreen(ScreenEvent.AddInStoreWifiScreenView)
    }

    private fun renderScreen() {
        with(binding.composeView) {
            // Any composition left from an earlier view is disposed before new content is set. The
            // strategy then ties disposal to destruction of the view tree's lifecycle owner, so
            // the composition does not outlive this view.
            binding.composeView.disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddWifiInStoreScreen(
                    viewModel = viewModel,
                    onEvent = ::onScreenEvent,
                )
            }
        }
    }

    private fun initObservables() {
        collectEvent(viewModel.event, ::onScreenEvent)
        collectState(viewModel.state, ::renderState)
    }

    /**
     * OnSaveWifi and CheckboxClicked are forwarded to the view model. The other cases touch only
     * views or navigation, so a new Event case must be added here for the when to stay exhaustive.
     */
    private fun onScreenEvent(event: Event) {
        when (event) {
            Event.OnBackPressed -> onBackPressed()
            Event.OnSaveWifi -> viewModel.saveWifiNetwork()
            Event.NavigateToSavedNetworkView -> navigateToSavedNetworkView()
            Event.ShowError -> showTopError()
            is Event.CheckboxClicked -> viewModel.onCheckboxClicked(event.isSelected)
            Event.ShowCheckboxError -> showCheckboxTopError()
        }
    }

    private fun renderState(state: State) {
        // This runs on every collected state whose store is non-null, so initLegalText can be
        // called more than once. A null store does nothing.
        state.store?.let {
            viewModel.initLegalText(requireContext())
        }
    }

    private fun showTopError() {
        // The snackbar is anchored to the binding root, so it can only be shown while the view
        // exists.
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                getString(R.string.in_store_wifi_profile_creation_error),
                true)
        )
    }

    private fun showCheckboxTopError() {
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                getString(R.string.in_store_wifi_accept_terms_error),
                true)
        )
    }

    private fun navigateToSavedNetworkView() {
        // This uses the argument-less action defined in AddWifiInStoreFragmentDirections, so the
        // target receives no data from this screen.
        findNavController().navigate(
            AddWifiInStoreFragmentDirections.actionAddInStoreWifiToRemoveInStoreWifi()
        )
    }

    private fun onBackPressed() {
        // The call goes through the activity's back dispatcher so that registered callbacks run.
        // If the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
