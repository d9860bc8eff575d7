/*
 * Shows a dice raffle detail screen as Compose content with the toolbar hidden. It also keeps an
 * injected login navigator and an activity result launcher for the raffle result contract.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.detail

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.feature.community.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiceRaffleDetailFragment :
    BaseScreenFragment<DiceRaffleDetailViewModel, ComposeBinding>(DiceRaffleDetailBindingInflater) {

    override val viewModel: DiceRaffleDetailViewModel by viewModels()

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    private val args: DiceRaffleDetailArgs by navArgs()

    /**
     * The callback is empty, so whatever the launched activity returns is dropped here.
     */
    private val resultLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(DiceRaffleResultContract()) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(false)

        binding.composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceRaffleDetailContent(fragment = this@DiceRaffleDetailFragment) }
        }
    }
}
