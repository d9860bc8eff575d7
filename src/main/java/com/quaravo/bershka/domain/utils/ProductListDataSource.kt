/*
 * Pages a category's product ids and lays fetched products out on a grid. getNextPage hands out
 * windows of ids from productIds, sized so that the request plus the products still buffered fill
 * a page and a buffer. getNextProducts orders the fetched products, returns one page and keeps the
 * rest in preFetchedProducts for the next call. For template-style categories each product is
 * matched to a row of the category's template, with templateCount as the shared cursor into those
 * rows. setCategory must run before pagination yields any ids, since productIds starts empty.
 */
package com.quaravo.bershka.domain.utils

import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySortingType
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.categories.model.TemplateRowType
import com.quaravo.bershka.domain.feature.model.product.CarouselProductModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType
import java.util.Collections
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
class ProductListDataSource(
    private val pageSize: Int = PAGE_SIZE,
    private val bufferSize: Int = BUFFER_SIZE
) {

    private var category: CategoryModel? = null

    /**
     * Index of the next unrequested id in productIds, not a page number; it moves forward by the
     * size of each window handed out.
     */
    private var page = 0
    /**
     * Only checked for emptiness, in resetPagination.
     */
    var filters: List<CategoryFilter> = mutableListOf()
    var sortingType: CategorySortingType = CategorySortingType.NONE
    /**
     * Evaluated at construction, when category is still null, so it starts empty until setCategory
     * or applyFilters replaces it.
     */
    var productIds = (category?.getSortedProducts(sortingType) ?: listOf())
    var initialProducts: List<ProductModel> = listOf()

    //Solo se usa para las categorias de tipo template para poder gestionar sus templates
    private var templateCount = 0.0
    /**
     * Products already fetched but not yet returned; getNextProducts sorts new products into it
     * and takes each page from its front.
     */
    private var preFetchedProducts = mutableListOf<ProductModel>()

    /**
     * Returns the next slice of ids to fetch, pageSize plus whatever room is left in the buffer:
     * with the defaults and 4 products buffered, from 0 it returns ids 0 to 25 and page moves to
     * 26. Callers check hasNextPage first, since subList needs from to be no greater than to.
     */
    fun getNextPage(): List<Int> {
        val from = page
        val to = min(
            from + pageSize + (bufferSize - preFetchedProducts.size),
            productIds.size
        )
        val response = productIds.subList(
            from,
            to
        )
        // Advances by the full window even when fewer ids were left, so page can pass
        // productIds.size and hasNextPage turns false.
        page += pageSize + (bufferSize - preFetchedProducts.size)
        return response
    }

    fun hasNextPage(): Boolean {
        return page < productIds.size
    }

    fun hasBuffer(): Boolean {
        return preFetchedProducts.isNotEmpty()
    }

    /**
     * Drains the buffer, copying it first because it is cleared before returning.
     */
    fun getLastProducts(): List<ProductModel> {
        val products = mutableListOf<ProductModel>()
        products.addAll(preFetchedProducts)
        preFetchedProducts.clear()
        return products

    }

    /**
     * Appends newProducts to the buffer, orders the whole buffer, then returns its first 15
     * products on the initial load or PAGE_SIZE otherwise; the rest stay buffered. For template
     * categories initialProducts also selects the non-repeatable template.
     */
    fun getNextProducts(newProducts: List<ProductModel>, initialProducts: Boolean): List<ProductModel> {
        if (category?.categoryStyle is CategoryStyle.Template) {
            preFetchedProducts.addAll(newProducts)
            // The buffer is replaced by the reordered list rather than sorted in place.
            preFetchedProducts = sortWithTemplate(preFetchedProducts, initialProducts)
        } else {
            preFetchedProducts.addAll(newProducts)
            reOrderProducts(
                preFetchedProducts,
                category?.categoryStyle is CategoryStyle.Highlighted
            )
        }
        val pages =
            preFetchedProducts.subList(0, min(preFetchedProducts.size, if (initialProducts) 15 else PAGE_SIZE))
        // pages is a view over the old buffer, so the buffer is rebuilt as a new list without
        // those products.
        preFetchedProducts = preFetchedProducts.drop(pages.size).toMutableList()

        // When isOdd holds for the page and products remain, the next non-carousel product moves
        // from the buffer onto the page; carousels are skipped.
        if (isOdd(pages) && preFetchedProducts.isNotEmpty()) {
            getNextSingleProductIndex(preFetchedProducts, 0)?.let {
                val product = preFetchedProducts[it]
                pages.add(product)
                preFetchedProducts.remove(product)
            }
        }
        // The remaining products are laid out again on the next call, so their weight is taken
        // back off the cursor to avoid counting them twice.
        templateCount -= getProductTemplateCount(preFetchedProducts)

        return pages
    }

    private fun getProductTemplateCount(products: List<ProductModel>) =
        products.sumOf { getTemplateCountForDefaultAttribute(it) }


    /**
     * On the initial load the first products fill the category's non-repeatable template and the
     * rest follow the repeatable one. Double rows need one product and other rows two: for rows
     * Double, Simple, Default that is 1 + 2 + 2 = 5 products.
     */
    private fun sortWithTemplate(newProducts: List<ProductModel>, initialProducts: Boolean): MutableList<ProductModel> {
        val newProductLit = mutableListOf<ProductModel>()

        if (initialProducts) {
            val requiredElements = category?.nonRepeatableTemplate?.sumOf { it ->
                when (it as TemplateRowType) {
                    is TemplateRowType.DoubleWithAttribute,
                    TemplateRowType.Double -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
            }

            requiredElements?.let {
                newProductLit.addAll(
                    productSortForTemplate(
                        newProducts.subList(0, min(it, newProducts.size)),
                        category?.nonRepeatableTemplate ?: throw NullPointerException()
                    )
                )

                // Restarts the cursor so the remaining products begin at the first repeatable row.
                templateCount = 0.0

                val restOfProducts = newProducts.drop(it)
                newProductLit.addAll(productSortForTemplate(restOfProducts, category?.repeatableTemplate ?: throw NullPointerException()))
            }
        } else {
            newProductLit.addAll(productSortForTemplate(newProducts, category?.repeatableTemplate ?: throw NullPointerException()))
        }
        return newProductLit
    }

    /**
     * Replaces the ids after a filter change; the buffer and cursor are cleared first so products
     * from the old ids are not returned.
     */
    fun applyFilters(productIds: List<Int>) {
        resetPagination()
        this.productIds = productIds
    }

    private fun resetPagination() {
        preFetchedProducts.clear()
        templateCount = 0.0
        // The category's initial products are skipped only when no filters are set; with filters,
        // paging starts at the first id.
        page = (if (filters.isEmpty()) {
            category?.initialProductsCount
        } else {
            null
        } ?: 0)
    }

    /**
     * Ids are sorted by the sortingType set at that moment; paging starts after the category's
     * initial products.
     */
    fun setCategory(category: CategoryModel) {
        this.category = category
        productIds = category.getSortedProducts(sortingType)
        page = category.initialProductsCount
    }

    /**
     * Walks the list once, picking each product's row as templateCount modulo the template size. A
     * simple row adds 0.5 and a double row adds 1, so two simple products share a row: with rows
     * [Simple, Double], products go to Simple, Simple, Double, then Simple again. The list is
     * reordered in place by carousel swaps and returned.
     */
    private fun productSortForTemplate(originalList: List<ProductModel>, template: List<TemplateRowType>): List<ProductModel> {
        if (template.isEmpty()) {
            return originalList
        }
        // Each grid image is reset to its original media first, so buffered products laid out
        // again on a later call start from the same image.
        originalList.forEachIndexed { index, product ->
            product.gridImage = product.originalGridMedia
            when (val templateType = template[(templateCount.toInt() % template.size)]) {
                is TemplateRowType.SimpleWithAttributes -> {
                    if (product is CarouselProductModel) {
                        // A carousel cannot fill a simple slot, so it is swapped with the next
                        // non-carousel product; if there is none, the carousel stays and the
                        // cursor does not move.
                        manageCarouselProduct(originalList, index)
                        // The carousel may have been swapped with the next single product
                        val swappedProduct = originalList[index]
                        if (swappedProduct !is CarouselProductModel) {
                            applyTemplateAttributeTo(swappedProduct, getSimpleAttribute(templateType))
                            templateCount += 0.5
                            swappedProduct.gridImage?.type = MediaType.SIMPLE
                        }
                    } else {
                        applyTemplateAttributeTo(product, getSimpleAttribute(templateType))
                        templateCount += 0.5
                        product.gridImage?.type = MediaType.SIMPLE
                    }
                }
                TemplateRowType.Simple -> {
                    if (product is CarouselProductModel) {
                        manageCarouselProduct(originalList, index)
                        // The carousel may have been swapped with the next single product
                        val swappedProduct = originalList[index]
                        if (swappedProduct !is CarouselProductModel) {
                            templateCount += 0.5
                            swappedProduct.gridImage?.type = MediaType.SIMPLE
                        }
                    } else {
                        templateCount += 0.5
                        product.gridImage?.type = MediaType.SIMPLE
                    }
                }
                is TemplateRowType.DoubleWithAttribute -> {
                    applyTemplateAttributeTo(product, (templateType).attribute)
                    // Only a simple image is promoted to the double-double type; other types are
                    // kept.
                    if (product.gridImage?.type == MediaType.SIMPLE) {
                        product.gridImage?.type = MediaType.DOUBLE_DOUBLE
                    }
                    templateCount += 1
                }
                TemplateRowType.Double -> {
                    if (product.gridImage?.type == MediaType.SIMPLE) {
                        product.gridImage?.type = MediaType.DOUBLE_DOUBLE
                    }
                    templateCount += 1
                }
                is TemplateRowType.DefaultWithAttribute -> {
                    applyTemplateAttributeTo(product, (templateType).attribute)
                    // Default rows advance by the product's own weight, as given by
                    // getTemplateCountForDefaultAttribute.
                    templateCount += getTemplateCountForDefaultAttribute(product)
                }
                TemplateRowType.Default -> {
                    templateCount += getTemplateCountForDefaultAttribute(product)
                }
            }
        }

        return originalList
    }

    private fun manageCarouselProduct(productList: List<ProductModel>, index: Int) {
        // The search runs on a copy, while the swap writes into the caller's list itself.
        getNextSingleProductIndex(productList.toMutableList(), index)?.let { productIndex ->
            Collections.swap(productList, index, productIndex)
        }
    }

    private fun getSimpleAttribute(templateType: TemplateRowType.SimpleWithAttributes): String {
        // A half-step cursor marks the second product of a simple row, which takes the second
        // attribute when one exists: at 2.5 attributes[1] is used, at 3.0 attributes[0].
        return if (templateCount % 1 != 0.0 && templateType.attributes.size > 1) {
            templateType.attributes[1]
        } else {
            templateType.attributes[0]
        }
    }

    /**
     * Finds the first non-carousel product at or after actualPosition and returns its index in the
     * whole list, or null: for [carousel, carousel, product] starting at 1 it returns 2.
     */
    private fun getNextSingleProductIndex(products: List<ProductModel>, actualPosition: Int): Int? =
        products.subList(actualPosition, products.size).indexOfFirst { product -> product !is CarouselProductModel }
            .takeUnless { it == -1 }?.plus(actualPosition)

    /**
     * Row weight of a product: a double image fills a row (1.0), a carousel with a simple image
     * takes none, and anything else takes half a row.
     */
    private fun getTemplateCountForDefaultAttribute(product: ProductModel) =
        if (product.gridImage?.type == MediaType.DOUBLE || product.gridImage?.type == MediaType.DOUBLE_DOUBLE) {
            1.0
        } else {
            if (product is CarouselProductModel && product.gridImage?.type == MediaType.SIMPLE) {
                0.0
            } else {
                0.5
            }
        }

    /**
     * An attribute with an underscore picks the media whose URL, without its ?t= query and last
     * five characters, ends with the attribute plus an underscore; carousels search their first
     * color's grid images. Any other attribute is read as an index into allMedias. When nothing
     * matches, the grid image is left as it was.
     */
    private fun applyTemplateAttributeTo(product: ProductModel, attribute: String) {
        if (attribute.contains("_")) {
            val medias = if (product is CarouselProductModel) product.carouselColors.first().allGridImages else product.allMedias
            val filteredMedia = medias.find { media ->
                var url = media.url
                // Strip the "?t=" query parameter before matching the attribute
                if (url.contains("?t=")) {
                    url = url.removeRange(url.indexOf("?t="), url.length)
                }
                url.dropLast(5).endsWith("${attribute}_")
            }
            if (filteredMedia != null) {
                product.gridImage = filteredMedia
            }
            return
        } else {
            attribute.toIntOrNull()?.apply {
                if (this < product.allMedias.size) {
                    product.gridImage = product.allMedias[this]
                }
            }
        }
    }

    companion object {
        /**
         * Also sets the page size for non-initial pages in getNextProducts, independent of the
         * constructor's pageSize.
         */
        private const val PAGE_SIZE = 20
        private const val BUFFER_SIZE = 10
    }
}
