/*
 * Draws a clickable members promotion card: a left column holding a fixed badge, the caller's
 * title, an optional subtitle and an optional outlined button label, beside a 100 dp cropped image
 * on the right. The whole card sends taps to onClick, and the button label has no click handler of
 * its own. A preview shows the card with every optional slot filled.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Passing null for subtitle or buttonText removes that element entirely. An empty string still
 * renders it, so an empty buttonText leaves a padded, bordered pill with no text.
 */
@Composable
fun BershkaMembersBanner(
    title: String,
    subtitle: String?,
    buttonText: String?,
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so the image's
    // fillMaxHeight matches the text column's height instead of an unbounded one.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base)
            .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m)
            .clickableNoRippleTheme(onClick = { onClick() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // The weight gives this column all the width left after the fixed 100 dp image, so long
        // titles wrap rather than push the image out.
        Column(
            modifier = Modifier.weight(1f).padding(BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
            horizontalAlignment = Alignment.Start
        ) {
            // The badge text comes from a string resource rather than a parameter, so it is
            // identical on every banner.
            Text(
                text = stringResource(R.string.bskMmbrs_meta_title),
                modifier = Modifier
                    .background(
                        BershkaTheme.colors.extended.memberHigh,
                        BershkaTheme.radius.s
                    )
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing02,
                        vertical = BershkaTheme.spacing.spacing01
                    ),
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.xsHighlight
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = BershkaTheme.typography.label.m
                )
                // The top padding only exists when a subtitle is shown, so a title-only banner has
                // no trailing gap below the title.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }
            if (buttonText != null) {
                // This Column is only a bordered container, and the full radius turns it into a
                // pill. Because it is not clickable, a tap on it reaches the row's onClick.
                Column(
                    modifier = Modifier
                        .border(
                            1.dp,
                            BershkaTheme.colors.content.alwaysDark,
                            BershkaTheme.radius.full
                        )

                ) {
                    Text(
                        text = buttonText,
                        modifier = Modifier.padding(BershkaTheme.spacing.spacing03),
                        style = BershkaTheme.typography.label.sHighlight
                    )
                }
            }
        }

        // Crop scales the image to cover the whole 100 dp by row-height box, and clipToBounds
        // stops the overflowing part from drawing outside it.
        BershkaAsyncImage(
            imageUrl,
            modifier = Modifier
                .fillMaxHeight()
                .width(100.dp)
                .clipToBounds(),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview
@Composable
private fun BershkaMembersBannerPreview() {
    // Non-null subtitle and buttonText values make the preview show every optional element
    // together.
    BershkaMembersBanner(
        title = "Consigue un 4% de cashback en este artículo",
        subtitle = "Solo para BERSHKA MMBERS",
        buttonText = "Inicia sesión",
        imageUrl = "abs",
        onClick = {}
    )
}
