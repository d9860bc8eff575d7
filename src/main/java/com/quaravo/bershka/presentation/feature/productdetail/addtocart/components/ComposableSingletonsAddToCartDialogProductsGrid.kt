/*
 * Holds ready-made composable lambdas for a lazy grid: a small rounded bar, vertical spacers, a
 * cropped 4:5 image cell and a one-line title header. Each value is built once when the object is
 * first used, so callers reuse the same lambda instances rather than creating new ones. The first
 * bar lambda draws its body by delegating to another lambda in the same object.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

/**
 * Every member is an immutable lambda with no captured state, so sharing them between compositions
 * keeps no data across calls.
 */
internal object `ComposableSingletons$AddToCartDialogProductsGridKt` {
  /**
   * Reads the inner bar lambda only when this lambda runs, after the object is fully initialized,
   * so declaring it further down is fine.
   */
  internal val `lambda$-1259248971`: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
      shape = BershkaTheme.radius.l,
      color = BershkaTheme.colors.background.mid,
      content = `lambda$-1401468336`,
    )
  }

  /**
   * Fixes the bar at 32 by 4 dp; the surrounding surface supplies the colour and rounded shape.
   */
  internal val `lambda$-1401468336`: @Composable () -> Unit = {
    Box(Modifier.size(width = 32.dp, height = 4.dp))
  }

  internal val `lambda$-1487375245`: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
  }

  /**
   * Ignores the Int item index, so every cell built from it is identical.
   */
  internal val `lambda$167887148`: @Composable LazyGridItemScope.(Int) -> Unit = {
    BershkaAsyncImage(image = "", contentScale = ContentScale.Crop,
        modifier = Modifier.aspectRatio(BershkaTheme.aspectRatio.ratio4x5))
  }

  /**
   * Truncates the title to one line with an ellipsis, so a long translation never makes the header
   * grow taller.
   */
  internal val `lambda$-1280123282`: @Composable LazyGridItemScope.() -> Unit = {
    Column(Modifier, Arrangement.Top, Alignment.Start,
        content =
        {
          BdsText(text = stringResource(R.string.searchPage_recommender_title),
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04),
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = BershkaTheme.typography.label.m)
        })
  }

  /**
   * Uses a larger spacing token than the earlier spacer, which gives a deeper gap.
   */
  internal val `lambda$1967706789`: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing06))
  }
}
