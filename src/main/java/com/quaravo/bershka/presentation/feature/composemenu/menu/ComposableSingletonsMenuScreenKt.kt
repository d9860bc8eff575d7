package com.quaravo.bershka.presentation.feature.composemenu.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Composable lambdas of the menu screen, kept as singletons.
 */
object `ComposableSingletons$MenuScreenKt` {
    // Spacer item placed in the menu list.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1885996316, false,
        @Composable { _: LazyItemScope ->
            Spacer(
                modifier = Modifier
                    .height(BershkaTheme.spacing.spacing02)
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
