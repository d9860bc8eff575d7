/*
 * Holds the query and paging state of a search results grid and makes the list-related part of it
 * Parcelable. updateVariables records each new request, resetPagination clears the query and page
 * counters, and hasNextPage compares those counters. getNextProducts wraps fetched products into
 * grid blocks and accumulates them. writeToParcel and createFromParcel must stay in the same field
 * order. Only the constructor properties are written, so keyWords, the page counters, genderType,
 * isNewSearch and activeFilters come back at their defaults after a restore.
 */
package com.quaravo.bershka.domain.feature.search.datasource

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.base.BaseGridDataSource.LastOrigin
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.parcelize.parcelableCreator

class ProductSearchListDataSource(
    override var filters: MutableList<Filter> = mutableListOf(),
    override var lastOrigin: LastOrigin = LastOrigin.GRID,
    override var totalProducts: MutableList<BlockModelType> = mutableListOf(),
    override var selectedProductId: Long? = null,
    override var sortingType: SortingType? = null,
    override var productIds: List<Long> = emptyList()
) : BaseGridDataSource() {

    var totalPages: Int = 0
    var currentPage: Int = 0
    var isNewSearch: Boolean = false

    var keyWords: String = ""

    /**
     * Nullable, but it starts as and resets to an empty string rather than null.
     */
    var genderType: String? = ""

    private var activeFilters: List<Filter>? = null

    fun getActiveFilters() = activeFilters

    override val category: Nothing? = null

    override fun getGridMediasModel(): GridMediasModel? = null

    fun setActiveFilters(activeFilters: List<Filter>?) {
        this.activeFilters = activeFilters
    }

    /**
     * Only the query and counters are cleared here. Filters, totalProducts, sortingType and
     * activeFilters keep their values.
     */
    override fun resetPagination() {
        this.keyWords = ""
        this.genderType = ""
        this.totalPages = 0
        this.currentPage = 0
    }

    /**
     * For example, currentPage 2 and totalPages 3 gives true. After a reset, both are 0, so the
     * result is false.
     */
    override fun hasNextPage() = currentPage < totalPages

    /**
     * Paging here is counted in pages, not product ids, so there are never pending ids, filtering
     * by ids does nothing and no buffer is kept.
     */
    override fun getNextPageIds() = emptyList<Long>()

    override fun applyFilters(productIds: List<Long>) {
    }

    /**
     * Each product becomes a Normal block, which is returned and also appended to totalProducts.
     * Three products add three blocks. The initialProducts argument is ignored.
     */
    override fun getNextProducts(newProducts: List<ProductModel>, initialProducts: Boolean): List<BlockModelType> {
        return newProducts.map { BlockModelType.Normal(it) }.also { totalProducts.addAll(it) }
    }

    override fun hasBuffer(): Boolean = false


    /**
     * Sets currentPage from productPage but leaves totalPages untouched, so hasNextPage depends on
     * totalPages being set elsewhere.
     */
    fun updateVariables(
        isNewSearch: Boolean,
        keyWords: String,
        productPage: Int,
        gender: String?,
        filtersList: List<Filter>?,
        sortingType: SortingType?
    ) {
        this.isNewSearch = isNewSearch
        this.keyWords = keyWords
        this.sortingType = sortingType
        this.currentPage = productPage
        this.genderType = gender
        this.activeFilters = filtersList
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order: filter count and filters, origin name, product count and blocks, the
     * selectedProductId flag and value, the sortingType flag and data, then the id count and ids.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(filters.size)
        filters.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(lastOrigin.name)
        dest.writeInt(totalProducts.size)
        totalProducts.forEach {
            dest.writeParcelable(it, flags)
        }
        // A 0 or 1 marker comes first because writeLong cannot carry null. The reader uses it to
        // decide whether a long follows.
        if(selectedProductId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(selectedProductId!!)
        }
        if(sortingType == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // SortingType writes itself inline, not through writeParcelable, so the reader
            // rebuilds it directly with its creator.
            sortingType!!.writeToParcel(dest, flags)
        }
        dest.writeInt(productIds.size)
        productIds.forEach {
            dest.writeLong(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductSearchListDataSource> {
        override fun createFromParcel(parcel: Parcel): ProductSearchListDataSource {
            val filtersSize = parcel.readInt()
            val filters = mutableListOf<Filter>()
            for (i in 0 until filtersSize) {
                // Entries are read with this class's class loader. The non-null assertion throws
                // if an entry comes back null.
                filters.add(parcel.readParcelable(ProductSearchListDataSource::class.java.classLoader)!!)
            }
            // valueOf throws if the stored name matches no LastOrigin constant.
            val lastOrigin = LastOrigin.valueOf(parcel.readString()!!)
            val totalProductsSize = parcel.readInt()
            val totalProducts = mutableListOf<BlockModelType>()
            for (i in 0 until  totalProductsSize){
                totalProducts.add(parcel.readParcelable(ProductSearchListDataSource::class.java.classLoader)!!)
            }
            val isSelectedProductIdNull = parcel.readInt()
            var selectedProductId:Long? = null
            if(isSelectedProductIdNull != 0){
                selectedProductId = parcel.readLong()
            }
            val isSortingTypeNull = parcel.readInt()
            var sortingType:SortingType? = null
            if (isSortingTypeNull != 0){
                sortingType = parcelableCreator<SortingType>().createFromParcel(parcel)
            }
            val productIdsSize = parcel.readInt()
            val productIds = mutableListOf<Long>()
            for (i in 0 until productIdsSize){
                productIds.add(parcel.readLong())
            }
            // Only constructor properties are restored. All other fields keep their initial
            // values.
            return ProductSearchListDataSource(filters,lastOrigin,totalProducts,selectedProductId,sortingType,productIds)
        }

        override fun newArray(size: Int): Array<ProductSearchListDataSource?> {
            return arrayOfNulls(size)
        }
    }

}
