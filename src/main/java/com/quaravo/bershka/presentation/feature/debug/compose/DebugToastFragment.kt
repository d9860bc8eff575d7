/*
 * Hosts a Compose debug screen inside a fragment and turns each event it emits into a snackbar of
 * the matching style on the fragment's root view. onViewCreated sets up the ComposeView and passes
 * onEvents to DebugToastScreen as its callback. onEvents then maps each DebugToastEvent to a
 * BershkaSnackBarUIModel that carries the shared MESSAGE text.
 */
package com.quaravo.bershka.presentation.feature.debug.compose

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugToastFragment : Hilt_DebugToastFragment<EmptyViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate,
) {

    /**
     * Fills the base class's view-model slot; nothing in this fragment reads it.
     */
    override val viewModel: EmptyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Drops any composition already held by the view before new content is set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition is released when the
            // fragment's view is destroyed rather than when it detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DebugToastScreen(::onEvents)
            }
        }
    }

    private fun onEvents(event: DebugToastEvent) {
        when (event) {
            DebugToastEvent.OnNewSuccess -> {
                binding.root.showSnackBar(BershkaSnackBarUIModel.Success(MESSAGE))
            }

            DebugToastEvent.OnNewError -> {
                binding.root.showSnackBar(BershkaSnackBarUIModel.Error(MESSAGE))
            }

            DebugToastEvent.OnNewInfo -> {
                binding.root.showSnackBar(BershkaSnackBarUIModel.Info(MESSAGE))
            }

            // Shows the segmentation variant with a title, a remote icon and no-op callbacks, with
            // membersBalance left null.
            DebugToastEvent.Notification -> {
                binding.root.showSnackBar(
                    BershkaSnackBarUIModel.Segmentation(
                        message = MESSAGE,
                        title = "Segmentation Title",
                        isCustomIcon = true,
                        icon = "https://fakeimg.pl/1000x1000/000000/ffffff/?text=Sample",
                        action = { },
                        onDismiss = { },
                        membersBalance = null,
                    )
                )
            }
        }
    }
}
