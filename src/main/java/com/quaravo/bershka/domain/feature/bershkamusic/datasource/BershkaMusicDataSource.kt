/*
 * Splits a list of category ids into pages of pageSize and caches an ArtistModel per id. Callers
 * set ids via setCategories, take pages via getNextPage and store loaded artists via
 * updateDataSource; getters read the cache by id or by the last id paged.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.datasource

import com.quaravo.bershka.domain.feature.bershkamusic.model.ArtistModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType

class BershkaMusicDataSource(val pageSize: Int) {

    private val artistModel: MutableMap<Long, ArtistModel?> = mutableMapOf()

    private var categories: List<Long> = emptyList()

    private var currentPageIndex = 0

    /**
     * Always starts at 0L because categories is still empty here; afterwards it holds the last id
     * of the latest page.
     */
    private var currentPage: Long = categories.firstOrNull() ?: 0L


    fun setCategories(categories: List<Long>) {
        this.categories = categories
    }

    fun updateDataSource(category: Long, artistModel: ArtistModel) {
        this.artistModel[category] = artistModel
    }

    fun clear() {
        artistModel.clear()
        // Rewinds paging but keeps the category list, so getNextPage restarts from its first id.
        currentPage = 0L
        currentPageIndex = 0
    }

    fun hasNextPage(): Boolean {
        // With ids [10, 20, 30] and pageSize 2, currentPage 20 (index 1) gives true and 30 (index
        // 2) gives false; the initial 0L yields -1, so true.
        return categories.indexOf(currentPage) < categories.lastIndex
    }

    fun getNextPage(): List<Long> {
        // Requires currentPageIndex to be at most categories.size; an empty page leaves the paging
        // state untouched.
        val endIndex = (currentPageIndex + pageSize).coerceAtMost(categories.size)
        val categoriesPage = categories.subList(currentPageIndex, endIndex)

        if (categoriesPage.isNotEmpty()) {
            currentPage = categoriesPage.last()
            currentPageIndex = endIndex
        }

        return categoriesPage
    }

    fun getProductsByCategory(category: Long): List<BlockModelType>? {
        return artistModel[category]?.productGridBlocks?.totalProducts
    }

    fun getProductsBlocksByCurrentPage(): Map<Long, ArtistModel?> {
        val currentProductsList = mutableMapOf<Long, ArtistModel?>()

        // Covers every id paged so far, not only the latest page; uncached ids map to null.
        categories.subList(0, currentPageIndex).forEach { category ->
            currentProductsList[category] = artistModel[category]
        }

        return currentProductsList
    }

    fun getArtistModelByCategory(category: Long): ArtistModel? {
        return artistModel[category]
    }

    fun getProductsBlocksByCategory(category: Long): ProductGridBlocksDataSource? {
        return artistModel[category]?.productGridBlocks
    }

    fun getCurrentCategoryId(): Long {
        return currentPage
    }

    fun getCurrentBlockCategory(): ProductGridBlocksDataSource? {
        return artistModel[currentPage]?.productGridBlocks
    }

    fun getCategoryById(id: Long): CategoryModel? {
        return artistModel[id]?.productGridBlocks?.category
    }

}
