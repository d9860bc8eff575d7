/*
 * Cross-fades a column of caller-supplied content each time the selected option type changes,
 * drawing it full width and top-start aligned on the theme's base background. The caller's lambda
 * builds the content and is handed the type being animated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel

/**
 * The optional type, null by default, is what triggers animation. The modifier applies only to the
 * outer box.
 */
@Suppress("UnusedPrivateMember")
@Composable
fun ProcessContainer(
    content: @Composable (targetOptionType: CustomizationOptionUIModel.OptionType?) -> Unit,
    modifier: Modifier = Modifier,
    type: CustomizationOptionUIModel.OptionType? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // When type changes, for example from null to an option, the old content fades out while
        // the new one fades in, both over 1000 ms.
        AnimatedContent(
            targetState = type,
            modifier = Modifier,
            transitionSpec = {
                fadeIn(animationSpec = tween(1000)) togetherWith
                    fadeOut(animationSpec = tween(1000))
            },
            label = "",
        ) { targetOptionType ->
            Column(
                modifier = Modifier
                    .background(color = BershkaTheme.colors.background.base)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Passing targetOptionType rather than type keeps the outgoing content drawing its
                // own type while it fades.
                content(targetOptionType)
            }
        }
    }
}

/**
 * Empty content with the default null type shows only the background column.
 */
@Preview
@Composable
private fun OptionsContainerPreview() {
    ProcessContainer(content = { })
}
