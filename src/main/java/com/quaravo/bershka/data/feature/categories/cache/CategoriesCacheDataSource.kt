/*
 * Keeps a process-wide in-memory copy of the category tree, a footer category and one "new in"
 * category id per target group. saveCategories stores the list and rebuilds an id-keyed map that
 * also includes nested subcategories, so lookups by id work at any depth. clear resets every field
 * to null or zero.
 */
package com.quaravo.bershka.data.feature.categories.cache

import com.quaravo.bershka.data.feature.categories.cache.entity.CategoryCacheEntity
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

object CategoriesCacheDataSource {

    private var categories: List<CategoryCacheEntity>? = null
    private var categoriesMap: Map<Long, CategoryCacheEntity>? = null
    private var footerCategory: CategoryCacheEntity? = null
    /**
     * These ids stay 0 until saved or after clear, so getNewInCategoryIdByTargetGroup returns 0
     * for any group that has not been saved.
     */
    private var newInMan: Long = 0
    private var newInWoman: Long = 0
    private var newInTeen: Long = 0

    fun getCategories() = categories

    fun getCategoriesMap() = categoriesMap

    fun getCategoriesMapByName(): Map<Long, String>? = categoriesMap?.mapValues { it.value.name }

    fun getFooterCategory() = footerCategory

    fun saveFooterCategory(footer: CategoryCacheEntity) {
        footerCategory = footer
    }

    fun getNewInCategoryIdByTargetGroup(targetGroup: TargetGroup) =
        when (targetGroup) {
            TargetGroup.MAN -> newInMan
            TargetGroup.WOMAN -> newInWoman
            TargetGroup.TEEN -> newInTeen
        }

    fun saveNewInMan(newInMan: Long) {
        CategoriesCacheDataSource.newInMan = newInMan
    }

    fun saveNewInWoman(newInWoman: Long) {
        CategoriesCacheDataSource.newInWoman = newInWoman
    }

    fun saveNewInTeen(newInTeen: Long) {
        CategoriesCacheDataSource.newInTeen = newInTeen
    }

    fun saveCategories(categories: List<CategoryCacheEntity>) {
        CategoriesCacheDataSource.categories = categories
        // The map is rebuilt on every save so it always matches the stored list.
        saveCategoriesMap(categories)
    }

    private fun saveCategoriesMap(categories: List<CategoryCacheEntity>) {
        this.categoriesMap = getAllCategories(categories)
    }

    // Flattens the category tree into a map keyed by id, including all nested subcategories
    private fun getAllCategories(categories: List<CategoryCacheEntity>): MutableMap<Long, CategoryCacheEntity> {
        val mapNavigation: MutableMap<Long, CategoryCacheEntity> =
            LinkedHashMap()

        categories.forEach { category ->
            mapNavigation[category.id] = category
        }

        // All roots at one level go in first, then each root's subtree in turn, so roots 1 and 2
        // with child 3 under 1 give the order 1, 2, 3. A repeated id replaces the earlier value
        // but keeps its original position.
        categories.forEach { parentCategory ->
            val subcategories = (parentCategory.subcategories)
            mapNavigation.putAll(getAllCategories(subcategories))
        }

        return mapNavigation
    }

    /**
     * Java callers can call clear() directly on the class without INSTANCE.
     */
    @JvmStatic
    fun clear() {
        categories = null
        categoriesMap = null
        footerCategory = null
        newInMan = 0
        newInWoman = 0
        newInTeen = 0
    }

}
