/*
 * Fades content in or out based only on isVisible. The modifier applies to the animated container,
 * not to the content itself.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedView(
    isVisible: Boolean,
    content: @Composable() () -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        modifier = modifier,
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        content()
    }
}
