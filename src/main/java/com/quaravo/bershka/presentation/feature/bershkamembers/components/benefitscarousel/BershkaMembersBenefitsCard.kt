/*
 * Renders one benefit card as a full-size image with a text column laid over its bottom edge. The
 * text column holds an optional tag, a title, a description and an optional pill button. An image
 * load error sets a saved flag, and the next recomposition draws the image with a different
 * content scale. Only the button calls onItemClicked, and it passes back the whole card model. A
 * private helper sets every elevation state to zero, and a preview shows a sample card at a fixed
 * size.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.benefitscarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel

@Composable
fun BershkaMembersBenefitsCard(card: BershkaMembersEventUIModel, onItemClicked: (BershkaMembersEventUIModel) -> Unit, modifier: Modifier = Modifier) {
    // rememberSaveable keeps the error flag across recomposition and configuration change. It
    // is keyed on the image url, so a different image starts with the flag cleared.
    val imageNotfound = rememberSaveable(card.image.url) { mutableStateOf(false) }
    // The card takes the caller's modifier unchanged, so its size comes from outside; the preview
    // sets a width of 280dp and a 2:3 aspect ratio, which gives a height of 420dp.
    Card(
        modifier = modifier,
        shape = BershkaTheme.radius.l,
        colors = CardDefaults.cardColors(containerColor = BershkaTheme.colors.background.base),
        elevation = withoutElevation(),
    ) {
        // Box children are drawn in order, so the text column placed second paints on top of the
        // image.
        Box(modifier = Modifier.fillMaxSize()) {
            // The low background colour fills the whole box, so it shows through while the image
            // loads and around the smaller error drawable once the scale switches to Inside.
            BershkaAsyncImage(
                image = card.image.url,
                contentScale = if (imageNotfound.value) ContentScale.Inside else ContentScale.Crop,
                modifier = Modifier
                    .background(BershkaTheme.colors.background.low)
                    .fillMaxSize(),
                onState = {
                    if (it is AsyncImagePainter.State.Error) {
                        // After an error, the image switches to ContentScale.Inside, so the error
                        // drawable is not cropped by Crop.
                        imageNotfound.value = true
                    }
                },
                errorRes = R.drawable.ic_image_error,
            )
            // The gradient runs in pixels from the column's own top, transparent at 0 through
            // overlay to high at 800. Past 800 the last colour holds, so on a tall column the
            // lower text sits on solid high. The background is applied before padding, so the
            // gradient also covers the padded area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                BershkaTheme.colors.background.overlay,
                                BershkaTheme.colors.background.high,
                            ),
                            startY = 0f,
                            endY = 800f,
                        )
                    )
                    .padding(BershkaTheme.spacing.spacing05)
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This large top spacer is part of the gradient area, so the fade from transparent
                // has room to happen above the first line of text.
                Spacer(Modifier.height(BershkaTheme.spacing.spacing14))
                // A null or empty tag skips only the Text. The spacer after it still renders, so
                // the title keeps the same offset either way.
                if (!card.tag.isNullOrEmpty()) {
                    Text(
                        text = card.tag,
                        color = BershkaTheme.colors.content.onHigh,
                        style = BershkaTheme.typography.label.xs,
                    )
                }
                Spacer(Modifier.height(BershkaTheme.spacing.spacing02))
                Text(
                    text = card.title,
                    color = BershkaTheme.colors.content.onHigh,
                    style = BershkaTheme.typography.heading.xs,
                )
                Spacer(Modifier.height(BershkaTheme.spacing.spacing02))
                Text(
                    text = card.description,
                    color = BershkaTheme.colors.content.onHigh,
                    style = BershkaTheme.typography.label.s,
                )
                // With empty ctaText, neither the spacer nor the button is added, and the card
                // then has no way to call onItemClicked.
                if (card.ctaText.isNotEmpty()) {
                    Spacer(Modifier.height(BershkaTheme.spacing.spacing03))
                    // The tertiary hierarchy gets Color.Unspecified as its background and the same
                    // onHigh content colour as the texts above it.
                    BdsPillButton(
                        text = card.ctaText,
                        action = { onItemClicked(card) },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.onHigh,
                        ),
                        size = Size.S,
                    )
                }
            }
        }
    }
}

/**
 * Every interaction state is set to 0dp, so pressing, focusing, hovering or dragging never adds a
 * shadow over the flat card.
 */
@Composable
private fun withoutElevation(): CardElevation {
    return CardDefaults.cardElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        draggedElevation = 0.dp,
        disabledElevation = 0.dp,
    )
}

@Preview(showBackground = true)
@Composable
private fun BenefitsCardPreview() {
    Box(modifier = Modifier.padding(10.dp)) {
        // The fields after tag are passed by position in constructor order: a null, two empty
        // strings and the UNKNOWN detail type.
        BershkaMembersBenefitsCard(
            modifier = Modifier
                .width(280.dp)
                .aspectRatio(2f / 3f),
            card = BershkaMembersEventUIModel(
                title = "2% de cashback",
                image = Media("", "", MediaType.SIMPLE, "", null, null, null, null),
                description = "Añadiremos a tu saldo el 2% del importe total de tus compras",
                ctaText = "Ir a novedades",
                tag = "Válido en todas tus compras",
                null,
                "",
                "",
                LoyaltyEventDetailType.UNKNOWN
            ),
            onItemClicked = {}
        )
    }
}
