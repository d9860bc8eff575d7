/*
 * Embeds the Compose `VideoLoopCarousel` in a view-based grid cell. The layout is inflated once
 * and a disposal strategy is set in `init`. Each `bind` then replaces the Compose content with a
 * carousel built from the model and callbacks, and returns the hosting ComposeView.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SearchVideoLoopCarouselBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.VideoLoopCarousel

class VideoLoopCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseGridView(context, attrs) {

    private val binding: SearchVideoLoopCarouselBinding =
        SearchVideoLoopCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This keeps the composition alive across window detach and reattach, such as scrolling
        // off and back. It is disposed only when the view tree's lifecycle owner is destroyed.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    fun bind(
        model: ProductGridUIModel.SearchVideoLoopCarousel,
        onVideoLoopCarouselViewed: (visibleIndexes: List<Int>) -> Unit,
        onVideoLoopCarouselClicked: (position: Int) -> Unit,
        onLoadMoreVideoLoopsRequested: () -> Unit
    ): ComposeView = with(binding) {
        // setContent replaces any earlier content, so rebinding this cell to another model swaps
        // the carousel.
        composeView.setContent {
            // The search query fills the format argument of the title string. Because it is
            // resolved inside composition, it follows the current configuration.
            val title = stringResource(
                id = R.string.searchPage_results_videoLoop_title,
                model.searchQuery
            )

            VideoLoopCarousel(
                loopMediaItems = model.videoLoops,
                headerTitle = title,
                onVideoLoopCarouselViewed = onVideoLoopCarouselViewed,
                onVideoLoopCarouselClicked = onVideoLoopCarouselClicked,
                onLoadMoreVideoLoopsRequested = onLoadMoreVideoLoopsRequested,
                isLoadingMoreVideoLoops = model.isLoadingMoreVideoLoops
            )
        }
        // The ComposeView is returned so the caller can work with the hosting view directly.
        composeView
    }
}
