/*
 * A Hilt-injected dialog fragment whose layout holds a ComposeView. It reads a title and
 * description from its navigation arguments and renders them with MoreInfoMessageDialog. The base
 * class requires a view model, which is provided by the EmptyViewModel below.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.MoreInfoMessageDialogFragmentArgs
import com.quaravo.bershka.presentation.databinding.MoreInfoDialogViewBinding
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreInfoMessageDialogFragment : Hilt_MoreInfoMessageDialogFragment(MoreInfoDialogViewBinding::inflate) {

    override val viewModel: EmptyViewModel by getFragmentViewModel()

    private val args: MoreInfoMessageDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated so that binding and the view lifecycle already
        // exist.
        renderInfo()
    }

    private fun renderInfo() = binding.composeView.apply {
        // Any earlier composition on the ComposeView is dropped before the strategy and content
        // are set again.
        disposeComposition()
        // The composition is disposed when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view and not to the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MoreInfoMessageDialog(
                title = args.title,
                description = args.description,
                onBottomSheetDismiss = { dismissAllowingStateLoss() }
            )
        }
    }
}
