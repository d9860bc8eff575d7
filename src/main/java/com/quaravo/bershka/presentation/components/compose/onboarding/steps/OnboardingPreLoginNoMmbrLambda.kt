package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

// Full-size cropped image for the pre-login step
internal val OnboardingPreLoginNoMmbrLambda: @Composable (String) -> Unit = { imageUrl ->
    BershkaAsyncImage(
        image = imageUrl,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
        crossfade = false
    )
}
