/*
 * Hosts the length help screen inside a Compose view. During view setup it asks the view model to
 * load media for the isWoman navigation argument. It then renders LengthHelpScreen, whose close
 * action navigates up the back stack.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LengthHelpFragment :
    Hilt_LengthHelpFragment<LengthHelpViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel by getFragmentViewModel<LengthHelpViewModel>()
    private val args by navArgs<LengthHelpFragmentArgs>()

    override fun initViews() {
        viewModel.getLengthHelpMedia(
            isWoman = args.isWoman
        )
        with(binding.composeView) {
            // Any composition left from an earlier view is dropped before new content is set. The
            // strategy below disposes the composition when the view tree's lifecycle is destroyed,
            // which ties it to the fragment's view rather than to the fragment.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LengthHelpScreen(
                    viewModel = viewModel,
                    onClosePressed = {
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }
}
