/*
 * Renders one loyalty reward as an outlined card, with a text column on the left and a fixed-width
 * image on the right. Tapping anywhere on the card, or on the optional pill button, passes the
 * same model to onRewardCardClick. A saveable flag is set when the image fails to load. It
 * switches the image from Fit with wrapped height to Inside with full row height, so the error
 * drawable sits centred on the low background colour. A preview renders the card with sample data.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.rewardslist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Stateless apart from the placeholder flag: all content comes from card, and every tap is
 * reported through onRewardCardClick with that same card instance.
 */
@Composable
fun BershkaMembersRewardCard(
    card: BershkaMembersEventUIModel,
    modifier: Modifier = Modifier,
    onRewardCardClick: (BershkaMembersEventUIModel) -> Unit
) {
    // rememberSaveable keeps the error state across recomposition and saved-instance restore, so
    // the image does not flip back to Fit layout. It is keyed on the image url, so a different
    // image starts with the flag cleared.
    var showPlaceholder = rememberSaveable(card.image.url) { mutableStateOf(false) }
    // Every elevation state is forced to zero and the click modifier draws no ripple, so the 1dp
    // low border is the only visual edge the card has in any state.
    OutlinedCard(modifier =
        modifier
            .wrapContentHeight()
            .clickableNoRippleTheme {
                onRewardCardClick(card)
            },
        colors = CardDefaults.cardColors(containerColor = BershkaTheme.colors.background.base),
        shape = BershkaTheme.radius.m,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        border = BorderStroke(1.dp, BershkaTheme.colors.border.low)
    ) {
        // IntrinsicSize.Min bounds the row to its children's intrinsic height. Without it,
        // fillMaxHeight on the image in the error case would have no finite height to fill.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            // The image has a fixed 100dp width and no weight, so the row measures it first and
            // this column takes all remaining width. Because it is the only weighted child, the
            // value 2f behaves the same as 1f.
            Column(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
                    .padding(top = BershkaTheme.spacing.spacing05, bottom = BershkaTheme.spacing.spacing03)
                    .weight(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The badge appears only when the tag is neither null nor empty, so an empty
                // string leaves no gap above the title. The first padding is outside the
                // background and spaces the badge from the title. The second padding is inside it
                // and sizes the coloured pill around the text.
                card.tag?.takeIf { it.isNotEmpty() }?.let {
                    Box(
                        modifier = Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing04)
                            .background(
                                color = BershkaTheme.colors.extended.memberHigh,
                                shape = BershkaTheme.radius.s
                            )
                            .padding(
                                horizontal = BershkaTheme.spacing.spacing02,
                                vertical = BershkaTheme.spacing.spacing01
                            )
                    ) {
                        Text(
                            text = it,
                            color = BershkaTheme.colors.content.onHigh,
                            style = BershkaTheme.typography.label.xsHighlight
                        )
                    }
                }
                Text(
                    text = card.title,
                    style = BershkaTheme.typography.label.mHighlight,
                )
                Text(
                    text = card.description,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m
                )
                // This fixed gap stays even when no button follows, so cards without a
                // call-to-action still keep the same space below the description.
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))
                // The pill is drawn only for a non-empty ctaText. Its action calls the same
                // callback as the card click, so both taps produce an identical event.
                if (card.ctaText.isNotEmpty()) {
                    BdsPillButton(
                        text = card.ctaText,
                        action = { onRewardCardClick(card) },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.S
                    )
                }
            }
            BershkaAsyncImage(
                image = card.image.url,
                contentScale = if (showPlaceholder.value) ContentScale.Inside else ContentScale.Fit,
                modifier = Modifier
                    .background(color = BershkaTheme.colors.background.low)
                    .width(100.dp)
                    .conditional(showPlaceholder.value, { fillMaxHeight() }, { wrapContentHeight() }),
                crossfade = false,
                onState = {
                    if (it is AsyncImagePainter.State.Error) {
                        // Only the Error state writes the flag, and nothing here sets it back to
                        // false. It clears only when the url key changes and rememberSaveable
                        // creates a fresh state.
                        showPlaceholder.value = true
                    }
                },
                errorRes = R.drawable.ic_image_error
            )
        }
    }
}

/**
 * Preview with sample Spanish texts, an UNKNOWN detail type and a no-op click handler; the model
 * fields are passed by position.
 */
@Preview
@Composable
private fun BershkaMembersRewardCardPreview() {
    BershkaMembersRewardCard(
        card = BershkaMembersEventUIModel(
            "¡Doble cashback! 4%",
            Media("", "", MediaType.SIMPLE, "", null, null, null, null),
            "Realiza tu primera compra con nuestra aplicación y recibirás el dobel de cashback en tu saldo",
            "Ir a novedades",
            "Válido en todas tus compras",
            null,
            "",
            "",
            LoyaltyEventDetailType.UNKNOWN
        ),
        onRewardCardClick = {}
    )
}
