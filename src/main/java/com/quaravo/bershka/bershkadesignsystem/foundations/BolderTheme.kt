package com.quaravo.bershka.bershkadesignsystem.foundations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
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
     * This returns the nearest provided LocalBolderTypography value, or its default when none is
     * provided.
     */
    public val typography: ThemeTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalBolderTypography.current
}
