/*
 * Renders one row of a lazy list: it reads items[index] and draws a PurchaseCard whose click calls
 * onItemClicked with that index. invoke first merges the caller's change flags with its own checks
 * of scope and index. It skips the whole group when nothing relevant changed. Otherwise it caches
 * the click lambda in the composition, so the card gets the same instance across recompositions
 * until onItemClicked or the index changes.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.components.PurchaseCard

class PurchasesItemContent(
    private val items: List<PurchaseCardUIModel>,
    private val onItemClicked: (Int) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var fullChanged = changed
        sourceInformation(composer, "C214@10657L26:LazyDsl.kt#428nma")
        // Bits 2 and 4 of changed describe scope; when the caller set neither, the composer is
        // asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed and 6) == 0) {
            fullChanged = fullChanged or (if (composer.changed(scope)) 4 else 2)
        }
        // The same scheme for index in bits 16 and 32: with changed = 0 and an unchanged index, 16
        // is merged in.
        if ((changed and 0x30) == 0) {
            fullChanged = fullChanged or (if (composer.changed(index)) 32 else 16)
        }

        // Only the masked value 146 (bits 128, 16 and 2 set, bit 1 clear) lets the composer skip,
        // and skipToGroupEnd then keeps the row emitted last time.
        if (!composer.shouldExecute((fullChanged and 0x93) != 146, fullChanged and 1)) {
            composer.skipToGroupEnd()
        } else {

            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    fullChanged,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }

            // index must lie within items, or the lookup throws IndexOutOfBoundsException before
            // any group is opened.
            val item = items[index]
            composer.startReplaceGroup(-1231267124)
            sourceInformation(composer, "C*256@10873L59,256@10832L101:PurchasesScreen.kt#1unqnf")

            composer.startReplaceGroup(-1633490746)
            sourceInformation(composer, "CC(remember):PurchasesScreen.kt#9igjgp")
            // The cached lambda is rebuilt when onItemClicked changed or when index is flagged or
            // found changed; an index reported unchanged reuses the earlier lambda, which captured
            // the same index.
            val invalid = composer.changed(onItemClicked) or ((((fullChanged and 0x70) xor 0x30) > 32 && composer.changed(
                index
            )) || ((fullChanged and 0x30) == 32))
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = {
                    onItemClicked(index)
                }
                composer.updateRememberedValue(rememberedValue)
            }

            @Suppress("UNCHECKED_CAST")
            val onCardSelected = rememberedValue as () -> Unit
            composer.endReplaceGroup()

            PurchaseCard(item, onCardSelected, null, composer, 0, 4)

            composer.endReplaceGroup()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
