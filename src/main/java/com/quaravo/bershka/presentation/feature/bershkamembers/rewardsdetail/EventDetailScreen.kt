/*
 * Renders an event detail page for members from a view model, which supplies a skeleton flag and
 * an ordered list of UI components. EventDetailScreen is the stateful entry point. It collects the
 * view model's state, forwards its one-off effects to the caller and starts loading once. It then
 * hands plain values and callbacks to EventDetailContent, which knows nothing about the view model
 * and can therefore also be driven by the preview with fixed data. Each component type maps to one
 * row in a lazy list, and a back button floats above the list.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components.BershkaMembersRewardsDetailScreenShimmer
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components.EventDetailHeader
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components.EventDetailItemsList
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailActionClick
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailUIComponent
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview.BershkaMembersCashbackPreviewParams
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Connects the view model to the stateless content. Link and button clicks go to the view model,
 * while the back button reports through onEffect.
 */
@Composable
fun EventDetailScreen(
    viewModel: MembersEventDetailViewModel,
    onEffect: (MembersEventDetailViewModel.Effect) -> Unit,
    eventDetail: MembersEventDetailModel,
) {
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // below STARTED and resumes with the latest value on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Effects are one-off events, such as back navigation, that the view model emits separately
    // from state. Each one is passed straight to the caller's onEffect.
    viewModel.effect.observeWithLifecycle { onEffect(it) }
    val context = LocalContext.current
    // Keyed on Unit, this block runs once each time the screen enters composition. If a new
    // eventDetail is passed while the screen stays composed, it is neither loaded nor tracked
    // again. initView is called before trackScreenView within the same coroutine.
    LaunchedEffect(Unit) {
        viewModel.initView(eventDetail, context)
        viewModel.trackScreenView(eventDetail)
    }
    EventDetailContent(
        showSkeleton = state.showSkeleton,
        components = state.uiComponents,
        onEffect = onEffect,
        onLinkClicked = viewModel::onLinkClicked,
        onButtonClicked = viewModel::onButtonClicked
    )
}

/**
 * Takes only plain data and lambdas, which lets the preview below render it without a view model.
 */
@Composable
private fun EventDetailContent(
    showSkeleton: Boolean,
    components: List<EventDetailUIComponent>,
    onEffect: (MembersEventDetailViewModel.Effect) -> Unit,
    onLinkClicked: (url: String) -> Unit,
    onButtonClicked: (action: EventDetailActionClick) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .semantics(mergeDescendants = true) {},
            contentAlignment = Alignment.TopStart,
        ) {
            // While the skeleton flag is set, the shimmer replaces the whole list. The back button
            // sits outside this if/else, so it is drawn in both states.
            if (showSkeleton) BershkaMembersRewardsDetailScreenShimmer() else {
                // The list state is remembered only inside the non-skeleton branch. If the
                // skeleton shows again, this state leaves composition and the scroll position
                // starts from the top when the list returns.
                val state = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier.semantics { isTraversalGroup = true },
                    state = state,
                ) {
                    // Rows are created by index with no keys, so a row's position is purely its
                    // order in components. Inserting or removing an entry shifts every later row.
                    items(components.size) { index ->
                        when (val component = components[index]) {
                            is EventDetailUIComponent.Header -> EventDetailHeader(
                                title = component.title,
                                subtitle = component.subtitle
                            )

                            is EventDetailUIComponent.ItemsList -> component.model?.let {
                                // An ItemsList whose model is null produces an empty row. A Button
                                // with null text and an Image with a null URL behave the same way,
                                // so null data never reaches the child composables.
                                EventDetailItemsList(it, onLinkClicked)
                            }

                            is EventDetailUIComponent.Spacer -> Spacer(
                                modifier = Modifier.height(height = getSpacerValue(component.height))
                            )

                            is EventDetailUIComponent.Button -> component.text?.let { text ->
                                BdsDefaultButton(
                                    text = text,
                                    action = { onButtonClicked(component.action) },
                                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                                        backgroundColor = BershkaTheme.colors.background.high,
                                        contentColor = BershkaTheme.colors.content.onHigh,
                                    ),
                                    size = Size.L,
                                    widthType = WidthType.Fill,
                                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                                )
                            }

                            is EventDetailUIComponent.HorizontalDivider -> HorizontalDivider(
                                thickness = 1.dp,
                                color = BershkaTheme.colors.border.low
                            )

                            is EventDetailUIComponent.Image -> component.imageURL?.let { imageURL ->
                                BershkaAsyncImage(
                                    image = imageURL,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .aspectRatio(ratio = 1f)
                                        .fillMaxWidth()
                                )
                            }
                        }
                    }
                }
            }
            // Declared after the content in the same Box, so it is drawn on top of the list or
            // shimmer. The icon button is pinned top-start and does not scroll with the list.
            BdsIconButton(
                icon = IconType.ARROW_LEFT,
                action = { onEffect(MembersEventDetailViewModel.Effect.OnBackPressed) },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(BershkaTheme.spacing.spacing03),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.overlayAlt,
                    contentColor = BershkaTheme.colors.content.high,
                ),
                accessibilityText = stringResource(R.string.accessibility_back_navigation),
                size = Size.M,
            )
        }
    }
}

