/*
 * Draws a home-page slide made of a title row with a trailing arrow icon, a two-column grid of
 * image tiles built from the model's filters, and a centred pill button. Text and background
 * colours come from the model and fall back to theme colours when null. Taps go out through the
 * callbacks: a tile reports its position and the button takes no argument. Once the slide enters
 * composition, the filters it actually shows are handed to onSlideViewed.
 */
package com.quaravo.bershka.presentation.feature.home.slides.getthelook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.TextWithIcon
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextInsideItem
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.home.slides.getthelook.preview.HomeSlideGetTheLookPreviewParams
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.GetTheLookFilterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideGetTheLookUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Caps how many filters become tiles. With six filters only the first four are drawn, and only
 * those four reach onSlideViewed.
 */
private const val MAX_FILTER_COUNT = 4
/**
 * Used both as the FlowRow row size and as the index from which tiles get top spacing. Indices 0
 * and 1 fill the first row, and 2 and 3 fill the second row.
 */
private const val ROW_ITEM_COUNT = 2

@Composable
fun HomeSlideGetTheLook(
    model: HomeSlideGetTheLookUIModel,
    onImageClick: (index: Int) -> Unit,
    onButtonClick: () -> Unit,
    onSlideViewed: (List<GetTheLookFilterUIModel>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemSeparation = BershkaTheme.spacing.spacing02
    // The remember call has no keys, so the capped list is computed on first composition only. A
    // later model with different filters does not change it while this composable stays in
    // composition.
    val filters = remember {
        model
            .filters
            .take(MAX_FILTER_COUNT)
    }
    // A null text colour falls back to the theme's always-dark content colour. It tints the title,
    // the arrow icon and the button's text and border.
    val contentColor = model.textColor ?: BershkaTheme.colors.content.alwaysDark
    val color = model.backgroundColor ?: BershkaTheme.colors.background.base

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(color = color),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .absolutePadding(
                    left = BershkaTheme.spacing.spacing04,
                    right = BershkaTheme.spacing.spacing06,
                )
        ) {
            // The title string is read once and used twice. The merged semantics node gets the
            // plain string as its description, while the visible text is the uppercased form.
            val title = stringResource(R.string.getTheLook_title)
            TextWithIcon(
                modifier = title.let { contentDescription ->
                    Modifier
                        .semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
                        .padding(
                            top = BershkaTheme.spacing.spacing08,
                            bottom = BershkaTheme.spacing.spacing06,
                        )
                },
                text = title.uppercased(),
                style = BershkaTheme.typography.heading.l
                    .copy(platformStyle = PlatformTextStyle(true)),
                color = contentColor,
                trailingIcon = {
                    Icon(
                        painter = painterResource(IconType.ARROW_RIGHT.id),
                        contentDescription = null,
                        tint = contentColor,
                        modifier = Modifier.fillMaxSize(),
                    )
                },
            )
        }
        BolderTheme {
            // Worked example of the width below at density 2: maxWidth 360dp is 720px and a
            // separation of 8dp is 16px. That gives (720 − 16) / 2 = 352px, or 176dp per tile.
            // Integer division drops an odd leftover pixel, so the row never overflows.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // Width of each item so that two items and one separation fill the row
                val itemWidth = with(LocalDensity.current) {
                    ((maxWidth.roundToPx() - itemSeparation.roundToPx()) / 2).toDp()
                }
                // Because each tile's width is exactly half the row minus one gap, two tiles plus
                // spacedBy(itemSeparation) fill the row. maxItemsInEachRow then forces the wrap
                // after every second tile.
                FlowRow(
                    maxItemsInEachRow = ROW_ITEM_COUNT,
                    horizontalArrangement = Arrangement.spacedBy(itemSeparation),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The index given to onImageClick is the tile's position in the capped list.
                    // Since take keeps a prefix, it is also the position in model.filters.
                    filters.forEachIndexed { index, filter ->
                        ImageTextInsideItem(
                            modifier = Modifier
                                .width(itemWidth)
                                .clickableNoRippleTheme { onImageClick(index) }
                                .conditional(index >= ROW_ITEM_COUNT) {
                                    // FlowRow gets no vertical arrangement here, so this padding
                                    // is the only gap between rows. It applies only to tiles from
                                    // index 2 on, so the first row touches the header.
                                    padding(top = BershkaTheme.spacing.spacing02)
                                }
                                .semantics(mergeDescendants = true) { role = Role.Button },
                            model = ImageTextUIModel(
                                image = filter.slideImage ?: "",
                                aspectRatio = 0.8f,
                                title = filter.name.uppercased(),
                            ),
                            style = BershkaTheme.typography.label.lHighlight,
                            alignment = Alignment.BottomStart,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        }
        // The button is centred in the outer column by align, unlike the header and tiles, which
        // are start-aligned. Its vertical padding spaces it from the grid above and from the
        // slide's bottom edge.
        BdsPillButton(
            text = stringResource(R.string.olapic_product_viewGallery),
            size = Size.S,
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                contentColor = contentColor,
                borderColor = contentColor,
            ),
            action = { onButtonClick() },
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing08)
                .align(Alignment.CenterHorizontally)
        )
    }
    // The Unit key makes this run once each time the slide enters composition, not on
    // recomposition. It reports the remembered, capped list rather than model.filters.
    LaunchedEffect(Unit) {
        onSlideViewed(filters)
    }
}

/**
 * The preview supplies exactly four filters, the maximum, so both rows fill. Its colours come from
 * the preview parameters and are applied to both the model and the outer modifier.
 */
@Preview
@Composable
private fun HomeSlideGetTheLookPreview(
    @PreviewParameter(HomeSlideGetTheLookPreviewParams::class) model: HomeSlideGetTheLookPreviewParams.HomeSlideGetTheLookPreviewParamsModel,
) {
    HomeSlideGetTheLook(
        model = HomeSlideGetTheLookUIModel(
            filters = listOf(
                GetTheLookFilterUIModel(name = "Viral"),
                GetTheLookFilterUIModel(name = "Summer"),
                GetTheLookFilterUIModel(name = "Casual"),
                GetTheLookFilterUIModel(name = "Streetwear"),

            ),
            false,
            false,
            textColor = model.textColor,
            backgroundColor = model.backgroundColor,
            false,
        ),
        modifier = Modifier
            .background(model.backgroundColor),
        onImageClick = { _ -> },
        onButtonClick = { },
        onSlideViewed = { _ -> },
    )
}
