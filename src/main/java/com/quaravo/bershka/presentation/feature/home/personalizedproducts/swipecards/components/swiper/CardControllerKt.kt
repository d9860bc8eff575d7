/*
 * Builds a CardController inside composition from two Animatables starting at zero, the
 * composable's coroutine scope and the screen width converted from dp to pixels.
 */
@file:JvmName("CardControllerKt")

package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun rememberCardController(): CardController {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val screenWidth = with(density) { configuration.screenWidthDp.dp.toPx() }
    // remember has no keys, so the controller keeps the scope and screen width captured at first
    // composition, even if the configuration later changes.
    return remember {
        CardControllerImpl(
            Animatable(0f),
            Animatable(0f),
            coroutineScope = coroutineScope,
            screenWidth = screenWidth
        )
    }
}
