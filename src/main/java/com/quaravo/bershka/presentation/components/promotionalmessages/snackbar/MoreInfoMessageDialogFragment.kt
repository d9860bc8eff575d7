/*
 * Shows a bottom-sheet dialog whose body is the Compose MoreInfoMessageDialog, filled with the
 * title and description passed as navigation arguments. It has no screen state of its own, so it
 * uses a plain BaseViewModel.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.MoreInfoDialogViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class MoreInfoMessageDialogFragment : BaseBottomDialogFragment<BaseViewModel, MoreInfoDialogViewBinding>(
    MoreInfoDialogViewBinding::inflate
) {

    override val viewModel: BaseViewModel by viewModels { viewModelFactory }

    private val args: MoreInfoMessageDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderInfo()
    }

    private fun renderInfo(): ComposeView = binding.composeView.apply {
        // Releases any composition already held by this view before new content is set.
        disposeComposition()
        // Ties the composition's disposal to the destruction of the view tree's lifecycle, so it
        // ends with this fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Closing the sheet from inside the composable dismisses this dialog with state loss
            // allowed.
            MoreInfoMessageDialog(
                args.title,
                args.description,
                onBottomSheetDismiss = { dismissAllowingStateLoss() }
            )
        }
    }
}
