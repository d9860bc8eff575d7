/*
 * Hosts the dinner raffle coming-soon form as Compose content, backed by a ViewModel owned by the
 * parent fragment.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.form.comingsoon

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DinnerRaffleComingSoonDynamicFormFragment :
    BaseFragment<DinnerRaffleComingSoonViewModel, ComposeViewBinding>(ComposeViewBinding::inflate) {
    override val viewModel: DinnerRaffleComingSoonViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    private val navArgs by navArgs<DinnerRaffleComingSoonNavArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation and before setContent, so the composable finds the id and
        // title from the current navigation arguments.
        viewModel.raffleId = navArgs.raffleId
        viewModel.raffleTitle = navArgs.raffleTitle
        binding.composeView.apply {
            // Drops any composition left on this view. The strategy then disposes the new one when
            // the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DinnerRaffleComingSoonContent(viewModel) }
        }
    }
}
