/*
 * Groups grid element responses into pages of domain models, closing a page as soon as its running
 * product count reaches 20. Product ids, grid models and the count are shared across iterations
 * and reset after each page is emitted, and the final element emits whatever remains even below
 * the threshold. Elements with the simple template are expanded into one model per product, and
 * adjacent simple models on a page are then paired into 2D models. Hidden fields come from
 * commercial components when that list is present, otherwise from the legacy "all" flag.
 */
package com.quaravo.bershka.data.feature.categories.mapper.zarastudio

import com.quaravo.bershka.data.feature.categories.response.GridElementCommercialComponentResponse
import com.quaravo.bershka.data.feature.categories.response.GridElementResponse
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.CategoryPageModel
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.GridElementModel
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.HiddenField
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType

object CategoryPageMapper {

    private const val HIDDEN_FIELD_PRICE_VALUE = "price"
    private const val HIDDEN_FIELD_NAME_VALUE = "name"
    /**
     * A page may exceed this: element sizes 12, 5, 6 give running counts 12, 17 and 23, so one
     * page of 23 products is emitted at the third element.
     */
    private const val MINIMUM_PRODUCTS_PER_PAGE = 20
    private const val OLD_HIDDEN_INFORMATION_VALUE = "all"

    fun fromGridElementsEntitiesToCategoryPageList(gridElements: List<GridElementResponse>): List<CategoryPageModel> {
        val totalPagesList = mutableListOf<CategoryPageModel>()
        var itemsPerPageCount = 0
        val mutableProductsList = mutableListOf<Long>()
        val mutableGridElementModelsList = mutableListOf<GridElementModel>()

        // The returned list of the indexed map is discarded; it serves only as an indexed loop,
        // and an empty input yields no pages.
        gridElements.mapIndexed { index, gridElement ->
            val productsPerElement = gridElement.ccIds?.size ?: 0
            itemsPerPageCount += productsPerElement
            mutableProductsList.addAll(gridElement.ccIds ?: emptyList())
            val templateType = TemplateType.getTypeByTypeAndTemplate(gridElement.type, gridElement.template)
            // The legacy fallback runs only when commercialComponentIds is null; an empty
            // component list yields an empty map and suppresses it.
            val hiddenFields = getHiddenFieldsFromComponents(gridElement.commercialComponentIds)
                ?: getLegacyHiddenFields(gridElement.hiddenFields, gridElement.ccIds)

            fun createGridElementModel(productIds: List<Long>, quantityOfProducts: Int) = GridElementModel(
                blockId = gridElement.id.orEmpty(),
                template = templateType,
                productIds = productIds,
                quantityOfProducts = quantityOfProducts,
                hiddenFields = hiddenFields,
                tintColor = gridElement.style?.tintColor,
                backgroundColor = gridElement.style?.backgroundColor
            )

            // A simple element with null ccIds adds no model, while other templates always add
            // one, with an empty id list if needed.
            if (templateType == TemplateType.TEMPLATE_SIMPLE) {
                gridElement.ccIds?.forEach { productId ->
                    val currentGridElementModel = createGridElementModel(listOf(productId), 1)
                    mutableGridElementModelsList.add(currentGridElementModel)
                }
            } else {
                val currentGridElementModel = createGridElementModel(gridElement.ccIds ?: emptyList(), productsPerElement)
                mutableGridElementModelsList.add(currentGridElementModel)
            }

            // If the last element closes a page here, the else branch is skipped, so no empty
            // trailing page is added.
            if (itemsPerPageCount >= MINIMUM_PRODUCTS_PER_PAGE) {
                totalPagesList.add(
                    CategoryPageModel(
                        productIds = mutableProductsList.toList(),
                        gridElements = mutableGridElementModelsList.toList().mergeSimpleTemplatesIfPossible()
                    )
                )
                mutableProductsList.clear()
                mutableGridElementModelsList.clear()
                itemsPerPageCount = 0
            } else if (gridElements.size - 1 == index) {
                totalPagesList.add(
                    CategoryPageModel(
                        productIds = mutableProductsList.toList(),
                        gridElements = mutableGridElementModelsList.toList().mergeSimpleTemplatesIfPossible()
                    )
                )
            }
        }

        return totalPagesList
    }

    // Pairs consecutive simple templates into a single 2D template
    private fun List<GridElementModel>.mergeSimpleTemplatesIfPossible(): List<GridElementModel> {
        val result = mutableListOf<GridElementModel>()
        var skipNext = false

        // Pairs are formed left to right, so simple, simple, simple, other becomes 2D, simple,
        // other.
        forEachIndexed { index, gridElementModel ->
            if (skipNext) {
                skipNext = false
                return@forEachIndexed
            }

            if (gridElementModel.template == TemplateType.TEMPLATE_SIMPLE && index + 1 in indices) {
                val nextElement = getOrNull(index + 1)
                if (nextElement?.template == TemplateType.TEMPLATE_SIMPLE) {
                    result.add(gridElementModel.mergeTwoSimplesIntoATemplate2D(nextElement))
                    skipNext = true
                    return@forEachIndexed
                }
            }

            result.add(gridElementModel)
        }

        return result
    }

    private fun GridElementModel.mergeTwoSimplesIntoATemplate2D(
        other: GridElementModel
    ): GridElementModel {
        // On duplicate product ids in the two hidden field maps, the entry from other wins; block
        // id is dropped and colours come from the first model.
        return GridElementModel(
            blockId = null,
            template = TemplateType.TEMPLATE_2D,
            productIds = (this.productIds + other.productIds).take(2),
            quantityOfProducts = this.quantityOfProducts + other.quantityOfProducts,
            hiddenFields = this.hiddenFields + other.hiddenFields,
            tintColor = this.tintColor,
            backgroundColor = this.backgroundColor
        )
    }

    private fun getHiddenFieldsFromComponents(
        commercialComponentIds: List<GridElementCommercialComponentResponse>?
    ) = commercialComponentIds
        ?.mapNotNull { component ->
            val ccId = component.ccId ?: return@mapNotNull null
            val fields = component.hiddenFields?.map {
                // Unrecognised strings become NONE; a null field list becomes a single NONE.
                when (it) {
                    HIDDEN_FIELD_NAME_VALUE -> HiddenField.PRODUCT_NAME
                    HIDDEN_FIELD_PRICE_VALUE -> HiddenField.PRODUCT_PRICE
                    else -> HiddenField.NONE
                }
            }?.distinct()?.let {
                // Having both name and price replaces the whole list with ALL, so name, price and
                // an unknown value also give just ALL.
                if (it.containsAll(listOf(HiddenField.PRODUCT_NAME, HiddenField.PRODUCT_PRICE))) {
                    listOf(HiddenField.ALL)
                } else {
                    it
                }
            } ?: listOf(HiddenField.NONE)

            ccId to fields
        }
        ?.toMap()

    private fun getLegacyHiddenFields(
        hiddenFields: List<String>?,
        ccIds: List<Long>?
    ): Map<Long, List<HiddenField>> {
        if (hiddenFields == null) {
            return emptyMap()
        }
        // Without the "all" value, or without product ids, nothing is hidden; otherwise every
        // product id hides all fields.
        return if (hiddenFields.contains(OLD_HIDDEN_INFORMATION_VALUE).not()) {
            emptyMap()
        } else if (ccIds.isNullOrEmpty()) {
            emptyMap()
        } else {
            ccIds.associateWith { listOf(HiddenField.ALL) }
        }
    }
}
