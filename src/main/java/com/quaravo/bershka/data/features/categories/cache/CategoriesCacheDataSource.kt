/*
 * Keeps categories and two new-in ids in memory for the whole process. saveCategories stores the
 * tree and rebuilds an id lookup that covers every nesting level. clear() drops the list and map
 * but keeps both new-in ids.
 */
package com.quaravo.bershka.data.features.categories.cache

import com.quaravo.bershka.data.features.categories.cache.entity.CategoryCacheEntity

object CategoriesCacheDataSource {
    var categories: List<CategoryCacheEntity>? = null
        private set
    var categoriesMap: Map<Long, CategoryCacheEntity>? = null
        private set
    /**
     * Holds 0 until a save call, and clear() does not reset it.
     */
    var newInWoman: Long = 0
        private set
    var newInMan: Long = 0
        private set

    fun saveNewInMan(newInMan: Long) {
        this.newInMan = newInMan
    }

    fun saveNewInWoman(newInWoman: Long) {
        this.newInWoman = newInWoman
    }

    fun saveCategories(categories: List<CategoryCacheEntity>) {
        this.categories = categories

        saveCategoriesMap(categories)
    }

    private fun saveCategoriesMap(categories: List<CategoryCacheEntity>) {
        categoriesMap = getAllCategories(categories)
    }

    // Flattens the category tree into a map keyed by category id
    private fun getAllCategories(categories: List<CategoryCacheEntity>): Map<Long, CategoryCacheEntity> {
        val list = mutableMapOf<Long, CategoryCacheEntity>()
        categories.forEach {
            list[it.id] = it
        }
        // Top-level entries go in first, then each subtree is merged with putAll, so a deeper
        // entry with the same id overwrites the outer one.
        categories.forEach {
            val subcategories = it.subcategories
            list.putAll(getAllCategories(subcategories))
        }
        return list
    }

    @JvmStatic
    fun clear() {
        categories = null
        categoriesMap = null
    }
}
