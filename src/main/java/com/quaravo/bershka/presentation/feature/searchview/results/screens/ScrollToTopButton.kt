/*
 * Shows a circular, raised card that scales and fades in when visible turns true and scales and
 * fades out when it turns false, passing taps on to onClick.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun ScrollToTopButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this animated wrapper rather than on the card, so alignment or
    // padding set by the caller applies around the animated content.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut()
    ) {
        // Passing onClick to the Card makes the whole circle the tap target.
        Card(
            onClick = onClick,
            shape = CircleShape,
            colors = CardDefaults.cardColors(containerColor = BershkaTheme.colors.content.alwaysLight),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            ScrollToTopButtonContent()
        }
    }
}
