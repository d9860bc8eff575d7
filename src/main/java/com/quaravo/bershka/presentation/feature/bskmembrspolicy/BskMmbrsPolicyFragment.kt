/*
 * Shows the members-policy Compose screen inside a generic compose binding, with the navigation
 * bar hidden. The screen is rendered from the view model's current state.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BskMmbrsPolicyFragment :
    Hilt_BskMmbrsPolicyFragment<BskMmbrsPolicyViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: BskMmbrsPolicyViewModel by viewModels()

    @Inject
    lateinit var mainEntryNavigator: GlobalAppNavigator

    private val args: BskMmbrsPolicyFragmentArgs by navArgs()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The navigation bar is hidden before the content is set.
        showNavBar(false)

        with(binding.composeView) {
            // Clears any composition left from an earlier view before the new content is attached.
            disposeComposition()
            // Ties disposal of the composition to destruction of the view tree's lifecycle owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BskMmbrsPolicyScreen(
                    state = viewModel.state.value
                )
            }
        }
    }
}
