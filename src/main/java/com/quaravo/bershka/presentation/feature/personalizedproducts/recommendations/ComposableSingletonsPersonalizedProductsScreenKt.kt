/*
 * Holds two reusable composable lambdas that lazy grid items can take as content: a square spacer
 * fixed at 100 dp and a spacer sized by the theme's spacing10 token.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object ComposableSingletonsPersonalizedProductsScreenKt {
    //region largeSpacer
    internal val largeSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.size(100.dp))
    }
    //endregion

    //region bottomSpacer
    internal val bottomSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.size(BershkaTheme.spacing.spacing10))
    }
    //endregion
}
