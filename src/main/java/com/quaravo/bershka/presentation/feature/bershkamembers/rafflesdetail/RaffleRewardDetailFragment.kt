/*
 * Hosts the raffle reward detail screen in a Compose view inside a view-binding fragment. When the
 * view is created, it hides the nav bar, asks the Hilt-provided view model to load raffles, then
 * renders RaffleRewardDetailScreen. The screen reports effects back to handleEffect, which turns
 * each effect into a navigation action.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RafflesRewardContract
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaffleRewardDetailFragment : Hilt_RaffleRewardDetailFragment<RaffleRewardDetailViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {
    override val viewModel: RaffleRewardDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // Loading starts before content is set and runs on every view creation, including when the
        // fragment's view is rebuilt after a return from the back stack.
        viewModel.loadRaffles()
        with(binding.composeView) {
            // Drops any composition still attached to the view before new content is set.
            disposeComposition()
            // Ties disposal to the view tree lifecycle, so the composition is released when the
            // fragment's view is destroyed rather than when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RaffleRewardDetailScreen(
                    viewModel = viewModel,
                    onEffect = ::handleEffect
                )
            }
        }
    }

    /**
     * The when covers both effects: GoBack pops this screen off the back stack, and
     * GoToActiveRaffle moves to the raffle form through the generated action.
     */
    private fun handleEffect(effect: RafflesRewardContract.Effect) {
        when (effect) {
            RafflesRewardContract.Effect.GoBack -> findNavController().popBackStack()
            RafflesRewardContract.Effect.GoToActiveRaffle -> {
                findNavController().navigate(
                    RaffleRewardDetailFragmentDirections.actionRaffleDetailsToRaffleForm()
                )
            }
        }
    }
}
