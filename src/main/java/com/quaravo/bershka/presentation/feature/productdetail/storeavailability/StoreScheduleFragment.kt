/*
 * Shows a store's schedule as Compose content inside a generic Compose view binding, taking the
 * store model from the navigation arguments and leaving the screen by popping the back stack when
 * the content reports a back click.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component.StoreScheduleContent
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreScheduleFragment : Hilt_StoreScheduleFragment<EmptyViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate,
) {

    override val viewModel: EmptyViewModel by getFragmentViewModel()

    /**
     * Read lazily from the fragment's arguments on first access, so it is only touched once
     * initViews runs and the required model must already be in those arguments.
     */
    private val args: StoreScheduleFragmentArgs by navArgs()

    @Suppress("LongMethod")
    override fun initViews() {
        with(binding.composeView) {
            // Drops any composition still held from an earlier pass before new content is set, so
            // content is not composed twice when initViews runs again on the same view.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle being destroyed rather than to view
            // detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoreScheduleContent(
                    model = args.model,
                    onBackClicked = { findNavController().popBackStack() },
                )
            }
        }
    }
}
