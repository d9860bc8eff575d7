package com.quaravo.bershka.bershkadesignsystem.foundations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.aspectratio.ThemeAspectRatio
import com.quaravo.bershka.bershkadesignsystem.foundations.aspectratio.MainAspectRatio
import com.quaravo.bershka.bershkadesignsystem.foundations.color.ThemeColor
import com.quaravo.bershka.bershkadesignsystem.foundations.color.darkColors
import com.quaravo.bershka.bershkadesignsystem.foundations.color.lightColors
import com.quaravo.bershka.bershkadesignsystem.foundations.elevation.ThemeElevation
import com.quaravo.bershka.bershkadesignsystem.foundations.elevation.MainElevation
import com.quaravo.bershka.bershkadesignsystem.foundations.radius.ThemeRadius
import com.quaravo.bershka.bershkadesignsystem.foundations.radius.MainRadius
import com.quaravo.bershka.bershkadesignsystem.foundations.spacing.ThemeSpacing
import com.quaravo.bershka.bershkadesignsystem.foundations.spacing.MainSpacing
import com.quaravo.bershka.bershkadesignsystem.foundations.typography.ThemeTypography
import com.quaravo.bershka.bershkadesignsystem.foundations.typography.getMainTypography
import com.quaravo.bershka.bershkadesignsystem.foundations.typography.OldMainTypography

/**
 * **BershkaTheme**
 *
 * BershkaTheme class where the theme objects are stored.
 * Here you can access BDS theme components like colors, spacing or typography.
 *
 * @see LocalBershkaColors
 * @see LocalBershkaTypography
 * @see LocalBershkaElevation
 * @see LocalBershkaRadius
 * @see LocalBershkaSpacing
 * @see LocalBershkaAspectRatio
 * @see BaseBershkaTheme
 * @see BershkaTheme
 */
public object BershkaTheme {
    /**
     * The getters only read composition locals, so ReadOnlyComposable lets them skip creating a
     * group. Each returns the nearest provided value or the default.
     */
    public val colors: ThemeColor
        @Composable
        @ReadOnlyComposable
        get() = LocalBershkaColors.current

    public val typography: ThemeTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalBershkaTypography.current

    public val elevation: ThemeElevation
        @Composable
        @ReadOnlyComposable
        get() = LocalBershkaElevation.current

    public val radius: ThemeRadius
        @Composable
        @ReadOnlyComposable
        get() = LocalBershkaRadius.current

    public val spacing: ThemeSpacing
        @Composable
        @ReadOnlyComposable
        get() = LocalBershkaSpacing.current

    public val aspectRatio: ThemeAspectRatio
        @Composable
        @ReadOnlyComposable
        get() = LocalBershkaAspectRatio.current
}

/**
 * Reads without a BershkaTheme ancestor get the light palette, even on a dark system setting.
 */
val LocalBershkaColors: ProvidableCompositionLocal<ThemeColor> =
    staticCompositionLocalOf { lightColors }

/**
 * This default is used only where no provider sits above the reader. Redesign builds get
 * MainTypography and others get OldMainTypography, matching BershkaTheme's own default.
 */
val LocalBershkaTypography: ProvidableCompositionLocal<ThemeTypography> =
    staticCompositionLocalOf { if (BdsConfiguration.isRedesign) getMainTypography() else OldMainTypography }

val LocalBershkaElevation: ProvidableCompositionLocal<ThemeElevation> =
    staticCompositionLocalOf { MainElevation }

val LocalBershkaRadius: ProvidableCompositionLocal<ThemeRadius> =
    staticCompositionLocalOf { MainRadius }

val LocalBershkaSpacing: ProvidableCompositionLocal<ThemeSpacing> =
    staticCompositionLocalOf { MainSpacing }

val LocalBershkaAspectRatio: ProvidableCompositionLocal<ThemeAspectRatio> =
    staticCompositionLocalOf { MainAspectRatio }

/**
 * **BaseBershkaTheme**
 *
 * Base Composable used for providing BDS theme.
 * This Composable binds a BDS theme with the BDS components.
 *
 * @param color A [ThemeColor] object
 * @param typography A [ThemeTypography] object
 * @param elevation A [ThemeElevation] object
 * @param radius A [ThemeRadius] object
 * @param spacing A [ThemeSpacing] object
 * @param ratio A [ThemeAspectRatio] object
 */
@Composable
private fun BaseBershkaTheme(
    color: ThemeColor = lightColors,
    typography: ThemeTypography = OldMainTypography,
    elevation: ThemeElevation = MainElevation,
    radius: ThemeRadius = MainRadius,
    spacing: ThemeSpacing = MainSpacing,
    ratio: ThemeAspectRatio = MainAspectRatio,
    content: @Composable () -> Unit
) {
    // These locals are static, so changing any provided value recomposes the whole content subtree
    // rather than only its readers. That suits theme values that rarely change.
    CompositionLocalProvider(
        LocalBershkaColors provides color,
        LocalBershkaTypography provides typography,
        LocalBershkaElevation provides elevation,
        LocalBershkaRadius provides radius,
        LocalBershkaSpacing provides spacing,
        LocalBershkaAspectRatio provides ratio,
        content = content
    )
}

/**
 * **BershkaTheme**
 *
 * Main Composable used for providing BDS theme.
 * This Composable binds a BDS theme with the BDS components.
 * By default uses the light colors and the main elevation, radius, spacing and aspect ratio.
 *
 * @param isDark Flag indicating if the theme is darkTheme (`true`) or lightTheme (`false`)
 * @param color A [ThemeColor] object
 * @param typography A [ThemeTypography] object
 */
@Composable
fun BershkaTheme(
    isDark: Boolean = false,
    color: ThemeColor = if (isDark) darkColors else lightColors,
    typography: ThemeTypography = if (BdsConfiguration.isRedesign) getMainTypography() else OldMainTypography,
    content: @Composable () -> Unit
) {
    // Only color and typography are forwarded, so elevation, radius, spacing and aspect ratio
    // always take the main values. An explicit color wins over isDark, which only picks the
    // default palette.
    BaseBershkaTheme(color = color, typography = typography, content = content)
}
