/*
 * Pages a category's product IDs and turns the fetched products into grid blocks. With no filters
 * and no sorting type, each page is one of the category's zaraStudioPages, and products are
 * grouped into template blocks as that page's grid elements describe. Otherwise IDs are handed out
 * in chunks of PAGE_SIZE from productIds, and each product becomes a Normal block. Callers check
 * hasNextPage, take getNextPageIds, fetch those products, then pass them to getNextProducts; every
 * returned block is also appended to totalProducts. writeToParcel and Creator must read and write
 * the fields in the same order.
 */
package com.quaravo.bershka.domain.feature.grid.datasource

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.base.BaseGridDataSource.LastOrigin
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import kotlin.math.min
import kotlinx.parcelize.parcelableCreator

class ProductGridBlocksDataSource(
    override val category: CategoryModel,
    override var lastOrigin: LastOrigin = LastOrigin.GRID,
    override var totalProducts: MutableList<BlockModelType> = ArrayList(),
    override var selectedProductId: Long? = null,
    override var sortingType: SortingType? = null,
    override var productIds: List<Long> = category.getSortedProducts(sortingType),
    override var filters: MutableList<Filter> = ArrayList()
) : BaseGridDataSource() {
    /**
     * Index into zaraStudioPages; only getNextProducts and putTogetherProducts advance it.
     */
    private var currentPage: Int = 0
    /**
     * Count of productIds already returned by getNextPageIds in filtered or sorted mode.
     */
    private var requestedFilteredProducts: Int = 0
    private var pages: Int = 0

    init {
        // A null page list gives 0 pages, so hasNextPage is false from the start in unfiltered
        // mode.
        pages = category.zaraStudioPages?.size ?: 0
    }

    override fun applyFilters(productIds: List<Long>) {
        // Counters are reset before the list is swapped, so the next chunk starts at index 0 of
        // the new IDs; totalProducts is left untouched.
        resetPagination()
        this.productIds = productIds
    }

    override fun resetPagination() {
        currentPage = 0
        requestedFilteredProducts = 0
    }

    override fun hasNextPage(): Boolean =
        if (filters.isEmpty() && sortingType.isNull()) {
            // With 3 pages this holds for currentPage 0, 1 and 2.
            currentPage <= pages - 1
        } else {
            requestedFilteredProducts < productIds.size
        }

    override fun hasBuffer() = false

    override fun getNextPageIds(): List<Long> =
        if (filters.isEmpty() && sortingType.isNull()) {
            // A null page entry yields no IDs.
            category.zaraStudioPages?.get(currentPage)?.productIds ?: emptyList()
        } else {
            // With 45 IDs and 40 already requested, end is min(60, 45) = 45, so 5 IDs are
            // returned, the counter becomes 45 and hasNextPage turns false.
            val end = min(requestedFilteredProducts + PAGE_SIZE, productIds.size)
            // subList is a view of productIds; the counter advances by the number of IDs actually
            // returned.
            val availableProductIds = productIds.subList(requestedFilteredProducts, end).apply {
                requestedFilteredProducts = requestedFilteredProducts.plus(size)
            }
            availableProductIds
        }

    override fun getGridMediasModel(): GridMediasModel? = category.gridMediasModel

    override fun getNextProducts(newProducts: List<ProductModel>, initialProducts: Boolean): List<BlockModelType> {
        val newProductsList = newProducts.toList()
        // The mode check here also includes hasProductFilteringAttachment, so such categories get
        // Normal blocks even while their IDs come from curated pages.
        if (!filters.isEmpty() || sortingType.isNotNull() || category.hasProductFilteringAttachment) {
            return putTogetherProducts(newProductsList)
        }

        val blocks = category.zaraStudioPages?.let { page ->
            if (currentPage < page.size) {
                page[currentPage]?.let { categoryPage ->
                    val productsMap = newProductsList.associateBy { product -> product.id }

                    val blocks = categoryPage.gridElements.map { gridElement ->
                        val products = gridElement.productIds.mapNotNull { productsMap[it] }

                        // Validity is tested against the products actually found, not against the
                        // IDs the element lists.
                        if (gridElement.template.isTemplateValid(products)) {
                            listOf(
                                BlockModelType.Block(
                                    gridElement.template,
                                    products,
                                    gridElement.hiddenFields,
                                    gridElement.tintColor,
                                    gridElement.backgroundColor,
                                    gridElement.blockId
                                )
                            )
                        } else {
                            // The fallback blocks keep hiddenFields and blockId but pass null for
                            // both colors.
                            products.map {
                                BlockModelType.Block(TemplateType.TEMPLATE_SIMPLE, listOf(it), gridElement.hiddenFields, null, null, blockId = gridElement.blockId)
                                // By default if a block is not valid for a specific template is converted to a TEMPLATE_SIMPLE separated blocks.
                            }
                        }
                    }.flatten()
                    // The page only advances when its entry is non-null.
                    currentPage++
                    blocks
                }
            } else {
                // Past the last page nothing is built, so an empty list is returned and
                // totalProducts is unchanged.
                null
            }
        }

        return blocks.also { totalProducts.addAll(it.orEmpty()) }.orEmpty()
    }

    private fun putTogetherProducts(newProducts: List<ProductModel>): List<BlockModelType> {
        val filtered = when {
            // The else branch is reached only through hasProductFilteringAttachment, and in that
            // case products pass through unfiltered.
            filters.isNotEmpty() || sortingType.isNotNull() -> {
                val filterNoTotalsLook = newProducts.filterNot {
                    it is TotalLookModel
                }
                val filterNotTypologyFilter =
                    filters.size == 1 && filters.all { it is Filter.Typology }
                if (filterNotTypologyFilter) {
                    filterNoTotalsLook
                } else {
                    filterNoTotalsLook.filterNot {
                        it is PannerModel
                    }
                }
            }

            else -> newProducts
        }.map { BlockModelType.Normal(it) }
        // Incremented for symmetry with the page path, although paging in this mode is driven by
        // requestedFilteredProducts.
        currentPage++
        return filtered.also {
            totalProducts.addAll(it)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The category is written first, because Creator reads it first.
        CategoryModel.CREATOR.run { category.writeToParcel(parcel, flags) }
        parcel.writeString(lastOrigin.name)
        parcel.writeInt(totalProducts.size)
        totalProducts.forEach { blockModelType ->
            parcel.writeParcelable(blockModelType, flags)
        }
        // A 0 or 1 presence flag precedes each nullable value, matching the readInt checks in
        // Creator.
        if (selectedProductId.isNull()) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(selectedProductId!!)
        }
        if (sortingType.isNull()) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcelableCreator<SortingType>().run { (sortingType!!).writeToParcel(parcel, flags) }
        }
        // Each list is written as its size followed by its elements, which lets Creator rebuild it
        // with List(size).
        parcel.writeInt(productIds.size)
        productIds.forEach {
            parcel.writeLong(it)
        }
        parcel.writeInt(filters.size)
        filters.forEach { filter ->
            parcel.writeParcelable(filter, flags)
        }
    }

    companion object {
        /**
         * Chunk size for getNextPageIds in filtered or sorted mode.
         */
        private const val PAGE_SIZE: Int = 20

        @JvmField
        val CREATOR: Parcelable.Creator<ProductGridBlocksDataSource> = Creator()
    }

    class Creator : Parcelable.Creator<ProductGridBlocksDataSource> {
        override fun createFromParcel(parcel: Parcel): ProductGridBlocksDataSource =
            ProductGridBlocksDataSource(
                CategoryModel.CREATOR.run { CategoryModel.CREATOR.createFromParcel(parcel) },
                enumValueOf(parcel.readString()!!),
                arrayListOf<BlockModelType>().apply {
                    // The element count is read first; a null entry would throw because of the
                    // non-null assertion.
                    addAll(List(parcel.readInt()) { parcel.readParcelable<BlockModelType>(ProductGridBlocksDataSource::class.java.classLoader)!! })
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcelableCreator<SortingType>().run {
                    parcelableCreator<SortingType>().createFromParcel(parcel)
                },
                arrayListOf<Long>().apply {
                    addAll(List(parcel.readInt()) { parcel.readLong() })
                },
                arrayListOf<Filter>().apply {
                    addAll(
                        List(parcel.readInt()) {
                            parcel.readParcelable<Filter>(ProductGridBlocksDataSource::class.java.classLoader)!!
                        }
                    )
                }
            )

        /**
         * Required by Parcelable.Creator for array unparcelling.
         */
        override fun newArray(size: Int): Array<ProductGridBlocksDataSource?> = arrayOfNulls(size)
    }
}
