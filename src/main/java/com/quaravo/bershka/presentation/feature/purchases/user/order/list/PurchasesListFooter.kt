package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.quaravo.bershka.presentation.feature.purchases.user.order.list.components.PurchaseCardSkeleton

/**
 * Footer item of the purchases list: shows a skeleton while loading, a "show more" entry on the first page,
 * or requests the next page directly when more items are available.
 */
class PurchasesListFooter(
    private val state: PurchasesViewModel.PurchasesFragmentState,
    private val getItems: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Composes one footer item. A skeleton has first priority, then the "show more" entry, then an
     * automatic page request.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C:PurchasesScreen.kt#1unqnf")
        // Re-runs unless the changed bits report that nothing changed and the composer allows
        // skipping. In that case the whole group is skipped.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1058578553,
                    changed,
                    -1,
                    "com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesList.<anonymous>.<anonymous>.<anonymous> (PurchasesScreen.kt:262)"
                )
            }

            // The skeleton wins even when more items are available, so no page is requested while
            // it is shown.
            if (state.showMoreItemsSkeleton) {
                composer.startReplaceGroup(613262173)
                sourceInformation(composer, "263@11086L22")
                PurchaseCardSkeleton(composer, 0)
                composer.endReplaceGroup()
            } else {
                if (hasMoreItemsAndFirstOffset(state)) {
                    composer.startReplaceGroup(613264741)
                    sourceInformation(composer, "264@11166L30")
                    ShowMoreItems(state, getItems, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // The next page is requested during composition. Each time this branch is
                    // composed with more items pending on the selected tab, getItems runs again.
                    if (if (state.isStoreSelected) state.storeMoreItems else state.onlineMoreItems) {
                        composer.startReplaceGroup(613268207)
                        composer.endReplaceGroup()
                        getItems()
                    } else {
                        // An empty group with its own key keeps the branch structure distinct from
                        // the loading branch above.
                        composer.startReplaceGroup(1831470779)
                        composer.endReplaceGroup()
                    }
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
