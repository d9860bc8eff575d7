/*
 * Lays out a video loop screen as layers in a ConstraintLayout: the content slot fills the whole
 * area behind the rest, the footer is pinned to the bottom, the body stacks right above the
 * footer, and trailing actions stack above the body at the end edge. Each slot is wrapped in its
 * own Box, positioned only by links between those boxes.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun VideoLoopLayoutContent(
    content: @Composable BoxScope.() -> Unit,
    body: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    footer: @Composable BoxScope.() -> Unit = {},
    trailingActions: @Composable BoxScope.() -> Unit = {},
) {
    ConstraintLayout(modifier = modifier) {
        val (contentRef, bodyRef, footerRef, trailingRef) = createRefs()

        // Declared first, so it is drawn beneath the later boxes.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            content = content,
        )

        // Body y trailing actions van juntos
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(bodyRef) {
                    start.linkTo(parent.start)
                    // Tied to the footer's top, so the body rises as the footer grows; with the
                    // default empty footer it sits at the bottom.
                    bottom.linkTo(footerRef.top)
                },
            content = body,
        )

        Box(
            modifier = Modifier
                .constrainAs(trailingRef) {
                    end.linkTo(parent.end)
                    // Anchored to the body's top, so these actions float just above the body
                    // rather than beside it.
                    bottom.linkTo(bodyRef.top)
                },
            content = trailingActions,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(footerRef) {
                    bottom.linkTo(parent.bottom)
                },
            content = footer,
        )
    }
}

@Composable
private fun VideoLoopContentPreview() {
    VideoLoopLayoutContent(
        content = {},
        body = {},
        footer = {},
        trailingActions = {},
    )
}
