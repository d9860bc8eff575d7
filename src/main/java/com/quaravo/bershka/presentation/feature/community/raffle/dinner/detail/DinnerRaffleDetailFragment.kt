/*
 * Displays the dinner raffle detail screen by placing Compose content in the binding's compose
 * view. Its ViewModel is owned by the parent fragment, so that state is kept beyond this
 * fragment's view. The fragment also holds an injected login navigator and an activity result
 * launcher registered at construction.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DinnerRaffleDetailFragment : BaseFragment<DinnerRaffleDetailViewModel, DinnerRaffleDetailBinding>(
    DinnerRaffleDetailBinding::inflate,
) {
    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    override val viewModel: DinnerRaffleDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * registration happen before the fragment is created. The callback is empty, so any returned
     * result is dropped.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val navArgs by navArgs<DinnerRaffleDetailNavArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyNavbarMode(false)
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DinnerRaffleDetailContent(viewModel) }
        }
    }
}
