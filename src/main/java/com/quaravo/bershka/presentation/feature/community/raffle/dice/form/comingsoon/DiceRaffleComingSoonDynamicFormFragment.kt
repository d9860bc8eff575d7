/*
 * Shows the dice raffle coming-soon form as Compose content inside a view binding, driven by a
 * ViewModel owned by the parent fragment. Each view creation copies the raffle id and title from
 * the navigation arguments into that ViewModel before it sets the content.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.form.comingsoon

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiceRaffleComingSoonDynamicFormFragment :
    BaseFragment<DiceRaffleComingSoonViewModel, ComposeViewBinding>(ComposeViewBinding::inflate) {
    /**
     * Scoped to the parent fragment, so the same instance outlives this fragment's view and is
     * shared with anything else scoped there.
     */
    override val viewModel: DiceRaffleComingSoonViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    private val navArgs by navArgs<DiceRaffleComingSoonNavArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.raffleId = navArgs.raffleId
        viewModel.raffleTitle = navArgs.raffleTitle
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceRaffleComingSoonContent(viewModel) }
        }
    }
}
