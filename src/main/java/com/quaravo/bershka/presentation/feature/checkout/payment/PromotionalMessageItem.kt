/*
 * Shows the promotional messages container as one item of a lazy list, spaced with theme tokens.
 * The LazyItemScope receiver means it can only be called inside a lazy list item block, though the
 * body never uses that scope.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

@Composable
internal fun LazyItemScope.PromotionalMessageItem(model: PromotionalMessagesContainerUIModel) {
  PromotionalMessagesContainer(
      model = model,
      modifier =
          with(ComposeUtils) {
            // with(ComposeUtils) brings ComposeUtils' members into scope, so its
            // avoidLayoutPadding extension can be called on Modifier. The bottom padding is
            // chained after it.
            Modifier.avoidLayoutPadding(BershkaTheme.spacing.spacing09)
                .padding(bottom = BershkaTheme.spacing.spacing07)
          })
}
