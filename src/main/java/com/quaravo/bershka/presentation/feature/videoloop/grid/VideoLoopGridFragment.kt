/*
 * Hosts the video loop grid as Compose content and links it to navigation, analytics and the view
 * model. Listener actions and fragment results both go to the view model. The route's article and
 * back callbacks decide navigation here, comparing the clicked product with the initial product
 * reference from the navigation arguments.
 */
package com.quaravo.bershka.presentation.feature.videoloop.grid

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeFragmentBinding
import unnamed.ListenerActionEvent
import unnamed.VideoLoopGridArgs
import unnamed.VideoLoopGridListener
import unnamed.VideoLoopGridViewModel

@AndroidEntryPoint
class VideoLoopGridFragment :
    Hilt_VideoLoopGridFragment<VideoLoopGridViewModel, ComposeFragmentBinding>(ComposeFragmentBinding::inflate), VideoLoopGridListener {
    
    private val viewModel: VideoLoopGridViewModel by viewModels()
    private val videoLoopArgs: VideoLoopGridArgs by navArgs()
    override val viewModelReference: BaseViewModel get() = viewModel

    override fun onAction() {
        viewModel.onEvent(ListenerActionEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated so one listener lasts for the
        // fragment's lifetime. Results sent under "request_key_video_loop" reach the view model as
        // a raw bundle.
        setFragmentResultListener("request_key_video_loop") { _, bundle ->
            viewModel.onVideoLoopResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom navigation is hidden while this grid is shown.
        shouldHideBottomNav(true)
        
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Clicking the product the grid was opened with returns to the previous
                    // screen, and any other product switches the playing video in place. A click
                    // analytics event is tracked in both cases, with the origin mapped through
                    // VideoLoopGridHandler.
                    VideoLoopGridRoute(
                        viewModel = viewModel,
                        onArticleClicked = { product, origin ->
                            val analyticsOrigin = VideoLoopGridHandler.getAnalyticsOrigin(origin)
                            if (product == videoLoopArgs.initialProductReference) {
                                findNavController().navigateUp()
                            } else {
                                viewModel.switchVideoWithTransition(product)
                            }
                            viewModel.trackAnalytics(VideoLoopGridScreenClickAnalytics(product, analyticsOrigin, true))
                        },
                        onBack = {
                            findNavController().navigateUp()
                            viewModel.trackAnalytics(VideoLoopGridScreenBackPressedAnalytics(true))
                        }
                    )
                }
            }
        }
    }
}
