/*
 * Shows a horizontal strip of customization options, each as a tappable tile with an image or text
 * preview above a label, and flags options whose type matches the model's error.
 * CustomizationOptionsCarousel walks model.items in a LazyRow and passes each item to OptionItem,
 * together with the shared sticker URL and the unchanged click callback. OptionItem picks
 * OptionImageItem or OptionTextItem by the option's subtype, and both wrap their preview in
 * showError for the circular outline in the negative colour. A preview composable draws the last
 * option from preview data in its error state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.getTextToShow
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.preview.CustomizationProcessPreviewParameterProvider
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.FontUtils

@Composable
fun CustomizationOptionsCarousel(
    model: CustomizationOptionUIModel,
    modifier: Modifier = Modifier,
    onItemClick: (CustomizationOptionUIModel.OptionUIModel) -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyRow(
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing03)
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // Error state is worked out per item by comparing its type with model.itemError, so if
            // two items share the failing type, both are flagged.
            items(model.items) { item ->
                val hasError = model.itemError == item.type
                OptionItem(
                    model = item,
                    hasError = hasError,
                    sticker = model.stickerCustomization,
                    onItemClick = onItemClick,
                )
            }
        }
    }
}

@Composable
private fun OptionItem(
    model: CustomizationOptionUIModel.OptionUIModel,
    hasError: Boolean,
    modifier: Modifier = Modifier,
    sticker: String? = null,
    onItemClick: (CustomizationOptionUIModel.OptionUIModel) -> Unit = {},
) {
    // Holds the last measured pixel size of the preview, starting at IntSize.Zero until the first
    // layout pass; it is written by onSizeChanged in the non-sticker image branch and in the text
    // branch.
    var imageSize by remember { mutableStateOf(IntSize.Zero) }
    // The fixed 110.dp height keeps every tile the same size in the row whatever the preview, and
    // tapping anywhere in the column reports this option.
    Column(
        modifier = modifier
            .height(110.dp)
            .clickable { onItemClick(model) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (model) {
            is CustomizationOptionUIModel.OptionUIModel.DefaultOptionUIModel -> {
                // The sticker replaces the option image only when both conditions hold, and
                // sticker!! below relies on this null check: an ILLUSTRATION option with a null
                // sticker falls back to image, then defaultImage.
                val isIllustrated =
                    model.type == CustomizationOptionUIModel.OptionType.ILLUSTRATION && sticker != null
                val imageUrl =
                    if (isIllustrated) sticker!! else model.image ?: model.defaultImage
                // A sticker is drawn as a 40.dp square pushed down by spacing06 and fitted whole,
                // while a regular image is stretched with FillBounds to its layout bounds and
                // reports its size.
                OptionImageItem(
                    imageUrl = imageUrl,
                    hasError = hasError,
                    modifier = Modifier.conditional(
                        condition = isIllustrated,
                        ifTrue = {
                            padding(top = BershkaTheme.spacing.spacing06)
                                .size(40.dp)
                                .aspectRatio(1f)
                        },
                        ifFalse = {
                            onSizeChanged { imageSize = it }
                        }
                    ),
                    scale = if (isIllustrated) ContentScale.Fit else ContentScale.FillBounds,
                )
            }

            is CustomizationOptionUIModel.OptionUIModel.TextOptionUIModel -> {
                OptionTextItem(
                    model,
                    hasError,
                    modifier = Modifier.onSizeChanged {
                        imageSize = it
                    }
                )
            }
        }
        // The weighted spacer takes the height the preview leaves over, so the label row sits at
        // the bottom of the 110.dp column for both image and text previews.
        Box(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .width(90.dp)
                .padding(BershkaTheme.spacing.spacing03),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // In the error state, an info icon is placed before the label and the label switches
            // to the negative colour, so the error is shown by more than the outline alone.
            if (hasError) {
                Icon(
                    painter = painterResource(IconType.INFO_FILLED.id),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(BershkaTheme.spacing.spacing01)
                        .size(12.dp),
                    tint = BershkaTheme.colors.negative.high,
                )
            }
            // Labels are capped at two centred lines with an ellipsis inside the 90.dp row, so
            // long names cannot stretch the tile.
            BdsText(
                text = model.label,
                style = BershkaTheme.typography.label.s,
                color = if (hasError) BershkaTheme.colors.negative.high else BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2,
            )
        }
    }
}

@Composable
private fun OptionImageItem(
    imageUrl: String,
    hasError: Boolean,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.FillBounds,
) {
    // showError is chained after the caller's modifier, so the circular clip and border apply to
    // the size and padding the caller set.
    BershkaAsyncImage(
        image = imageUrl,
        contentScale = scale,
        modifier = modifier.showError(hasError)
    )
}

@Composable
private fun OptionTextItem(
    model: CustomizationOptionUIModel.OptionUIModel.TextOptionUIModel,
    hasError: Boolean,
    modifier: Modifier = Modifier,
) {
    // The outline comes after the top padding, so the border circles the text frame and leaves out
    // the spacing above it.
    Box(
        modifier = modifier
            .padding(top = BershkaTheme.spacing.spacing04)
            .showError(hasError),
        contentAlignment = Alignment.Center
    ) {
        // The 40.dp bordered icon acts as the frame of the text preview, with the sample text
        // centred over it by the inner Box.
        Icon(
            painter = painterResource(R.drawable.ic_stitchlab_text_border),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = BershkaTheme.colors.content.high
        )

        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(BershkaTheme.spacing.spacing05),
            contentAlignment = Alignment.TopStart
        ) {
            // The font family comes from FontUtils using the typography's name, with heading.xs as
            // the style when no typography is set; fontSize is always heading.xs's size, so any
            // chosen font is shown at the same size as the default.
            BdsText(
                text = model.typographyCustomization.getTextToShow(),
                modifier = Modifier,
                style = model.typographyCustomization?.let {
                    TextStyle(
                        fontFamily = FontFamily(FontUtils.getFont(it.name))
                    )
                } ?: BershkaTheme.typography.heading.xs,
                fontSize = BershkaTheme.typography.heading.xs.fontSize,
                color = model.textColor ?: BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center
            )
        }
    }
}

// Outlines the element with a circular border in the negative colour when showError is true.
private fun Modifier.showError(showError: Boolean) = composed {
    // composed lets this Modifier factory read BershkaTheme colours during composition, and clip
    // runs before border so the content is cut to the same circle that is outlined.
    conditional(
        showError, {
            clip(CircleShape)
                .border(
                    width = 1.dp,
                    shape = CircleShape,
                    color = BershkaTheme.colors.negative.high
                )
        }
    )
}


/**
 * Shows the last option from the preview data in the error state inside a fixed 150.dp box; last()
 * requires the preview data to hold at least one option.
 */
@Composable
private fun OptionItemPreview(
    @PreviewParameter(CustomizationProcessPreviewParameterProvider::class)
    data: PreviewData<CustomizationProcessViewModel.ScreenState>,
) {
    // The theme follows the preview parameter's isDarkTheme, so each provided state can be checked
    // in both light and dark colours.
    BershkaTheme(data.isDarkTheme) {
        OptionItem(
            model = data.data.options.items.last(),
            hasError = true,
            modifier = Modifier.size(150.dp),
            onItemClick = {}
        )
    }
}
