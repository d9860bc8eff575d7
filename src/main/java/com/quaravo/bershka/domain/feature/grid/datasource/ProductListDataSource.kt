/*
 * Pages a category's product ids into fetch requests, buffers the products that come back, and
 * hands them out in page-sized blocks arranged for the grid. A caller loops on hasNextPage and
 * getNextPageIds to get ids, fetches those products, and passes them to getNextProducts. That
 * method appends them to a prefetch buffer, reorders the whole buffer, and cuts off the next
 * block. For Template categories the reorder follows a row template, and templateCount carries the
 * template position from one call to the next, so pages must be fed in order. resetPagination or
 * applyFilters restarts paging, getLastProducts drains the buffer, and a second counter pages
 * lastSizeProductIds.
 */
package com.quaravo.bershka.domain.feature.grid.datasource

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.base.BaseGridDataSource.LastOrigin
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TemplateRowType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.isOdd
import com.quaravo.bershka.domain.utils.reOrderProducts
import java.util.Collections
import kotlin.math.min
import kotlinx.parcelize.parcelableCreator

/**
 * productIds defaults to the category's ids sorted by the sortingType argument. When the CREATOR
 * restores an instance it passes productIds explicitly, so that default is not recomputed.
 */
class ProductListDataSource(
    override val category: CategoryModel,
    private val pageSize: Int = PAGE_SIZE,
    private val bufferSize: Int = BUFFER_SIZE,
    override var filters: MutableList<Filter> = mutableListOf(),
    override var lastOrigin: LastOrigin = LastOrigin.GRID,
    override var totalProducts: MutableList<BlockModelType> = mutableListOf(),
    override var selectedProductId: Long? = null,
    override var sortingType: SortingType? = null,
    override var productIds: List<Long> = category.getSortedProducts(sortingType),
    private val lastSizeProductIds: List<Long> = category.lastSizesIds
) : BaseGridDataSource() {

    /**
     * Holds products already fetched but not yet returned. Each getNextProducts call replaces this
     * list with a new one rather than editing it in place.
     */
    private var preFetchedProducts: MutableList<ProductModel> = mutableListOf()
    /**
     * Tracks position in the template, counted in rows. A Double row adds 1 and each Simple
     * product adds 0.5, so two simple products fill one row. Its integer part, taken modulo the
     * template size, picks the current row.
     */
    private var templateCount: Double = 0.0
    /**
     * Counts the ids handed out so far. It grows by the full requested amount, so it can pass
     * productIds.size.
     */
    private var requestedProducts = 0
    private var requestedLastSizeProducts = 0
    private var lastProductsAdded = false

    override fun hasNextPage(): Boolean {
        return requestedProducts < productIds.size
    }

    /**
     * Call this only while hasNextPage is true. Once the counter passes the end of the list,
     * fromIndex would exceed the list size.
     */
    override fun getNextPageIds(): List<Long> {
        // Requests a page plus enough to refill the buffer to bufferSize. With the defaults 20 and
        // 10, an empty buffer gives 30 ids and a buffer holding 4 gives 26. The result is clamped
        // to the end of the list.
        val endIndex =
            min(requestedProducts + pageSize +
                    (bufferSize - preFetchedProducts.size), productIds.size)
        val nextPageIds = productIds.subList(fromIndex = requestedProducts, toIndex = endIndex)

        requestedProducts += (pageSize + (bufferSize - preFetchedProducts.size))

        return nextPageIds
    }

    override fun hasBuffer(): Boolean = preFetchedProducts.isNotEmpty()

    override fun getNextProducts(
        newProducts: List<ProductModel>,
        initialProducts: Boolean
    ): List<BlockModelType> {
        // Appends the new products, then re-sorts the whole buffer, leftovers included. In the
        // template branch, initialProducts restarts the layout from the non-repeatable template.
        preFetchedProducts = if (category.categoryStyle is CategoryStyle.Template) {
            preFetchedProducts.addAll(elements = newProducts)
            sortWithTemplate(
                newProducts = preFetchedProducts,
                initialProducts = initialProducts
            )
        } else {
            preFetchedProducts.addAll(elements = newProducts)
            preFetchedProducts.toMutableList().reOrderProducts(
                is2x2Category = category.categoryStyle is CategoryStyle.Highlighted
            ).toMutableList()
        }

        // The block is capped by the PAGE_SIZE constant, not the pageSize field. nextProducts is a
        // view of the old buffer list, and the next statement replaces the buffer with a copy of
        // what remains.
        val nextProducts =
            preFetchedProducts.subList(fromIndex = 0, toIndex = min(
                preFetchedProducts.size,
                PAGE_SIZE
            ))
        preFetchedProducts = preFetchedProducts.drop(min(
            preFetchedProducts.size,
            PAGE_SIZE
        )).toMutableList()

        // An odd block borrows the first buffered product that is not forced double, so the count
        // becomes even. For example, 19 products plus one borrowed single gives 20. If no such
        // product exists, the block stays odd.
        if (nextProducts.isOdd()) {
            if (preFetchedProducts.isNotEmpty()) {
                getNextSingleProductIndex(
                    products = preFetchedProducts,
                    actualPosition = 0
                )?.let { index ->
                    val nextProduct = preFetchedProducts[index]

                    nextProducts.add(nextProduct)

                    preFetchedProducts.remove(nextProduct)
                }
            }
        }

        // Sorting advanced templateCount for the products still buffered. Their weight is
        // subtracted here because the next call re-sorts them and counts them again. For example,
        // 3 buffered simple products subtract 1.5.
        templateCount -= getProductTemplateCount(preFetchedProducts)

        val nextBlockProducts = nextProducts.map {
            BlockModelType.Normal(product = it)
        }

        // totalProducts collects every block returned. resetPagination does not clear it.
        totalProducts.addAll(elements = nextBlockProducts)

        return nextBlockProducts
    }

    /**
     * Empties the buffer without reordering it. Only products that pass mapValidProducts under the
     * category's showNoStockProducts flag are kept. lastProductsAdded is then set, and no reset
     * clears it.
     */
    fun getLastProducts(): List<BlockModelType> {
        lastProductsAdded = true
        val lastProducts = ArrayList<ProductModel>()
        lastProducts.addAll(elements = preFetchedProducts)
        preFetchedProducts.clear()

        val lastBlockProducts =
            lastProducts.mapValidProducts(
                hasToShowOutOfStockOrUnknownStockProduct = category.showNoStockProducts
            ).map {
                BlockModelType.Normal(product = it)
            }

        totalProducts.addAll(elements = lastBlockProducts)

        return lastBlockProducts
    }

    fun hasLastProductsBeenAdded(): Boolean = lastProductsAdded

    /**
     * Pages lastSizeProductIds by pageSize alone, with no buffer term. The counter grows by
     * pageSize even past the end, so call this only while hasMoreLastSizeProducts is true.
     */
    fun getLastSizeProductIds(): List<Long> {
        val endIndex =
            min(requestedLastSizeProducts + pageSize, lastSizeProductIds.size)
        val nextPageIds = lastSizeProductIds.subList(
            fromIndex = requestedLastSizeProducts,
            toIndex = endIndex
        )

        requestedLastSizeProducts += pageSize

        return nextPageIds
    }

    fun hasMoreLastSizeProducts(): Boolean = requestedLastSizeProducts < lastSizeProductIds.size

    /**
     * Sums the row weight of each product using the same rule as Default rows.
     */
    private fun getProductTemplateCount(products: List<ProductModel>): Double {
        var count = 0.0

        products.forEach {
            count += getTemplateCountForDefaultAttribute(product = it)
        }

        return count
    }

    private fun sortWithTemplate(
        newProducts: MutableList<ProductModel>,
        initialProducts: Boolean
    ): MutableList<ProductModel> {
        val productsSorted = mutableListOf<ProductModel>()

        // Counts the products the non-repeatable template consumes: one per Double row and two per
        // other row. For example, [Double, Simple, Double] gives 4.
        if (initialProducts) {
            var size = 0

            category.nonRepeatableTemplate.forEach {
                size += (if (it is TemplateRowType.Double) 1 else 2).exhaustive
            }

            // This subList takes at most size products, or fewer when fewer are available.
            productsSorted.addAll(
                elements = productSortForTemplate(
                    originalList = newProducts.subList(
                        fromIndex = 0,
                        toIndex = min(size, newProducts.size)
                    ),
                    template = category.nonRepeatableTemplate
                )
            )

            // Resets the count so the repeatable template starts at its first row for the products
            // that follow.
            templateCount = 0.0

            productsSorted.addAll(
                elements = productSortForTemplate(
                    originalList = newProducts.drop(n = size).toMutableList(),
                    template = category.repeatableTemplate
                )
            )
        } else {
            // Later pages continue the repeatable template from the current templateCount.
            productsSorted.addAll(
                elements = productSortForTemplate(
                    originalList = newProducts,
                    template = category.repeatableTemplate
                )
            )
        }

        return productsSorted
    }

    /**
     * Clears the buffer and counters before swapping in the new ids. The filters list itself is
     * left untouched here.
     */
    override fun applyFilters(productIds: List<Long>) {
        resetPagination()
        this.productIds = productIds
    }

    override fun resetPagination() {
        preFetchedProducts.clear()
        templateCount = 0.0
        requestedProducts = 0
        requestedLastSizeProducts = 0
    }

    /**
     * Assigns each product a grid image and a place according to the template row selected by
     * templateCount. For example, with 3 rows and templateCount 4.5, row 1 is used. The method
     * mutates and returns the same list.
     */
    private fun productSortForTemplate(
        originalList: MutableList<ProductModel>,
        template: List<TemplateRowType>
    ): MutableList<ProductModel> {
        // An empty template leaves the list as it is, which also avoids a modulo by zero below.
        if (template.isEmpty()) return originalList

        originalList.indices.forEach { index ->
            originalList[index].gridImage = originalList[index].originalGridMedia

            val templateType = template[(templateCount.toInt()) % (template.size)]

            when (templateType) {
                is TemplateRowType.Double -> {
                    templateType.attribute?.let {
                        applyTemplateAttributeTo(originalList[index], it)
                    }

                    // A simple grid image is shown as double-double in a double row
                    if (originalList[index].gridImage?.type == MediaType.SIMPLE) {
                        originalList[index].gridImage?.type = MediaType.DOUBLE_DOUBLE
                    }

                    templateCount++
                }
                is TemplateRowType.Simple -> {
                    // A forced-double product cannot fill a simple slot, so it is swapped with the
                    // next product at or after this index that is not forced double. The swapped
                    // product is handled when the loop reaches its new index.
                    if (originalList[index].isForcedDouble()) {
                        manageForcedDoubleProduct(
                            productList = originalList,
                            index = index
                        )
                    }

                    val product = originalList[index]
                    // If no single product was found, the forced-double product stays in place
                    // without advancing templateCount.
                    if (!product.isForcedDouble()) {
                        if (templateType.attributes.isNotEmpty()) {
                            applyTemplateAttributeTo(
                                product = product,
                                attribute = getSimpleAttribute(templateType = templateType)
                            )
                        }

                        product.gridImage?.type = MediaType.SIMPLE
                        templateCount += 0.5
                    }
                }
                is TemplateRowType.Default -> {
                    templateType.attribute?.let {
                        applyTemplateAttributeTo(originalList[index], it)
                    }
                    templateCount += getTemplateCountForDefaultAttribute(
                        product = originalList[index]
                    )
                }
            }
        }

        return originalList
    }

    /**
     * Searches a copy, but the index is still valid for swapping in productList because the copy
     * has the same order.
     */
    private fun manageForcedDoubleProduct(productList: MutableList<ProductModel>, index: Int) {
        getNextSingleProductIndex(
            products = productList.toMutableList(),
            actualPosition = index
        )?.let { nextSingleProduct ->
            Collections.swap(productList, index, nextSingleProduct)
        }
    }

    /**
     * The first product of a simple row, with a whole count, gets attributes[0]. The second, at
     * .5, gets attributes[1] when it exists. For example, 2.0 gives [0] and 2.5 gives [1]. Callers
     * check that attributes is non-empty.
     */
    private fun getSimpleAttribute(templateType: TemplateRowType.Simple): String {
        return if (templateCount % 1 == 0.0 || templateType.attributes.size <= 1) {
            templateType.attributes[0]
        } else {
            templateType.attributes[1]
        }
    }

    /*
    * Returns the index of the next product that is not forced double, or null.
    * actualPosition: index of current product
    * products: universe list
    * */
    private fun getNextSingleProductIndex(
        products: List<ProductModel>,
        actualPosition: Int
    ): Int? {
        for (position in actualPosition until products.size) {
            if (!products[position].isForcedDouble()) {
                return position
            }
        }

        // Also returns null when actualPosition is at or past the end of the list.
        return null
    }

    /**
     * Double and double-double images take a full row. A forced-double product still shown as
     * SIMPLE adds nothing. Anything else, including a null image, takes half a row.
     */
    private fun getTemplateCountForDefaultAttribute(product: ProductModel): Double {
        return if (product.gridImage?.type == MediaType.DOUBLE ||
            product.gridImage?.type == MediaType.DOUBLE_DOUBLE
        ) {
            1.0
        } else if (product.isForcedDouble() && product.gridImage?.type == MediaType.SIMPLE) {
            0.0
        } else {
            0.5
        }
    }

    private fun applyTemplateAttributeTo(product: ProductModel, attribute: String) {
        // Candidate media come from the product's first color only, so a product with no colors
        // keeps its image.
        val attributeMedia = product.colors.firstOrNull()?.allGridImages ?: emptyList()
        // An attribute containing an underscore names a media format. The first MediaFormatType
        // whose format contains the attribute is taken, and then the first media of that format.
        // The method returns here whether or not a match was applied.
        if (attribute.contains("_")) {
            MediaFormatType.entries.firstOrNull { it.format.contains(attribute) }
                .let { format -> attributeMedia.firstOrNull { media -> media.format == format } }
                ?.let { media: Media -> product.gridImage = media }
            return
        }

        // Any other attribute is read as an index into the media list. A non-numeric value or an
        // index past the end leaves the image unchanged.
        attribute.toIntOrNull()?.let { number ->
            if (number < attributeMedia.size) {
                product.gridImage = attributeMedia[number]
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match the reads in CREATOR. Each nullable value is preceded by a 0 or 1
     * flag. The buffer, templateCount, both request counters and lastProductsAdded are not
     * written, so a restored instance starts with an empty buffer and zero counters.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        category.writeToParcel(dest, flags)
        dest.writeInt(pageSize)
        dest.writeInt(bufferSize)
        dest.writeInt(filters.size)
        for (filter in filters) {
            dest.writeParcelable(filter, flags)
        }
        dest.writeString(lastOrigin.name)
        dest.writeInt(totalProducts.size)
        for (product in totalProducts) {
            dest.writeParcelable(product, flags)
        }
        if (selectedProductId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(selectedProductId!!)
        }
        if (sortingType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sortingType!!.writeToParcel(dest, flags)
        }
        dest.writeInt(productIds.size)
        for (productId in productIds) {
            dest.writeLong(productId)
        }
        dest.writeInt(lastSizeProductIds.size)
        for (lastSizeProductId in lastSizeProductIds) {
            dest.writeLong(lastSizeProductId)
        }
    }

    override fun getGridMediasModel(): GridMediasModel? {
        return null
    }

    companion object {
        /**
         * PAGE_SIZE is both the default for pageSize and the fixed cap on blocks in
         * getNextProducts.
         */
        private const val PAGE_SIZE = 20
        private const val BUFFER_SIZE = 10

        @JvmField
        val CREATOR: Parcelable.Creator<ProductListDataSource> = object : Parcelable.Creator<ProductListDataSource> {
            // Reads values in the order writeToParcel writes them and passes them to the
            // constructor by position. Every readParcelable result is asserted non-null.
            override fun createFromParcel(parcel: Parcel): ProductListDataSource {
                return ProductListDataSource(
                    CategoryModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    ArrayList<Filter>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(ProductListDataSource::class.java.classLoader)!!)
                        }
                    },
                    LastOrigin.valueOf(parcel.readString()!!),
                    ArrayList<BlockModelType>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(ProductListDataSource::class.java.classLoader)!!)
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcelableCreator<SortingType>().createFromParcel(
                        parcel
                    ),
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readLong())
                        }
                    },
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readLong())
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ProductListDataSource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
