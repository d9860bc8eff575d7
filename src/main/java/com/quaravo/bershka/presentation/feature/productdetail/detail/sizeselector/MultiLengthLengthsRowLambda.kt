/*
 * Fills a lazy row with one item per length, each drawn by SizeLengthItem. Each item reads three
 * shared MutableState holders: the selected size, the selected length and the selected size name.
 * From them it works out whether it is the selected length and whether the chosen size name has
 * stock in that length. It also gets a remembered click callback that stores itself as the
 * selected length, and one that sends the view-similar event.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components.SizeLengthItem
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel

/**
 * The three MutableState fields are shared with the caller; sizes is the full size-by-length list
 * searched for stock, separate from the lengths shown.
 */
internal class MultiLengthLengthsRowLambda(
    private val lengths: List<SizeSelectorMultiLengthUIModel.LengthUIModel>,
    private val isViewSimilarEnabled: Boolean,
    private val lengthSelectedState: MutableState<SizeSelectorMultiLengthUIModel.LengthUIModel?>,
    private val onEvents: (SizeSelectorEvents) -> Unit,
    private val outerDirty: Int,
    private val sizeSelectedState: MutableState<SizeLengthModel?>,
    private val sizeNameSelectedState: MutableState<SizeSelectorMultiLengthUIModel.SizeUIModel?>,
    private val sizes: List<SizeLengthModel>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val list = lengths
        // With key null, items are identified by position. The content type comes from
        // MultiLengthLengthsItemDefault, which returns null, so every item shares one content
        // type.
        lazyRow.items(
            count = list.size,
            key = null,
            contentType = MultiLengthLengthsItemContentType(MultiLengthLengthsItemDefault, list),
            itemContent = composableLambdaInstance(
                key = -632812321,
                tracked = true,
                block = { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                    sourceInformation(composer, "C145@6530L22:LazyDsl.kt#428nma")
                    var dirty = changed
                    if (changed and 0xe == 0) {
                        // When the caller's flags leave the scope undecided (bits 0xe clear), the
                        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                        dirty = dirty or if (composer.changed(scope)) 4 else 2
                    }
                    if (dirty and 0x70 == 0) {
                        // Same for the index in bits 0x70: 32 if it differs from the last
                        // composition, 16 if not.
                        dirty = dirty or if (composer.changed(index)) 32 else 16
                    }
                    if (dirty and 0x2db == 146 && composer.skipping) {
                        // Reached only when the flags show nothing relevant changed and the
                        // composer permits skipping, so the item's previous output is kept.
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -632812321,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)"
                            )
                        }
                        val item = list[index]
                        val scopeChanged = dirty and 0xe
                        val lengthModel = item as SizeSelectorMultiLengthUIModel
                        val selectedSize = sizeSelectedState.value
                        val lengthType: MultiLengthType = item.lengthType
                        val selectedLength = lengthSelectedState.value
                        // False whenever no length is selected, since selectedLength?.lengthType
                        // is then null while item.lengthType is non-null.
                        val isSelectedLength = lengthType == selectedLength?.lengthType
                        // Stock of the selected size in this length; treated as available when nothing matches.
                        val booleanValue: Boolean
                        // Sizes is scanned in order for the entry whose name equals the selected
                        // name's value and whose lengthType equals this item's. For example, a
                        // selected value M picks the first M of this length, and its hasStock
                        // result is used.
                        if (sizeNameSelectedState.value != null) {
                            val iterator = sizes.iterator()
                            var found: SizeLengthModel? = null
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                val name = candidate.name
                                val selectedName = sizeNameSelectedState.value
                                // Both conditions must hold, so a same-named size in another
                                // length is ignored. The break keeps later duplicates from
                                // counting.
                                if (name == selectedName?.value && candidate.lengthType == item.lengthType) {
                                    found = candidate
                                    break
                                }
                            }
                            val matchedSize = found
                            booleanValue = matchedSize?.let {
                                hasStock(
                                    it
                                )
                            } ?: true
                        } else {
                            booleanValue = true
                        }
                        val viewSimilar = isViewSimilarEnabled
                        composer.startReplaceableGroup(511388516)
                        sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
                        // Remembered per item and rebuilt only when lengthSelectedState or item
                        // changes, so SizeLengthItem gets the same instance across recompositions.
                        val keysChanged = composer.changed(lengthSelectedState) or composer.changed(item)
                        var rememberedLength: Any? = composer.rememberedValue()
                        if (keysChanged || rememberedLength == Composer.Empty) {
                            // Clicking stores this item as the selected length, and each item
                            // reading lengthSelectedState then recomputes isSelectedLength.
                            rememberedLength = { lengthSelectedState.value = item }
                            composer.updateRememberedValue(rememberedLength)
                        }
                        composer.endReplaceableGroup()
                        val onLengthClick = rememberedLength as () -> Unit
                        composer.startReplaceableGroup(1157296644)
                        sourceInformation(composer, "CC(remember)P(1):Composables.kt#9igjgp")
                        // Keyed only on onEvents, so this callback survives selection and item
                        // changes.
                        val eventsChanged = composer.changed(onEvents)
                        var rememberedViewSimilar: Any? = composer.rememberedValue()
                        if (eventsChanged || rememberedViewSimilar == Composer.Empty) {
                            rememberedViewSimilar = { onEvents(SizeSelectorEvents.OnViewSimilarClick) }
                            composer.updateRememberedValue(rememberedViewSimilar)
                        }
                        composer.endReplaceableGroup()
                        val onViewSimilarClick = rememberedViewSimilar as () -> Unit
                        // The trailing integers are Compose flag words that combine this item's
                        // scope flags with bits taken from outerDirty.
                        SizeLengthItem(
                            lengthModel,
                            selectedSize,
                            isSelectedLength,
                            booleanValue,
                            viewSimilar,
                            onLengthClick,
                            onViewSimilarClick,
                            null,
                            composer,
                            scopeChanged shr 3 and 14 or 64 or (outerDirty shr 12 and 57344),
                            128
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            ),
        )
    }
}
