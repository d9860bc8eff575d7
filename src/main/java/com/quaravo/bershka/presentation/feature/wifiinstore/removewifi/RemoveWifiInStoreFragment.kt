/*
 * Shows the in-store wifi removal screen as Compose content inside a view-binding fragment, and
 * handles its events. The Compose screen's callbacks and the view model's event stream both go to
 * one handler. That handler closes the screen, asks the view model to delete the wifi profile, or
 * shows an error or success snackbar. On view creation the fragment calls showNavBar with false,
 * renders the screen and starts collecting events, then tracks the screen view.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentRemoveInStoreWifiBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveWifiInStoreFragment :
    Hilt_RemoveWifiInStoreFragment<RemoveWifiInStoreViewModel, FragmentRemoveInStoreWifiBinding>(
        FragmentRemoveInStoreWifiBinding::inflate
    ) {
    override val viewModel: RemoveWifiInStoreViewModel by getFragmentViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        renderScreen()
        initObservables()
        viewModel.trackScreen(ScreenEvent.RemoveInStoreWifiScreenView)
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition already held by this view before the strategy and new content
            // are set.
            binding.composeView.disposeComposition()
            // Ties the composition's lifetime to the view tree's lifecycle, so it is disposed
            // together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RemoveWifiInStoreScreen(
                    onEvent = this@RemoveWifiInStoreFragment::onScreenEvent
                )
            }
        }
    }

    private fun initObservables() {
        // Events the view model emits, such as the result of a deletion, reach the same handler as
        // taps on the screen.
        collectEvent(viewModel.event, ::onScreenEvent)
    }

    private fun onScreenEvent(event: RemoveWifiInStoreViewModel.Event) {
        // A remove request only starts the deletion; its outcome comes back later as a success or
        // error event.
        when (event) {
            is RemoveWifiInStoreViewModel.Event.OnClosePressed -> onBackPressed()
            is RemoveWifiInStoreViewModel.Event.OnRemoveWifi -> viewModel.deleteWifiProfile()
            is RemoveWifiInStoreViewModel.Event.ShowError -> showTopError()
            is RemoveWifiInStoreViewModel.Event.OnWifiNetworkRemovedSuccess -> onWifiNetworkRemovedSuccess()
        }
    }

    private fun onWifiNetworkRemovedSuccess() {
        // Navigates up first, then posts the success message on this fragment's root view.
        findNavController().navigateUp()
        binding.root.showSnackBar(
            BershkaSnackBarUIModel.Success(
                message = requireContext().getString(R.string.in_store_wifi_profile_removing_success))
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun showTopError() {
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = requireContext().getString(R.string.in_store_wifi_delete_profile_error))
        )
    }
}
