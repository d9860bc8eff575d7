/*
 * Renders a home-screen slide with an optional title row and a horizontal row of capsules. Each
 * capsule's width is worked out from the screen width, so one capsule fits fully and a slice of
 * the next one shows. Callbacks from each capsule carry only a product index; this slide adds the
 * capsule's own position, so callers receive (capsuleIndex, productIndex). A private preview
 * renders the slide with sample data.
 */
package com.quaravo.bershka.presentation.feature.home.slides.capsule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.TextWithIcon
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.capsule.component.Capsule
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel
import com.quaravo.bershka.presentation.feature.home.slides.capsule.preview.HomeSlideCapsulePreviewParams

import kotlinx.collections.immutable.ImmutableList

/**
 * Number of capsules meant to be fully visible across the screen; also the number of spacing gaps
 * subtracted from the width.
 */
private const val FULL_VISIBLE_CAPSULES = 1
/**
 * Fraction of an extra capsule left peeking at the edge; it adds to the divisor that sets the
 * capsule width.
 */
private const val LAST_VISIBLE_CAPSULE_FACTOR = 0.15f

private const val CAPSULE_KEY_PREFIX = "capsule_"

@Composable
fun HomeSlideCapsule(
    items: ImmutableList<CapsuleUIModel>,
    title: String?,
    defaultTitle: String,
    onProductClick: (Int, Int) -> Unit,
    onProductViewed: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    val titleColor = color ?: BershkaTheme.colors.content.onHigh
    // A null or blank title falls back to defaultTitle, so titleStr is blank only when
    // defaultTitle is blank too.
    val titleStr = title?.takeIf { it.isNotBlank() } ?: defaultTitle
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val horizontalSpacing = BershkaTheme.spacing.spacing05
    val horizontalContentPadding = BershkaTheme.spacing.spacing06
    // Remembered without keys, so the width is computed once and is not recalculated while this
    // stays in composition. For example, with a 360dp screen, 24dp padding and 16dp spacing, the
    // result is 360 - 24 - 16 = 320.
    val availableWidth = remember {
        screenWidth - horizontalContentPadding.value - FULL_VISIBLE_CAPSULES * horizontalSpacing.value
    }
    // Leaves room for a fraction of the next capsule to be visible
    val capSize = remember {
        (availableWidth / (FULL_VISIBLE_CAPSULES + LAST_VISIBLE_CAPSULE_FACTOR)).toInt().dp
    }

    Column(modifier = modifier) {
        // Skips the whole title row, including the arrow icon, when there is no text to show.
        if (titleStr.isNotBlank()) {
            TextWithIcon(
                text = titleStr,
                color = titleColor,
                style = BershkaTheme.typography.heading.m,
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = IconType.ARROW_RIGHT.id),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        tint = titleColor
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .absolutePadding(
                        left = BershkaTheme.spacing.spacing04,
                        right = BershkaTheme.spacing.spacing06,
                    ),
                maxLines = 3,
            )
        }
        LazyRow(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
            contentPadding = PaddingValues(
                start = horizontalContentPadding,
                end = horizontalContentPadding,
            ),
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
            content = remember<LazyListScope.() -> Unit>(items, onProductClick, onProductViewed) {
                {
                    // The index in the key keeps keys unique even when two capsules share media.
                    // The media hash makes the key change when a slot's media changes. LazyRow
                    // rejects duplicate keys.
                    itemsIndexed(
                        items = items,
                        key = { index, item ->
                            "$CAPSULE_KEY_PREFIX/$index/${item.information.media.hashCode()}"
                        }
                    ) { index, item ->
                        Capsule(
                            capsule = item,
                            onClick = remember(onProductClick, index) {
                                { productIndex -> onProductClick(index, productIndex) }
                            },
                            onItemViewed = remember(onProductViewed, index) {
                                { productIndex -> onProductViewed(index, productIndex) }
                            },
                            modifier = Modifier.width(capSize)
                        )
                    }
                }
            }
        )
    }
}

/**
 * Shows the slide with sample data in the requested theme. The title is null so the fallback title
 * is displayed, and the click and view callbacks do nothing.
 */
@Composable
private fun PersonalizedProductsCapsulesPreview(
    @PreviewParameter(HomeSlideCapsulePreviewParams::class)
    preview: PreviewData<ImmutableList<CapsuleUIModel>>
) {
    BershkaTheme(preview.isDarkTheme) {
        Box(contentAlignment = Alignment.TopStart) {
            HomeSlideCapsule(
                items = preview.data,
                modifier = Modifier.background(BershkaTheme.colors.content.high),
                onProductClick = { _, _ -> },
                onProductViewed = { _, _ -> },
                title = null,
                defaultTitle = "Home Slide Capsules"
            )
        }
    }
}
