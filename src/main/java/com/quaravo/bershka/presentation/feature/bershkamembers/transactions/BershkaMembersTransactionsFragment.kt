/*
 * Hosts a Compose screen inside a view-based fragment: initViews asks the view model for the
 * balance and records a screen view, and onViewCreated hides the nav bar and mounts the screen
 * with the view model and an effect callback. The screen reports user actions as Effect values,
 * which handleEffects turns into navigation, a back-stack pop or another transactions request.
 * Connection errors are passed to the view model before the base class handles them.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.databinding.FragmentBershkaMembersTransactionsBinding
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaMembersTransactionsFragment :
    Hilt_BershkaMembersTransactionsFragment<
            BershkaMembersTransactionsViewModel,
            FragmentBershkaMembersTransactionsBinding,
            >(FragmentBershkaMembersTransactionsBinding::inflate) {

    override val viewModel: BershkaMembersTransactionsViewModel
        by getFragmentViewModel()

    override fun initViews() {
        viewModel.getBalance(requireContext())
        viewModel.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)

        binding.composeView.apply {
            // Drops any composition already on this ComposeView before new content is set, so only
            // one composition is live at a time.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition ends when the
            // fragment's view is destroyed rather than when the fragment itself is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BershkaMembersTransactionsScreen(
                    viewModel,
                    ::handleEffects,
                )
            }
        }
    }

    private fun handleEffects(effect: BershkaMembersTransactionsViewModel.Effect) {
        when (effect) {
            is BershkaMembersTransactionsViewModel.Effect.NavigateToNewCategory ->
                navigateToNewCategory(effect.categoryId)

            is BershkaMembersTransactionsViewModel.Effect.OnBackPressed ->
                findNavController().popBackStack()

            is BershkaMembersTransactionsViewModel.Effect.OnRedeemCodeClick ->
                navigateToRedeemCode()

            is BershkaMembersTransactionsViewModel.Effect.OnLoadMore -> {
                // Each load-more effect starts one more getTransactions call; requireContext
                // throws if the fragment is no longer attached.
                viewModel.getTransactions(requireContext())
            }
        }
    }

    private fun navigateToNewCategory(categoryId: Long) {
        findNavController().navigate(
            BershkaMembersTransactionsFragmentDirections.menuAction(categoryId = categoryId)
        )
    }

    private fun navigateToRedeemCode() {
        // The select-content event is logged before navigating, so each redeem-code navigation
        // from this screen is tracked.
        viewModel.trackEvent(
            TrackingEvent.SelectContent(
                SelectContentOrigin.SELECT_ADD_MEMBERS_PROMO_CODE
            )
        )
        findNavController().navigate(
            BershkaMembersTransactionsFragmentDirections
                .actionMembersTransactionsToMembersCodeRedeemForm()
        )
    }

    override fun manageDefaultError(error: NetworkError) {
        // Only connection errors reach the view model here; every other error goes straight to the
        // default handling.
        if (error is NetworkError.ConnectionError) {
            viewModel.onConnectionError()
        }
        // The base handling runs in all cases, so the view model call adds to it rather than
        // replacing it.
        super.manageDefaultError(error)
    }
}
