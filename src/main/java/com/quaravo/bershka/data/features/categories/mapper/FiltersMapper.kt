/*
 * Turns a raw filters response into a FiltersModel. Each product id list is cut down to the
 * products passed in. Color, size, min price and typology entries go to their own mappers. Max
 * price entries are sorted, merged by formatted name, and then made cumulative, so a cheaper
 * ceiling's products also appear under every higher one.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.data.features.categories.response.filters.FiltersResponse
import com.quaravo.bershka.data.features.categories.response.filters.PriceFilterResponse
import com.quaravo.bershka.domain.feature.categories.model.filters.FiltersModel
import com.quaravo.bershka.domain.feature.categories.model.filters.PriceFilterModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel

internal object FiltersMapper {

    fun fromFiltersEntityToModel(
        response: FiltersResponse?,
        store: StoreModel,
        typologyFiltersKeys: List<String>,
        productIds: List<Int>?
    ): FiltersModel? {
        // A missing response gives a null model, not an empty one.
        if (response == null) return null

        // Price is a string parsed to Float. Null prices sort first, and a non-numeric price
        // throws NumberFormatException.
        val sortedMaxPrice = response.maxPrice?.sortedBy { it.price?.toFloat() }

        val maxPriceModels = getMaxPriceList(sortedMaxPrice, store, productIds ?: listOf())

        // Each price bucket also includes the products of all cheaper buckets
        for (i in 1 until maxPriceModels.size) {
            // The previous bucket has already been extended, so totals build up. For ids
            // [1],[2],[3] the result is [1],[1,2],[1,2,3]; inserting at index 0 keeps cheaper
            // products first.
            maxPriceModels[i].productIds.addAll(0, maxPriceModels[i - 1].productIds)
        }

        return FiltersModel(
            color = response.color.orEmpty()
                .map { ColorFilterMapper.fromSizeEntityToModel(it, productIds ?: listOf()) },
            maxPrice = maxPriceModels,
            minPrice = response.minPrice.orEmpty()
                .map { PriceFilterMapper.fromPriceFilterEntityToModel(it, store, productIds ?: listOf()) },
            size = response.size.orEmpty()
                .map { SizeFilterMapper.fromSizeFilterEntityToModel(it, productIds ?: listOf()) },
            typology = response.typology.orEmpty().mapNotNull {
                // Typology entries are kept only if their name appears in typologyFiltersKeys; an
                // empty key list drops them all.
                if (typologyFiltersKeys.contains(it.name)) {
                    TypologyCategoryFilterMapper.fromTypologyCategoryFilterResponseToModel(it, productIds ?: listOf())
                } else {
                    null
                }
            },
            joinLife = JoinLifeFilterMapper.fromJoinLifeFilterEntityToModel(response.joinLife.orEmpty())
        )
    }

    /**
     * Entries whose formatted names match are merged into one model. Two raw prices that ceil to
     * the same label share a bucket, and the first entry's position fixes the bucket's order.
     */
    private fun getMaxPriceList(
        maxPriceSorted: List<PriceFilterResponse>?,
        store: StoreModel,
        productIds: List<Int>
    ): MutableList<PriceFilterModel> {
        val maxPriceList = mutableListOf<PriceFilterModel>()

        maxPriceSorted?.onEach { priceEntity ->
            val newMaxPrice = PriceFilterMapper.fromPriceFilterEntityToModel(priceEntity, store, productIds)

            val matchingMaxPrice = maxPriceList.find { it.name == newMaxPrice.name }

            if (maxPriceList.isNotEmpty() && matchingMaxPrice != null) {

                // The later entry's ids are intersected with productIds the same way the mapper
                // does it, then appended to the bucket that already exists.
                matchingMaxPrice.productIds.addAll(
                    priceEntity.productIds?.intersect(productIds) ?: listOf()
                )

            } else {
                maxPriceList.add(newMaxPrice)
            }
        }

        return maxPriceList
    }
}
