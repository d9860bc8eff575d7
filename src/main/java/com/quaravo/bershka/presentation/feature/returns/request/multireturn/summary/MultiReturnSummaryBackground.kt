/*
 * Wraps the given modifier with the theme's mid background colour; being an object with a
 * composable invoke, callers apply it as a function.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object MultiReturnSummaryBackground {
    @Composable
    operator fun invoke(modifier: Modifier) =
        modifier.background(BershkaTheme.colors.background.mid)
}
