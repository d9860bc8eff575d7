/*
 * Builds the color and border sets for each button hierarchy, with theme tokens from BershkaTheme
 * as parameter defaults so they resolve in the calling composition. Every public builder feeds the
 * private buttonHierarchy, which wraps the values in a DefaultBdsButtonHierarchy. The builders
 * differ only in their defaults, whether a 1 dp border is drawn in each state, and the no-paddings
 * alignment. Being composable, they can only be called from a composition.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.base.DefaultBdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Stateless holder: each call builds a new hierarchy value, so callers can override any single
 * default and keep the rest.
 */
object BdsButtonDefaults {
    /**
     * Filled style with no border. The disabled background is the chosen background at 25% alpha
     * composited over the theme base background, so each channel is about one quarter background
     * and three quarters base when base is opaque. The content color is unchanged when disabled.
     */
    @Composable
    fun primaryButtonHierarchy(
        backgroundColor: Color = BershkaTheme.colors.background.high,
        contentColor: Color = BershkaTheme.colors.content.onHigh,
        disabledBackgroundColor: Color = backgroundColor
                .copy(alpha = 0.25f)
                .compositeOver(BershkaTheme.colors.background.base),
        disabledContentColor: Color = contentColor,
    ) = buttonHierarchy(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        border = null,
        disabledBorder = null,
        noPaddingsAlignment = BdsButtonNoPaddingsAlignment.CENTER,
    )

    /**
     * Outlined style with a 1 dp border in both states. The disabled border comes from the theme
     * border token at 25% alpha, not from borderColor, so overriding borderColor alone leaves the
     * disabled outline at the theme color. disabledContentColor follows contentColor because
     * Kotlin evaluates defaults in order.
     */
    @Composable
    fun secondaryButtonHierarchy(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = BershkaTheme.colors.content.high,
        disabledBackgroundColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.25f),
        borderColor: Color = BershkaTheme.colors.border.high,
        disabledBorderColor: Color = BershkaTheme.colors.border.high.copy(alpha = 0.25f),
    ) = buttonHierarchy(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        border = BorderStroke(1.dp, borderColor),
        disabledBorder = BorderStroke(1.dp, disabledBorderColor),
        noPaddingsAlignment = BdsButtonNoPaddingsAlignment.CENTER,
    )

    /**
     * Overload for brush outlines. Both brushes are required and come first, and passing Brush
     * rather than Color arguments selects this overload.
     */
    @Composable
    fun secondaryButtonHierarchy(
        borderColor: Brush,
        disabledBorderColor: Brush,
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = BershkaTheme.colors.content.high,
        disabledBackgroundColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.25f),
    ) = buttonHierarchy(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        border = BorderStroke(1.dp, borderColor),
        disabledBorder = BorderStroke(1.dp, disabledBorderColor),
        noPaddingsAlignment = BdsButtonNoPaddingsAlignment.CENTER,
    )

    /**
     * Borderless, transparent style; disabling only dims the content to 25% alpha.
     */
    @Composable
    fun tertiaryButtonHierarchy(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = BershkaTheme.colors.content.high,
        disabledBackgroundColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.25f),
    ) = buttonHierarchy(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        border = null,
        disabledBorder = null,
        noPaddingsAlignment = BdsButtonNoPaddingsAlignment.CENTER,
    )

    /**
     * Same colors as the tertiary style, but the caller picks the content alignment used when the
     * button has no paddings; every other builder fixes CENTER.
     */
    @Composable
    fun tertiaryNoPaddingsButtonHierarchy(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = BershkaTheme.colors.content.high,
        disabledBackgroundColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.25f),
        noPaddingsAlignment: BdsButtonNoPaddingsAlignment = BdsButtonNoPaddingsAlignment.CENTER,
    ) = buttonHierarchy(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        border = null,
        disabledBorder = null,
        noPaddingsAlignment = noPaddingsAlignment,
    )

    /**
     * Zero elevation, passed positionally for the default, pressed, focused, hovered and disabled
     * states, so the button stays flat in every interaction.
     */
    @Composable
    internal fun defaultButtonElevation(): ButtonElevation =
        ButtonDefaults.elevatedButtonElevation(
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
        )

    /**
     * Single construction point; a null border or disabledBorder means no outline in that state.
     */
    @Composable
    private fun buttonHierarchy(
        backgroundColor: Color,
        contentColor: Color,
        disabledBackgroundColor: Color,
        disabledContentColor: Color,
        border: BorderStroke?,
        disabledBorder: BorderStroke?,
        noPaddingsAlignment: BdsButtonNoPaddingsAlignment,
    ): BdsButtonHierarchy =
        DefaultBdsButtonHierarchy(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor,
            borderStroke = border,
            disabledBorderStroke = disabledBorder,
            noPaddingsAlignment = noPaddingsAlignment,
        )
}
