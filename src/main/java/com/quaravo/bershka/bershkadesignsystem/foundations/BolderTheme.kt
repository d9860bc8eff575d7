/*
 * Installs a bolder variant of the BDS theme. The BolderTheme composable fills the same
 * LocalBershka* locals that the BershkaTheme object reads, so BDS components inside its content
 * pick up these values unchanged. By default it uses BolderTypography, colors chosen by darkTheme,
 * and the main elevation, radius, spacing and aspect ratio.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.quaravo.bershka.bershkadesignsystem.foundations.aspectratio.MainAspectRatio
import com.quaravo.bershka.bershkadesignsystem.foundations.aspectratio.ThemeAspectRatio
import com.quaravo.bershka.bershkadesignsystem.foundations.color.ThemeColor
import com.quaravo.bershka.bershkadesignsystem.foundations.color.bdsDarkColors
import com.quaravo.bershka.bershkadesignsystem.foundations.color.bdsLightColors
import com.quaravo.bershka.bershkadesignsystem.foundations.elevation.MainElevation
import com.quaravo.bershka.bershkadesignsystem.foundations.elevation.ThemeElevation
import com.quaravo.bershka.bershkadesignsystem.foundations.radius.MainRadius
import com.quaravo.bershka.bershkadesignsystem.foundations.radius.ThemeRadius
import com.quaravo.bershka.bershkadesignsystem.foundations.spacing.MainSpacing
import com.quaravo.bershka.bershkadesignsystem.foundations.spacing.ThemeSpacing
import com.quaravo.bershka.bershkadesignsystem.foundations.typography.BolderTypography
import com.quaravo.bershka.bershkadesignsystem.foundations.typography.ThemeTypography

/**
 * **BolderTheme**
 *
 * BolderTheme object where the bolder typography is stored.
 *
 * @see LocalBolderTypography
 */
public object BolderTheme {
    /**
     * Reads LocalBolderTypography, not LocalBershkaTypography, so it can differ from
     * BershkaTheme.typography.
     */
    public val typography: ThemeTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalBolderTypography.current
}

/**
 * Nothing in this file provides this local, so readers get BolderTypography unless a provider
 * above them sets another value.
 */
val LocalBolderTypography = staticCompositionLocalOf { BolderTypography }

/**
 * The color default calls bdsDarkColors() or bdsLightColors() each time this composable runs
 * without an explicit color.
 */
@Composable
fun BolderTheme(
    darkTheme: Boolean = false,
    color: ThemeColor = if (darkTheme) bdsDarkColors() else bdsLightColors(),
    typography: ThemeTypography = BolderTypography,
    elevation: ThemeElevation = MainElevation,
    radius: ThemeRadius = MainRadius,
    spacing: ThemeSpacing = MainSpacing,
    ratio: ThemeAspectRatio = MainAspectRatio,
    content: @Composable () -> Unit,
) {
    // The typography argument goes to LocalBershkaTypography only, leaving LocalBolderTypography
    // as it was.
    CompositionLocalProvider(
        LocalBershkaColors provides color,
        LocalBershkaTypography provides typography,
        LocalBershkaElevation provides elevation,
        LocalBershkaRadius provides radius,
        LocalBershkaSpacing provides spacing,
        LocalBershkaAspectRatio provides ratio,
        content = content,
    )
}
