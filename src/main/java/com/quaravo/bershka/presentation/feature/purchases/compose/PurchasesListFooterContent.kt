/*
 * Renders the footer item of a lazy purchases list. While more items are loading it shows a card
 * skeleton. Otherwise, if the selected tab still has more orders, it shows how many orders are
 * displayed out of the total, plus a view-all action that calls getItems. The state snapshot and
 * the getItems callback are fixed at construction and read on each composition. If neither
 * condition holds, the footer emits nothing.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

internal class PurchasesListFooterContent(
    private val state: PurchasesViewModel.PurchasesFragmentState,
    private val getItems: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The skeleton check comes first, so while a fetch is running the view-all text stays
        // hidden even if the current tab has more items. Tab 0 is paired with the online flag and
        // tab 1 with the store flag. Any other tab index shows nothing.
        if (state.showMoreItemsSkeleton) {
            // Skeleton
            PurchaseCardSkeleton()
        } else if (
            (state.onlineMoreItems && state.currentTab == 0) ||
            (state.storeMoreItems && state.currentTab == 1)
        ) {
            // Get All items
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(BershkaTheme.spacing.spacing09),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The string gets two values: the size of the list returned by getOrdersToRender
                // and the value of getTotalOrders. For example, 10 and 25 fill its first and
                // second placeholders in that order.
                Text(
                    text = stringResource(
                        R.string.userOrders_infoItem_totalOrdersLoaded,
                        getOrdersToRender(
                            state,
                        ).size,
                        getTotalOrders(state),
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s,
                )

                Text(
                    text = stringResource(id = R.string.userOrders_actionItem_viewAllOrders),
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02).clickableNoRippleTheme(
                        onClick = remember(getItems) {
                            // Because remember is keyed on getItems, the same action instance is
                            // kept across recompositions until the callback itself changes. This
                            // way the click modifier is not handed a new lambda on every pass.
                            PurchasesGetItemsAction(
                                getItems = getItems,
                            )
                        },
                    ),
                    style = BershkaTheme.typography.label.mHighlight,
                )
            }
        }
    }
}
