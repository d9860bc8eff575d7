/*
 * Defines the state a paged product grid source must expose, such as filters, sorting, product ids
 * and pagination, and derives filter and sort flags from that state so callers need not inspect
 * filters or sortingType directly.
 */
package com.quaravo.bershka.domain.base

import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel

abstract class BaseGridDataSource : Parcelable {

  abstract val category: CategoryModel?
  abstract fun getNextPageIds(): List<Long>
  abstract var selectedProductId: Long?
  abstract var filters: MutableList<Filter>
  abstract var sortingType: SortingType?
  abstract var totalProducts: MutableList<BlockModelType>
  abstract var lastOrigin: LastOrigin
  abstract fun getNextProducts(newProducts: List<ProductModel>, initialProducts: Boolean): List<BlockModelType>
  abstract fun hasNextPage(): Boolean
  abstract fun hasBuffer(): Boolean
  abstract fun resetPagination()
  abstract fun applyFilters(productIds: List<Long>)
  abstract var productIds: List<Long>
  abstract fun getGridMediasModel(): GridMediasModel?

  //region Functions
  val isFiltering get() = filters.isNotEmpty()
  /**
   * Any non-null sortingType counts as sorting, whatever its value.
   */
  private val isSorting get() = sortingType.isNotNull()
  /**
   * True if either flag holds, so empty filters with a non-null sortingType still give true; only
   * empty filters and a null sortingType give false.
   */
  val isFilteringOrSorting get() = isFiltering || isSorting
  //endregion

  enum class LastOrigin {
    GRID,
    PDP,
  }
}
