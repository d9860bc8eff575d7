package com.quaravo.bershka.bershkadesignsystem.components.tag

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * [BdsTag] hierarchy.
 *
 * @property backgroundColor [BdsTag] background color depending on the hierarchy.
 * @property contentColor [BdsTag] content color depending on the hierarchy.
 * @property horizontalPadding [BdsTag] horizontal padding depending on the hierarchy.
 * @property verticalPadding [BdsTag] vertical padding depending on the hierarchy.
 * @property borderStroke [BdsTag] stroke depending on the hierarchy.
 */
class BdsTagHierarchy private constructor(
    val backgroundColor: Color,
    val contentColor: Color,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val borderStroke: BorderStroke?
) {

    companion object {

        /**
         * Primary [BdsTag] hierarchy.
         *
         * @param backgroundColor [BdsTag] background color.
         * @param contentColor [BdsTag] content color.
         */
        @Composable
        fun primaryTagHierarchy(
            backgroundColor: Color = BershkaTheme.colors.background.high,
            contentColor: Color = BershkaTheme.colors.content.onHigh
        ) =
            BdsTagHierarchy(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                horizontalPadding = BershkaTheme.spacing.spacing02,
                verticalPadding = BershkaTheme.spacing.spacing01,
                borderStroke = null
            )

        /**
         * Secondary [BdsTag] hierarchy.
         *
         * @param contentColor [BdsTag] content color.
         * @param borderColor [BdsTag] border color.
         */
        @Composable
        fun secondaryTagHierarchy(
            contentColor: Color = BershkaTheme.colors.content.high,
            borderColor: Color = BershkaTheme.colors.border.high
        ) =
            BdsTagHierarchy(
                backgroundColor = Color.Transparent,
                contentColor = contentColor,
                horizontalPadding = BershkaTheme.spacing.spacing02,
                verticalPadding = BershkaTheme.spacing.spacing01,
                borderStroke = BorderStroke(1.dp, borderColor)
            )

        /**
         * Tertiary [BdsTag] hierarchy.
         *
         * @param contentColor [BdsTag] content color.
         */
        @Composable
        fun tertiaryTagHierarchy(
            contentColor: Color = BershkaTheme.colors.content.high
        ) =
            BdsTagHierarchy(
                backgroundColor = Color.Transparent,
                contentColor = contentColor,
                horizontalPadding = 0.dp,
                verticalPadding = 0.dp,
                borderStroke = null
            )
    }
}
