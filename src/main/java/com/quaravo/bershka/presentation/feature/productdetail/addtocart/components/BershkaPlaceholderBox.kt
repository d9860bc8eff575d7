package com.quaravo.bershka.presentation.feature.productdetail.addtocart.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Loading placeholder: an empty box with the shimmer background, sized by the caller's modifier.
 */
@Composable
internal fun BershkaPlaceholderBox(modifier: Modifier = Modifier) {
    Box(modifier = modifier.shimmerBackground())
}