/**
 * Maps each Spacer.Spacing value to the theme spacing token with the same number, for example
 * SPACING_6 to spacing06. This is the same token used as the button's horizontal padding. Because
 * the when is an expression without else, adding a new Spacing value will not compile until a
 * branch is added here.
 */
@Composable
private fun getSpacerValue(spacing: EventDetailUIComponent.Spacer.Spacing): Dp = when (spacing) {
    EventDetailUIComponent.Spacer.Spacing.SPACING_1 -> BershkaTheme.spacing.spacing01
    EventDetailUIComponent.Spacer.Spacing.SPACING_2 -> BershkaTheme.spacing.spacing02
    EventDetailUIComponent.Spacer.Spacing.SPACING_3 -> BershkaTheme.spacing.spacing03
    EventDetailUIComponent.Spacer.Spacing.SPACING_4 -> BershkaTheme.spacing.spacing04
    EventDetailUIComponent.Spacer.Spacing.SPACING_5 -> BershkaTheme.spacing.spacing05
    EventDetailUIComponent.Spacer.Spacing.SPACING_6 -> BershkaTheme.spacing.spacing06
    EventDetailUIComponent.Spacer.Spacing.SPACING_7 -> BershkaTheme.spacing.spacing07
    EventDetailUIComponent.Spacer.Spacing.SPACING_8 -> BershkaTheme.spacing.spacing08
    EventDetailUIComponent.Spacer.Spacing.SPACING_9 -> BershkaTheme.spacing.spacing09
    EventDetailUIComponent.Spacer.Spacing.SPACING_10 -> BershkaTheme.spacing.spacing10
    EventDetailUIComponent.Spacer.Spacing.SPACING_11 -> BershkaTheme.spacing.spacing11
    EventDetailUIComponent.Spacer.Spacing.SPACING_12 -> BershkaTheme.spacing.spacing12
    EventDetailUIComponent.Spacer.Spacing.SPACING_13 -> BershkaTheme.spacing.spacing13
    EventDetailUIComponent.Spacer.Spacing.SPACING_14 -> BershkaTheme.spacing.spacing14
}

/**
 * Renders the stateless content from each supplied State sample. The callbacks do nothing, so
 * clicks in the preview have no effect.
 */
@Preview
@Composable
private fun BershkaMembersCashbackScreenPreview(
    @PreviewParameter(BershkaMembersCashbackPreviewParams::class)
    preview: PreviewData<MembersEventDetailViewModel.State>,
) {
    // Each preview sample carries its own dark-theme flag, so one parameter provider can show the
    // same state in both light and dark themes.
    BershkaTheme(isDark = preview.isDarkTheme) {
        EventDetailContent(
            showSkeleton = preview.data.showSkeleton,
            components = preview.data.uiComponents,
            onEffect = {},
            onLinkClicked = {},
            onButtonClicked = {},
        )
    }
}
