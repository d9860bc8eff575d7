/*
 * Maps category and Algolia price and discount data into filter models for the store. Min and
 * plain price responses become one PriceFilterModel each, keeping only product ids also in the
 * given list. For the max-price path and the Algolia path, getSelectedStep picks a bucket width
 * from the price range and generatePriceSteps builds snapped upper bounds. The bucket builders
 * then group prices into those bounds and drop empty buckets, and cutFilterValues removes the
 * smallest buckets in place until at most seven remain. Response prices are divided by 10 to the
 * power of the store's currency decimals, while Algolia prices are used as given.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.data.feature.categories.response.filters.DiscountCategoryFilterResponse
import com.quaravo.bershka.data.feature.categories.response.filters.PriceFilterResponse
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.domain.feature.filter.model.DiscountFilterModel
import com.quaravo.bershka.domain.feature.filter.model.PriceFilterModel
import com.quaravo.bershka.domain.feature.filter.model.SearchPriceFilterModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow

object PriceFilterMapper {

    /**
     * Candidate bucket widths in major currency units, largest first; first() also serves as
     * rangeMax in the snapping formula.
     */
    private val priceSteps = arrayListOf(10000, 5000, 2500, 1000, 500, 250, 100, 50, 25, 10, 5)

    fun fromMinPriceFilterEntityToModel(
        response: PriceFilterResponse,
        store: StoreModel,
        productIds: List<Long>
    ): PriceFilterModel {
        // intersect keeps only ids present in both lists, once each, in the response's order; a
        // null id list gives an empty list and a count of 0.
        val listId = response.productIds?.intersect(productIds.toSet())?.toMutableList()
        val price = MoneyMapper.formatAndCeil(response.price.orEmpty(), store.locale, 10)
        val moneyModel = MoneyMapper.getMoneyModel(store, response.price.orEmpty(), true)
        return PriceFilterModel(
            key = price,
            name = moneyModel.formatToShow,
            productIds = listId ?: mutableListOf(),
            priceStepValues = emptyList(),
            priceItemCount = listId?.size ?: 0,
            moneyModel = moneyModel
        )
    }

    /**
     * A null list of responses yields an empty list; each entry is mapped the same way as the
     * single min-price case.
     */
    fun fromPriceFilterEntityToModel(
        responses: List<PriceFilterResponse>?,
        store: StoreModel,
        productIds: List<Long>
    ) = responses?.map { entity ->
        val listId = entity.productIds?.intersect(productIds.toSet())?.toMutableList().orEmpty()
        val price = MoneyMapper.formatAndCeil(entity.price.orEmpty(), store.locale, 10)
        val moneyModel = MoneyMapper.getMoneyModel(store, entity.price.orEmpty(), true)
        PriceFilterModel(
            key = price,
            name = moneyModel.formatToShow,
            productIds = listId.toMutableList(),
            priceStepValues = emptyList(),
            priceItemCount = listId.size,
            moneyModel = moneyModel
        )
    }.orEmpty()

    fun fromMaxPriceFilterEntityToModel(
        maxPriceSorted: List<PriceFilterResponse>?,
        store: StoreModel
    ): List<PriceFilterModel> {
        // Response prices are in minor units, e.g. "1999" with 2 currency decimals is 19.99;
        // missing or unparsable prices count as 0, and an empty or null list gives min and max 0,
        // a single step of 0 and no filters.
        val decimals = getDecimals(store)
        val priceMin =
            (maxPriceSorted?.minByOrNull { (it.price?.toFloatOrNull() ?: 0f) / decimals }?.price?.toFloatOrNull()
                ?: 0f) / decimals
        val priceMax =
            (maxPriceSorted?.maxByOrNull { (it.price?.toFloatOrNull() ?: 0f) / decimals }?.price?.toFloatOrNull()
                ?: 0f) / decimals
        val selectedStep = getSelectedStep(priceMin, priceMax)
        val priceSteps = generatePriceSteps(
            priceMin = priceMin,
            priceMax = priceMax,
            rangeMax = priceSteps.first(),
            selectedStep = selectedStep
        )

        // cutFilterValues edits the returned list in place, so its own return value is not needed
        // here.
        return generatePriceFilterModels(
            maxPriceSorted = maxPriceSorted,
            steps = priceSteps,
            store = store
        ).also { cutFilterValues(it, 7) }
    }

    /**
     * Traducción de la lógica de algolia para nuestro modelo
     */
    fun fromAlgoliaPriceFilterToModel(
        maxPriceSortedModel: List<SearchPriceFilterModel>,
        store: StoreModel,
    ): List<PriceFilterModel> {
        // Algolia facet prices are already in major units, so unlike the max-price path nothing is
        // divided here.
        val priceMax = maxPriceSortedModel.maxByOrNull { it.price?.toFloatOrNull() ?: 0f }
            ?.price?.toFloatOrNull() ?: 0f
        val priceMin = maxPriceSortedModel.minByOrNull { it.price?.toFloatOrNull() ?: 0f }
            ?.price?.toFloatOrNull() ?: 0f

        val selectedStep = getSelectedStep(priceMin, priceMax)
        val priceSteps = generatePriceSteps(
            priceMin = priceMin,
            priceMax = priceMax,
            rangeMax = priceSteps.first(),
            selectedStep = selectedStep
        )

        return fromAlgoliaPriceFilterListToFilterModels(
            maxPriceSortedModel,
            priceSteps,
            store
        ).also { cutFilterValues(it, 7, true) }
    }

    /**
     * Multiplier between minor and major units, e.g. 2 decimals gives 100; a missing locale or
     * decimal count gives 1.
     */
    private fun getDecimals(
        store: StoreModel
    ) = 10.0.pow(abs(store.locale?.currencyDecimals ?: 0)).toFloat()

    // Selección del step correcto: el mayor step menor que el rango de precios,
    // permitiendo crear como mínimo un grupo de 5
    private fun getSelectedStep(priceMin: Float, priceMax: Float): Int {
        // Example: min 12.99 and max 79.99 give a range of 67.0; 10 fits 6 times so it is chosen,
        // while 25 fits only twice. When no step fits at least 5 times, 5 is kept.
        val range = (priceMax - priceMin)
        var selectedStep = priceSteps.last()
        for (step in priceSteps) {
            if (step < range && floor(range / step) >= 5 && step > selectedStep) {
                selectedStep = step
            }
        }

        return selectedStep
    }

    // Creación de los grupos de precios, tomando como base el mínimo y el máximo snapeados al step
    private fun generatePriceSteps(
        priceMin: Float,
        priceMax: Float,
        rangeMax: Int,
        selectedStep: Int
    ): ArrayList<Int> {
        // The 1/rangeMax shift keeps exact multiples in place while anything above them rounds up:
        // with step 10 and rangeMax 10000, 12.99 gives floor(2.2989) = 2, so 20, and 20 gives
        // floor(2.9999) = 2, so 20 too.
        fun getSnappedPriceValue(priceToSnap: Float, step: Int): Int {
            //snap redondea para arriba desplazándose una unidad y quitando el resto en enteros
            //sin contar el desplazamiento
            return (floor(priceToSnap / step - 1.0 / rangeMax + 1).toInt() * step)
        }

        val snappedMinValue = getSnappedPriceValue(priceMin, selectedStep)
        val snappedMaxValue = getSnappedPriceValue(priceMax, selectedStep)

        // The list starts at the snapped minimum and adds one step at a time until the snapped
        // maximum is reached, e.g. 20, 30, ..., 80. Prices below the first bound still land in it
        // because bucket building starts from 0.
        return arrayListOf(snappedMinValue).apply {
            var temporal = snappedMinValue
            while (temporal < snappedMaxValue) {
                temporal += selectedStep
                add(temporal)
            }
        }
    }

    private fun generatePriceFilterModels(
        maxPriceSorted: List<PriceFilterResponse>?,
        steps: List<Int>,
        store: StoreModel
    ): MutableList<PriceFilterModel> {
        val decimals = getDecimals(store)
        return mutableListOf<PriceFilterModel>().apply {
            // Buckets are half-open (previousStep, step] starting above 0, so a price of exactly 0
            // falls in no bucket.
            var previousStep = 0
            for (step in steps) {
                val productIdsFiltered = mutableListOf<Long>().apply {
                    maxPriceSorted?.forEach {
                        val value = (it.price?.toFloatOrNull() ?: 0f) / decimals
                        if (value > previousStep && value <= step) {
                            addAll(it.productIds ?: mutableListOf())
                        }
                    }
                }
                previousStep = step
                // Empty buckets are skipped, but previousStep has already advanced, so the next
                // bucket still starts at this bound.
                if (productIdsFiltered.isNotEmpty()) {
                    // The bound is turned back into minor units for the money model, e.g. 20 with
                    // a multiplier of 100 becomes "2000"; the key stays the major-unit bound.
                    val fixedPrice = (step * decimals).toLong().toString()
                    val moneyModel = MoneyMapper.getMoneyModel(store, fixedPrice, true)
                    add(
                        PriceFilterModel(
                            key = step.toString(),
                            name = moneyModel.formatToShow,
                            productIds = productIdsFiltered,
                            priceStepValues = emptyList(),
                            priceItemCount = productIdsFiltered.size,
                            moneyModel = moneyModel
                        )
                    )
                }
            }
        }
    }

    // Agrupa las facetas de precio de algolia en filtros por step
    private fun fromAlgoliaPriceFilterListToFilterModels(
        maxPriceSortedModel: List<SearchPriceFilterModel>?,
        steps: List<Int>,
        store: StoreModel
    ): MutableList<PriceFilterModel> {
        val decimals = getDecimals(store)
        return mutableListOf<PriceFilterModel>().apply {
            var previousStep = 0
            for (step in steps) {
                var relatedPriceValuesCount = 0
                val productIdsFiltered = mutableListOf<String?>()
                maxPriceSortedModel?.forEach {
                    val value = it.price?.toFloatOrNull() ?: 0f
                    // Counted above the previous step and up to the current step, while the facet
                    // list collects every price up to the step, so it grows from bucket to bucket.
                    if (value > previousStep && value <= step) {
                        relatedPriceValuesCount += it.itemCount
                    }
                    if (value <= step) {
                        productIdsFiltered.add(it.price)
                    }
                }
                previousStep = step
                // A bucket is kept only if its own range has facet counts. Its key is the
                // formatted price, and it carries no product ids, only the cumulative price
                // strings.
                if (relatedPriceValuesCount > 0) {
                    // The major-unit bound is multiplied by the currency multiplier before
                    // formatting, as in the response path.
                    val fixedPrice = (step * decimals).toLong().toString()
                    val moneyModel = MoneyMapper.getMoneyModel(store, fixedPrice, true)

                    add(
                        PriceFilterModel(
                            key = moneyModel.formatToShow,
                            name = moneyModel.formatToShow,
                            productIds = mutableListOf(),
                            priceItemCount = relatedPriceValuesCount,
                            moneyModel = moneyModel,
                            priceStepValues = productIdsFiltered.filterNotNull()
                        )
                    )
                }
            }
        }
    }

    private fun cutFilterValues(
        filters: MutableList<PriceFilterModel>,
        maxSteps: Int,
        isAlgoliaFilter: Boolean = false
    ): List<PriceFilterModel> {
        // Each call removes one filter and recurses, so it runs size minus maxSteps times. The
        // first candidate has the lowest priceItemCount. The scan then switches to any filter
        // other than the last whose count (priceItemCount for Algolia, product ids otherwise) is
        // strictly smaller, so ties keep the earlier candidate.
        if (filters.size > maxSteps) {
            var leastProductsFilter = filters.minByOrNull { it.priceItemCount } ?: filters.first()
            filters.forEach {
                val filterProductsSize = if (isAlgoliaFilter) it.priceItemCount else it.productIds.size
                val leastProductsFilterSize = if (isAlgoliaFilter) leastProductsFilter.priceItemCount else leastProductsFilter.productIds.size
                if (it != filters.last() && filterProductsSize < leastProductsFilterSize) {
                    leastProductsFilter = it
                }
            }
            // remove drops the first element equal to the chosen candidate.
            filters.remove(leastProductsFilter)
            cutFilterValues(filters, maxSteps, isAlgoliaFilter)
        }

        return filters
    }

    fun fromDiscountFilterEntityToModel(
        discountList: List<DiscountCategoryFilterResponse>?,
        isAlgoliaFilter: Boolean = false
    ): DiscountFilterModel? {
        val filterList = mutableListOf<Long>()
        discountList?.forEach {
            // Entries named "0%" are skipped; ids from the rest are appended without removing
            // duplicates.
            if (it.name != "0%") {
                filterList.addAll(it.productIds.orEmpty())
            }
        }
        return when {
            // Only the non-Algolia path returns null when nothing was collected; the Algolia path
            // always returns a model, possibly with no ids.
            filterList.isEmpty() && !isAlgoliaFilter -> null
            else -> DiscountFilterModel(
                key = "with-discount",
                name = "with-discount",
                productIds = filterList
            )
        }
    }

    fun fromAlgoliaFacetToMaxPriceSortedModel(
        facets: Map<String, Map<String, Int>>
    ): List<SearchPriceFilterModel> {
        // The price facet maps a price string to its item count. Entries are ordered by that count
        // ascending, not by price, and a missing facet gives an empty list.
        val priceFilters = facets["price"]
        return priceFilters?.asSequence()
            ?.sortedBy { it.value }
            ?.map { SearchPriceFilterModel(price = it.key, itemCount = it.value) }?.toList().orEmpty()
    }

}
