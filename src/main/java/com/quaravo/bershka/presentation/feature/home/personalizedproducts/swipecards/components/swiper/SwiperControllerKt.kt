/*
 * Creates one SwiperControllerImpl and keeps it across recompositions, since remember here has no
 * keys.
 */
@file:JvmName("SwiperControllerKt")

package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSwiperController(): SwiperController {
    return remember {
        SwiperControllerImpl()
    }
}
