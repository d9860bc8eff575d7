/*
 * Keeps three shared composable lambdas used as lazy-grid cells: two spacer cells of spacing10
 * height and a heading cell with the recommender title string. Each receives a LazyGridItemScope
 * but never reads it, and each is built once, when the object is first loaded.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

internal object `ComposableSingletons$ProductDetailBottomSheetContentKt` {
  /**
   * Spacer cell whose content matches the one at the bottom, yet it is a separate instance with
   * its own key.
   */
  internal val `lambda$_655900420`:
    Function3<LazyGridItemScope, Composer, Int, Unit> =
      composableLambdaInstance(
        -655900420,
        false,
        @Composable { it: LazyGridItemScope ->
          Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing10))
        }
      ) as Function3<LazyGridItemScope, Composer, Int, Unit>
  /**
   * Heading cell whose two padding calls give spacing08 above and below and spacing06 on each side
   * of the heading.xs text, drawn in the high content colour.
   */
  internal val `lambda$714956831`:
    Function3<LazyGridItemScope, Composer, Int, Unit> =
      composableLambdaInstance(
        714956831,
        false,
        @Composable { it: LazyGridItemScope ->
          BdsText(
            text = stringResource(R.string.searchPage_recommender_title),
            style = BershkaTheme.typography.heading.xs,
            modifier = Modifier.padding(
                vertical = BershkaTheme.spacing.spacing08,
              ).padding(horizontal = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
          )
        }
      ) as Function3<LazyGridItemScope, Composer, Int, Unit>
  /**
   * Second spacer cell with the same spacing10 height as the first, kept under a different key.
   */
  internal val `lambda$1242552278`:
    Function3<LazyGridItemScope, Composer, Int, Unit> =
      composableLambdaInstance(
        1242552278,
        false,
        @Composable { it: LazyGridItemScope ->
          Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing10))
        }
      ) as Function3<LazyGridItemScope, Composer, Int, Unit>
}
