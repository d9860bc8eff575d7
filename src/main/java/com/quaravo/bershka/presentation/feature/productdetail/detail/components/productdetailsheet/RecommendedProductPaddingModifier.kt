package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Stateless modifier for recommended products that follow the first two.
 *
 * Adds additional top padding (spacing06).
 */
internal object RecommendedProductPaddingModifier {

    /**
     * Adds its padding after whatever the given modifier already holds. A background set earlier
     * therefore also covers the added top space.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        modifier.padding(top = BershkaTheme.spacing.spacing06)
}
