/*
 * Shows a vertically paged feed of looks and products whose videos play one at a time, driven by a
 * view model's state, intents and effects. `VideoLoopScreen` collects the view model's state and
 * sends `InitView` once with the fragment arguments. It maps lifecycle resume and pause to intents
 * and turns pager page changes into `OnPageChanged` intents. It handles `ScrollToPage` effects
 * itself because it holds the pager state, and passes every other effect to the caller. `Content`
 * draws the pager of look and product templates, a play button while paused, and the header.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.loadingindicator.LoadingIndicator
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.VideoLoopHeader
import com.quaravo.bershka.presentation.feature.videoloop.components.VideoLoopHeaderUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel.LookProducts
import com.quaravo.bershka.presentation.feature.videoloop.components.templates.VideoLoopLookTemplate
import com.quaravo.bershka.presentation.feature.videoloop.components.templates.VideoLoopProductTemplate
import com.quaravo.bershka.presentation.feature.videoloop.model.ScreenOrientation
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract.Effect as VideoLoopEffect
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract.Intent as VideoLoopIntent
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract.State as VideoLoopState
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun VideoLoopScreen(
    viewModel: VideoLoopViewModel,
    arguments: VideoLoopFragmentArgs,
    onEffect: (VideoLoopEffect) -> Unit
) {
    val scope = rememberCoroutineScope()

    val uiState by viewModel.uiState.collectAsState()
    // Keyed on `uiState`, so a new holder is made each time the state changes; while loading, the
    // count is 0, and in content it is the state's own `pageCount`.
    val pageCount: MutableIntState = remember(uiState) {
        mutableIntStateOf((uiState as? VideoLoopState.Content)?.pageCount ?: 0)
    }
    // Each page change reported by the pager becomes an `OnPageChanged` intent, so the view model
    // tracks the visible page.
    val pagerState = rememberPagerState(
        initialPage = 0,
        onPageChanged = { viewModel.handleIntent(VideoLoopIntent.OnPageChanged(page = it)) },
        pageCount = pageCount.intValue
    )

    // The `Unit` key makes this run once while the screen stays in composition, so recompositions
    // do not send `InitView` again.
    LaunchedEffect(Unit) {
        with(arguments) {
            viewModel.handleIntent(
                VideoLoopIntent.InitView(
                    dataSource = dataSource,
                    screenOrigin = screenOrigin,
                    lookId = lookId
                )
            )
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer; `onDispose` removes the
    // old one and it stops receiving events.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Coming back to the foreground unpauses playback, whatever pause state the
                    // user had chosen before.
                    viewModel.handleIntent(VideoLoopIntent.OnPauseVideo(pause = false))
                }

                Lifecycle.Event.ON_PAUSE -> {
                    viewModel.handleIntent(VideoLoopIntent.OnFragmentPaused)
                }

                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Scrolling needs the `pagerState` that only this composable holds. `scrollToPage` suspends,
    // so it runs in the remembered scope; any other effect goes to `onEffect` unchanged.
    viewModel.effect.observeWithLifecycle { event ->
        if (event is VideoLoopEffect.ScrollToPage) {
            scope.launch {
                pagerState.scrollToPage(event.page)
            }
        } else {
            onEffect(event)
        }
    }

    // `uiState` is a delegated property, so Kotlin cannot smart-cast it, and the `Content` branch
    // casts it explicitly.
    when (uiState) {
        is VideoLoopState.Content -> {
            Content(
                model = uiState as VideoLoopState.Content,
                pagerState = pagerState,
                onIntent = viewModel::handleIntent,
                onEffect = onEffect
            )
        }

        is VideoLoopState.Loading -> {
            // Full-screen loading view with a centered 24 dp indicator on the high background
            // colour.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.high),
                contentAlignment = Alignment.Center,
            ) {
                LoadingIndicator(
                    modifier = Modifier.size(24.dp),
                    strokeCap = StrokeCap.Square,
                    color = BershkaTheme.colors.content.onHigh,
                    backgroundColor = BershkaTheme.colors.background.high
                )
            }
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun Content(
    model: VideoLoopState.Content,
    pagerState: PagerState,
    onIntent: (VideoLoopIntent) -> Unit,
    onEffect: (VideoLoopEffect) -> Unit
) {
    // Scaffold padding is applied to the pager. The header is emitted after the pager in the same
    // content slot, so it is drawn above the video.
    Scaffold(
        containerColor = BershkaTheme.colors.content.alwaysDark
    ) { padding ->
        VerticalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = padding)
                .clickableNoRippleTheme(onClick = {
                    onIntent(VideoLoopIntent.OnVideoClick(pause = !model.pauseVideo))
                }),
            userScrollEnabled = true
        ) { page ->
            // Pages wrap around the item list so the pager can loop
            val index = page % model.items.size.coerceAtLeast(minimumValue = 0)
            // Worked example: with 3 items and `currentPage` 4, `currentIndex` is 1. The page
            // being composed counts as current whenever its wrapped index matches, so page 7
            // (index 1) would also match.
            val currentIndex =
                pagerState.currentPage % model.items.size.coerceAtLeast(minimumValue = 0)
            val isCurrentPage = currentIndex == index
            // Only the current page follows the shared pause flag; every other composed page, such
            // as a neighbour during a swipe, is kept paused.
            val pauseItemVideo = if (isCurrentPage) model.pauseVideo else true

            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The wrapped index selects the item, and its type picks the template. A look and
                // a product share the same paging and pause rules.
                when (val item = model.items[index]) {
                    is VideoLoopUIModel.LookModel -> {
                        VideoLoopLookTemplate(
                            modifier = Modifier.fillMaxSize(),
                            shouldPauseVideo = pauseItemVideo,
                            model = item,
                            playVideo = true,
                            onEvent = onIntent
                        )
                    }

                    is VideoLoopUIModel.LoopProductModel -> {
                        // Same rule as the look branch, written as an OR: the video is paused when
                        // the user paused or when this is not the current page.
                        VideoLoopProductTemplate(
                            modifier = Modifier.fillMaxSize(),
                            shouldPauseVideo = model.pauseVideo || !isCurrentPage,
                            model = item,
                            playVideo = true,
                            onEvent = onIntent
                        )
                    }
                }
                // While paused, every composed page shows the centered play button; tapping it
                // sends the same unpause intent as resuming the screen.
                if (model.pauseVideo) {
                    BdsIconButton(
                        icon = IconType.PLAY_VIDEO,
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.overlay,
                            contentColor = BershkaTheme.colors.content.alwaysLight
                        ),
                        size = Size.L,
                        action = { onIntent(VideoLoopIntent.OnPauseVideo(pause = false)) },
                        modifier = Modifier.align(alignment = Alignment.Center),
                        accessibilityText = stringResource(R.string.accessibility_play_video)
                    )
                }
            }
        }
        // Marked as a heading so accessibility services can navigate to it.
        VideoLoopHeader(
            model = model.header,
            onIntent = onIntent,
            modifier = Modifier.semantics {
                heading()
            }
        )
    }
}

@Composable
@Preview
private fun ContentPreview() {
    // The preview image has an empty url, so no video or image loads; the preview only shows
    // layout and overlays.
    val lookImage = Image(mediaId = "mediocritatem", url = "", type = MediaType.SIMPLE)
    // The preview has a single look, and its pager count of 1 matches it, so the page index always
    // wraps to 0.
    Content(
        model = VideoLoopState.Content(
            header = VideoLoopHeaderUIModel.Default,
            items = persistentListOf(
                VideoLoopUIModel.LookModel(
                    userName = "Jordan Example",
                    isInWishList = false,
                    products = LookProducts.Loading,
                    media = lookImage,
                    tags = persistentListOf(LookTagUIModel.Style(name = "casual")),
                    id = 1,
                    orientation = ScreenOrientation.LANDSCAPE
                )
            )
        ),
        onIntent = {},
        onEffect = {},
        pagerState = rememberPagerState(initialPage = 0, onPageChanged = {}, pageCount = 1)
    )
}
