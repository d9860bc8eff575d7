/*
 * Draws a header that cross-fades between a centred title and a square, cropped image loaded from
 * a URL, then paints a tinted overlay and a white back button. The `visible` flag picks the title
 * when true and the image when false. The caller sets overlayAlpha to control how strong the tint
 * is, and Overlay is that tinted layer.
 */
package com.quaravo.bershka.presentation.components.compose.giftcard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.icon.BdsIcon
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

@Composable
fun Header(
    url: String,
    title: String,
    visible: Boolean,
    onBackPressed: () -> Unit,
    overlayAlpha: Float,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Both children use the same 400 ms fade, so when `visible` flips, one fades out while the
        // other fades in over the same span.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(400)),
            exit = fadeOut(tween(400)),
        ) {
            BdsText(title, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
        // This branch uses the negated flag, so exactly one of the two children is the visible
        // target at any time.
        AnimatedVisibility(
            visible = !visible,
            modifier = Modifier,
            enter = fadeIn(tween(400)),
            exit = fadeOut(tween(400)),
        ) {
            // aspectRatio(1f) makes the image as tall as it is wide, and Crop fills that square by
            // trimming the excess.
            BershkaAsyncImage(
                url,
                ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                crossfade = true,
            )
        }
    }
    // This is emitted after the Box, so the caller's layout places it rather than the Box. It
    // reuses the caller's modifier, just as the Box does.
    Overlay(overlayAlpha, modifier.fillMaxSize())
    // Declared last, so it draws above the overlay when the parent stacks its children. The
    // spacing02 top padding moves it down from the top edge.
    IconButton(
        onClick = onBackPressed,
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
    ) {
        BdsIcon(
            painter = painterResource(R.drawable.ic_arrow_back_24),
            tintColor = Color.White,
        )
    }
}

@Composable
fun Overlay(alpha: Float, modifier: Modifier = Modifier) {
    // copy(alpha) replaces the alpha of the theme overlay colour. For example, 0f gives a fully
    // transparent layer and 0.5f gives the colour at half opacity.
    Box(
        modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.overlay.copy(alpha)),
    )
}
