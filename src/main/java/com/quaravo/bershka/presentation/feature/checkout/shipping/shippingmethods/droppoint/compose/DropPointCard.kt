/*
 * Renders one drop point as a bordered, tappable row for the checkout shipping drop-point list.
 * The row shows a round image, the name, the address, a "see more info" link, the distance and a
 * chevron. Both callbacks receive only model.storeId, so the caller looks up the store by that id.
 * The image URL lives in local state so a failed load can swap in model.fallBackImage, and the
 * state is reset whenever model.image changes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.ListDropPointUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.R

@Composable
fun DropPointCard(
    model: ListDropPointUIModel,
    modifier: Modifier = Modifier,
    onCardClick: (storeId: String) -> Unit,
    showMoreInfo: (storeId: String) -> Unit
) {
    // Holds the URL actually handed to the image loader. It starts as model.image and is
    // overwritten with the fallback on error. The remember has no key, so the value survives
    // recomposition with a new model.
    val imageUrl = remember {
        mutableStateOf(model.image)
    }

    // Without this effect, a new model.image would never reach imageUrl, and a fallback set for an
    // earlier model would stick. Keying on model.image also retries the primary image after it
    // changes.
    LaunchedEffect(model.image) {
        imageUrl.value = model.image
    }

    // The border is applied before the padding, so it is drawn at the card's outer edge rather
    // than around the padded content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base)
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            )
            .clickableNoRippleTheme(
                onClick = remember(onCardClick, model) {
                    {
                        // Keying remember on onCardClick and model keeps the same lambda instance
                        // across recompositions until either input changes, so the click modifier
                        // is not rebuilt needlessly.
                        onCardClick.invoke(model.storeId)
                    }
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is a 32dp circle on a low background, inset by spacing02. If the fallback also
        // fails, the same value is written again; mutableStateOf ignores an equal value, so this
        // does not cause a reload loop.
        BershkaAsyncImage(
            modifier = Modifier
                .background(color = BershkaTheme.colors.background.low, BershkaTheme.radius.full)
                .size(32.dp)
                .padding(BershkaTheme.spacing.spacing02)
                .clip(BershkaTheme.radius.full),
            image = imageUrl.value,
            contentScale = ContentScale.Fit,
            onState = remember(model) {
                {
                    // Switch to the fallback image when loading fails
                    if (it is AsyncImagePainter.State.Error) {
                        imageUrl.value = model.fallBackImage
                    }
                }
            }
        )

        // weight(1f) gives the text column all leftover width, so the distance and chevron keep
        // their natural size.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = BershkaTheme.spacing.spacing04),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = model.name,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.m
            )
            BdsText(
                text = model.address,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.m,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01)
            )
            // The link has its own click handler, which consumes the tap, so tapping it calls
            // showMoreInfo and not onCardClick.
            BdsText(
                text = stringResource(R.string.droppoint_see_more_info),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.sHighlight,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .clickableNoRippleTheme(onClick = {
                        showMoreInfo.invoke(model.storeId)
                    })
            )
        }

        BdsText(
            text = model.distance,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m
        )

        // The chevron is decorative, so it has no content description. Color.Unspecified keeps the
        // drawable's own colours instead of tinting it.
        Icon(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing03)
                .size(20.dp),
            painter = painterResource(IconType.CHEVRON_RIGHT.id),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
