/*
 * Maps each alert Kind to an icon, an icon color and a background color through extension
 * properties usable within this object's scope; both colors come from the current BershkaTheme
 * palette for that kind, using its high tone for the icon and its low tone for the background.
 */
package com.quaravo.bershka.bershkadesignsystem.components.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

object BdsAlertExtensions {
    /**
     * The when has no else branch, so a new Kind constant stops compilation until it is mapped
     * here and in both color properties.
     */
    val Kind.icon: IconType
        @Composable
        get() = when (this) {
            Kind.INFO -> IconType.INFO
            Kind.SUCCESS -> IconType.CHECK_CIRCLE
            Kind.WARNING -> IconType.WARNING
            Kind.NEGATIVE -> IconType.CROSS_CIRCLE
        }

    val Kind.iconColor: Color
        @Composable
        get() = when (this) {
            Kind.INFO -> BershkaTheme.colors.info.high
            Kind.SUCCESS -> BershkaTheme.colors.success.high
            Kind.WARNING -> BershkaTheme.colors.warning.high
            Kind.NEGATIVE -> BershkaTheme.colors.negative.high
        }

    val Kind.backgroundColor: Color
        @Composable
        get() = when (this) {
            Kind.INFO -> BershkaTheme.colors.info.low
            Kind.SUCCESS -> BershkaTheme.colors.success.low
            Kind.WARNING -> BershkaTheme.colors.warning.low
            Kind.NEGATIVE -> BershkaTheme.colors.negative.low
        }
}
