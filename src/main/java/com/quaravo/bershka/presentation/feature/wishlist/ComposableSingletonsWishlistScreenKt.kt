/*
 * Holds two shared composable lambdas for wishlist grid cells. One draws a single-line heading in
 * a full-width box padded at the top by the theme's spacing10 step; the other draws a loading
 * shimmer and ignores its Int index. Both take LazyGridItemScope as receiver, so they can only run
 * inside a lazy grid item block.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.wishlist.components.WishlistItemShimmer

object `ComposableSingletons$WishlistScreenKt` {
   // Title shown above the carousel in the empty wishlist state.
   internal val `lambda$198623608`: @Composable LazyGridItemScope.() -> Unit = {
      Box(
         modifier = Modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing10)
      ) {
         // The semantics heading mark lets accessibility services jump to this title, and with
         // maxLines 1 plus Ellipsis a long translated title ends in an ellipsis instead of
         // wrapping; Center places the text node in the box, while Start aligns lines within that
         // node.
         BdsText(
            text = stringResource(R.string.wishlist_emptyState_carousel_title),
            modifier = Modifier
               .align(Alignment.Center)
               .semantics { heading() },
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.heading.xs
         )
      }
   }

   // Placeholder grid item shown while the wishlist is loading.
   internal val `lambda$1709104749`: @Composable LazyGridItemScope.(Int) -> Unit = {
      WishlistItemShimmer()
   }
}
