/*
 * Builds the ordered list of product ids for a category, either only sorted or also narrowed by
 * the applied filters. buildUseCase picks the path. The filtered path sorts the category's
 * products, groups the product ids of each applied filter by filter type, then intersects the
 * sorted list with each group in turn. Each filter is looked up in the category's own filter data.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.FilterModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.util.EnumMap
import javax.inject.Inject

class GetFilteredOrSortedCategoryProductsUseCase @Inject constructor() : UseCase<List<Long>, GetFilteredOrSortedCategoryProductsUseCase.Params>() {

    data class Params(
        val categoryModel: CategoryModel,
        val appliedFilters: List<Filter>?,
        val sortingType: SortingType?,
        val usePrice: Boolean = false,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<Long>> {
        return (
            if (params.appliedFilters.isNullOrEmpty()) {
                // A null or empty filter list skips all lookups and returns the full sorted list.
                params.categoryModel.getSortedProducts(params.sortingType)
            } else {
                getProductsFiltered(
                    categoryModel = params.categoryModel,
                    appliedFilters = params.appliedFilters,
                    usePrice = params.usePrice,
                    sortingType = params.sortingType
                )
            }
        ).toUseCaseResult()
    }

    private fun getProductsFiltered(
        categoryModel: CategoryModel,
        appliedFilters: List<Filter>,
        usePrice: Boolean,
        sortingType: SortingType?
    ): List<Long> {
        // Kotlin's intersect keeps the order of its receiver, so the sort order survives every
        // narrowing step. For example, sorted [3,1,2], colour ids [2,3] and size ids [3] give
        // [3,2] and then [3].
        var sortedProducts = categoryModel.getSortedProducts(sortingType)
        val groupedAppliedFilters = getFilterTypeWithProductIds(categoryModel, appliedFilters, usePrice)

        // If no applied filter matches an entry in the category's filters, the result is empty
        // instead of the full sorted list.
        if (groupedAppliedFilters.values.isEmpty()) return emptyList()

        // Each filter type narrows the result; filters of the same type are combined
        groupedAppliedFilters.forEach { (_, productIds) ->
            sortedProducts = sortedProducts.intersect(productIds).toMutableList()
        }

        return sortedProducts
    }

    private fun getFilterTypeWithProductIds(
        categoryModel: CategoryModel,
        filters: List<Filter>,
        usePrice: Boolean
    ): EnumMap<Filter.FilterType, MutableList<Long>> {
        return filters
            .mapNotNull { filter -> getProductIdsFromFilter(categoryModel, filter, usePrice)?.let { filter to it.productIds } }
            .fold(EnumMap<Filter.FilterType, MutableList<Long>>(Filter.FilterType::class.java)) { map, (filter, productIds) ->
                map.getOrPut(filter.type) { ArrayList() }.addAll(productIds)
                map
            }
    }

    private fun getProductIdsFromFilter(
        categoryModel: CategoryModel,
        filter: Filter,
        usePrice: Boolean
    ): FilterModel? {
        // Discount and Novelty return the category's single model without comparing keys. Any
        // other filter kind yields null and is dropped by mapNotNull.
        return when (filter) {
            is Filter.Color -> categoryModel.filters?.color?.firstOrNull { filter.key == it.key }
            is Filter.Size -> categoryModel.filters?.size?.firstOrNull { filter.key == it.key }
            is Filter.Typology -> categoryModel.filters?.typology?.firstOrNull { filter.key == it.key }
            is Filter.Price -> {
                if (usePrice) {
                    // In price mode a filter must match both key and name. The maxPrice branch
                    // compares only the key.
                    categoryModel.filters?.price?.firstOrNull { (filter.key == it.key) && (filter.name == it.name) }
                } else {
                    categoryModel.filters?.maxPrice?.firstOrNull { filter.key == it.key }
                }
            }
            is Filter.Discount -> categoryModel.filters?.discount
            is Filter.Novelty -> categoryModel.filters?.novelty
            else -> null
        }
    }
}
