/*
 * Supplies Compose preview inputs for the return shipping method selection content. Seven fixed
 * ReturnSelectShippingMethodsState instances in the companion object cover the loading, empty and
 * populated cases. Four of them build their lists by mapping over
 * ReturnShippingMethodType.entries, so a new enum constant shows up in those previews without
 * edits. The values getter chains the states in a fixed order and passes each one through
 * ThemePreviewParameterProvider.preview, which turns a state into the PreviewData entries that the
 * preview tooling iterates. Every state uses the same conversion rate text, so only the list
 * contents, prices, isNew and the store and purchase flags vary between previews.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnSelectShippingMethodsState
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodType
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodUIModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

/**
 * The tooling instantiates this provider and reads values; the states live in the companion, so
 * they are built once and shared by every read.
 */
class ReturnSelectShippingMethodsContentPreviewParams : PreviewParameterProvider<PreviewData<ReturnSelectShippingMethodsState>> {
    companion object {
        /**
         * Loading case: the skeleton flag is on while the list is empty, and both the store and
         * purchase flags are off.
         */
        private val skeletonState = ReturnSelectShippingMethodsState(
            showSkeleton = true,
            items = persistentListOf(),
            hasStore = false,
            isFromPurchases = false,
            conversionRate = "1 € = 3.146164 $"
        )

        /**
         * Uses every ReturnShippingMethodType, including STORE, with an empty price and
         * isNew false.
         */
        private val successStateAllFree = ReturnSelectShippingMethodsState(
            showSkeleton = false,
            items = ReturnShippingMethodType.entries.map { shippingMethodType ->
                ReturnShippingMethodUIModel(
                    type = shippingMethodType,
                    title = "Generic shippment title",
                    paragraph = AnnotatedString("Generic shippment paragraph"),
                    price = "",
                    isNew = false
                )
            }.toImmutableList(),
            hasStore = true,
            isFromPurchases = true,
            conversionRate = "1 € = 3.146164 $"
        )

        /**
         * Indices count only the types left after STORE is removed. The first remaining type gets
         * an empty price and later ones get their position, so the third remaining type shows "2
         * €". Every item is marked new.
         */
        private val successStateNewsAndPrices = ReturnSelectShippingMethodsState(
            showSkeleton = false,
            items = ReturnShippingMethodType.entries.filter { it != ReturnShippingMethodType.STORE }.mapIndexed { index, shippingMethodType ->
                ReturnShippingMethodUIModel(
                    type = shippingMethodType,
                    title = "Generic shippment title",
                    paragraph = AnnotatedString("Generic shippment paragraph"),
                    price = if (index == 0) "" else "$index €",
                    isNew = true
                )
            }.toImmutableList(),
            hasStore = true,
            isFromPurchases = true,
            conversionRate = "1 € = 3.146164 $"
        )

        /**
         * DROPOFF always gets the fixed range text whatever its position. The other types get
         * "$index €", so a non-DROPOFF type in the first position shows "0 €" rather than an empty
         * price, unlike the previous state.
         */
        private val successStateRangePrices = ReturnSelectShippingMethodsState(
            showSkeleton = false,
            items = ReturnShippingMethodType.entries.filter { it != ReturnShippingMethodType.STORE }.mapIndexed { index, shippingMethodType ->
                ReturnShippingMethodUIModel(
                    type = shippingMethodType,
                    title = "Generic shippment title",
                    paragraph = AnnotatedString("Generic shippment paragraph"),
                    price = if (shippingMethodType == ReturnShippingMethodType.DROPOFF) "0.00 € - 2.95 €" else "$index €",
                    isNew = false
                )
            }.toImmutableList(),
            hasStore = true,
            isFromPurchases = true,
            conversionRate = "1 € = 3.146164 $"
        )

        /**
         * STORE is dropped from the list to match hasStore being false.
         */
        private val successStateWithoutStores = ReturnSelectShippingMethodsState(
            showSkeleton = false,
            items = ReturnShippingMethodType.entries.filter { it != ReturnShippingMethodType.STORE }.map { shippingMethodType ->
                ReturnShippingMethodUIModel(
                    type = shippingMethodType,
                    title = "Generic shippment title",
                    paragraph = AnnotatedString("Generic shippment paragraph"),
                    price = "",
                    isNew = false
                )
            }.toImmutableList(),
            hasStore = false,
            isFromPurchases = true,
            conversionRate = "1 € = 3.146164 $"
        )

        /**
         * Has no methods and is not loading, and differs from emptyStateReturns only in isFromPurchases
         * being true.
         */
        private val emptyState = ReturnSelectShippingMethodsState(
            showSkeleton = false,
            items = persistentListOf(),
            hasStore = false,
            isFromPurchases = true,
            conversionRate = "1 € = 3.146164 $"
        )

        /**
         * Same empty, non-loading list as emptyState, but with isFromPurchases false, so the two
         * previews isolate that one flag.
         */
        private val emptyStateReturns = ReturnSelectShippingMethodsState(
            showSkeleton = false,
            items = persistentListOf(),
            hasStore = false,
            isFromPurchases = false,
            conversionRate = "1 € = 3.146164 $"
        )
    }

    /**
     * Because this is a getter, a new sequence is built on each read. Its order sets the preview
     * order, with skeleton first and emptyStateReturns last.
     */
    override val values: Sequence<PreviewData<ReturnSelectShippingMethodsState>>
        get() = sequenceOf(
            skeletonState,
            emptyState,
            successStateAllFree,
            successStateNewsAndPrices,
            successStateRangePrices,
            successStateWithoutStores,
            emptyStateReturns
        ).flatMap { ThemePreviewParameterProvider.preview(it) }
}
