/*
 * Serves category data to the domain layer by combining the network source, the shared in-memory
 * category cache, store and user data, preferences and a local navigation store. getCategories is
 * the only path that fills the cache: on a miss it fetches promos and the category list, maps them
 * with the current store and the logged-in user's segment, and records the per-target-group "new
 * in" ids and the footer category. The id-based lookups go through getCategoriesTree, which
 * triggers that load when the cache is empty and then flattens the tree. Remote calls in
 * getCategories and the detail updates run inside safeApiCall from BaseRepository.
 */
package com.quaravo.bershka.data.feature.categories.repositoryimpl

import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.categories.cache.entity.CategoryCacheEntity
import com.quaravo.bershka.data.feature.categories.mapper.CategoryMapper
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource
import com.quaravo.bershka.data.feature.categories.persistence.CategoryLocalDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.util.extensions.isNewInCategory
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class CategoryRepositoryImpl @Inject internal constructor(
    private val dataSource: CategoryNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val staticDataSource: StaticResourcesDataSource,
    private val preferenceRepository: PreferenceRepository,
    private val userRepository: UserRepository,
    private val categoryLocalDataSource: CategoryLocalDataSource
) : BaseRepository(), CategoryRepository {

    /**
     * The cache is read first, but the user, segment and store lookups run on every call, even
     * when the cached list is returned.
     */
    override suspend fun getCategories() = safeApiCall {
        val cachedCategories = CategoriesCacheDataSource.getCategories()
        // Anonymous users keep this initial value, and a logged-in user whose segments can't be
        // read gets null through getOrNull.
        var segmentId: String? = ""
        val currentUser = userRepository.getCurrentUser()
        if (currentUser.isUserLogged()) {
            val userSegments = userRepository.getUserSegments()
            segmentId = userSegments.getOrNull()?.getSegmentFormatted()
        }
        val currentStore = storeRepository.getStore()
        return@safeApiCall if (cachedCategories == null) {
            // A failing promo request only drops the carousel data and the categories still load,
            // while a failure of the category request itself propagates to safeApiCall.
            val promos = try {
                staticDataSource.getTypologiesCarousel(
                    currentStore.staticBaseUrl,
                    currentStore.timestamp
                )
            } catch (exception: Exception) {
                emptyList()
            }
            val categoriesResponse = dataSource.getCategories()
            val categoriesCache = CategoryMapper.fromCategoriesResponseToCache(
                categoriesResponse,
                promos,
                currentStore,
                segmentId
            )
            CategoriesCacheDataSource.saveCategories(categoriesCache)
            saveNewInCategory(categoriesCache)
            saveFooterCategory(categoriesCache)
            // The model is built from what the cache holds after saving rather than from the local
            // list, so the non-null assertion depends on saveCategories having stored it.
            CategoryMapper.fromCategoriesCacheToModel(CategoriesCacheDataSource.getCategories()!!, currentStore)
        } else {
            CategoryMapper.fromCategoriesCacheToModel(cachedCategories, currentStore)
        }
    }

    /**
     * Only top-level categories whose key resolves to a menu section group with a target group are
     * searched, and each such category issues one save for its group.
     */
    private fun saveNewInCategory(categoriesCache: List<CategoryCacheEntity>) {
        categoriesCache.forEach { categoryCache ->
            val targetGroup = CategoryMapper.getMenuSectionGroupType(categoryCache.key)?.targetGroup
            targetGroup?.let { tg ->
                getNewInCategory(categoryCache.subcategories, tg)?.let {
                    when (tg) {
                        TargetGroup.WOMAN -> CategoriesCacheDataSource.saveNewInWoman(it.id)
                        TargetGroup.MAN -> CategoriesCacheDataSource.saveNewInMan(it.id)
                        TargetGroup.TEEN -> CategoriesCacheDataSource.saveNewInTeen(it.id)
                    }
                }
            }
        }
    }

    /**
     * The search is depth-first pre-order: a child that is "new in" is returned at once, otherwise
     * its whole subtree is searched before the next sibling. For example, children [A, B] where B
     * is "new in" and A has a "new in" child A1 yield A1.
     */
    private fun getNewInCategory(
        subcategories: List<CategoryCacheEntity>,
        targetGroup: TargetGroup
    ): CategoryCacheEntity? {
        subcategories.forEach { categoryCache ->
            if (categoryCache.attachments.isNewInCategory()) {
                return categoryCache
            } else {
                getNewInCategory(categoryCache.subcategories, targetGroup)?.let { return it }
            }
        }
        return null
    }

    private fun saveFooterCategory(categoriesCache: List<CategoryCacheEntity>) {
        // Only the first top-level category recognised as footer is stored, and nothing is saved
        // when none matches.
        categoriesCache.firstOrNull { CategoryMapper.isFooterCategory(it.key) }?.let {
            CategoriesCacheDataSource.saveFooterCategory(it)
        }
    }

    override suspend fun updateCategoryDetail(
        category: CategoryModel,
        showNoStock: Boolean,
        milestoneCode: String?,
        priceFilter: Boolean
    ) = safeApiCall {
        // A false showNoStock is sent as null rather than false, while priceFilter is always
        // passed as given.
        val response = dataSource.getCategoryDetail(
            categoryId = category.realCategoryId,
            showNoStock = if (showNoStock) true else null,
            milestoneCode = milestoneCode,
            priceFilter = priceFilter
        )
        CategoryMapper.updateCategoryWithCategoryDetailResponse(
            response,
            storeRepository.getStore(),
            category
        )
    }

    override suspend fun updateCategoryDetailFromGridId(
        category: CategoryModel,
        gridId: String,
        milestoneCode: String?
    ) = safeApiCall {
        // The grid response goes through the same mapper as the regular detail, so the given
        // category is updated the same way.
        val response = dataSource.getCategoryFromGridId(gridId, milestoneCode = milestoneCode)
        CategoryMapper.updateCategoryWithCategoryDetailResponse(
            response,
            storeRepository.getStore(),
            category
        )
    }

    /**
     * Reads the cache only and does not load categories, so it returns null until getCategories
     * has run and found a footer category.
     */
    override suspend fun getFooterCategory(): CategoryModel? {
        return CategoriesCacheDataSource.getFooterCategory()?.let {
            CategoryMapper.fromCategoryCacheToModel(it, storeRepository.getStore())
        }
    }

    override suspend fun saveSelectedCollectionGender(selectedCollectionGender: String) {
        preferenceRepository.saveSelectedCollectionGender(selectedCollectionGender)
    }

    override suspend fun saveSelectedTargetGroup(selectedTargetGroup: String) {
        preferenceRepository.setString(PreferenceType.TARGET_GROUP, selectedTargetGroup)
    }

    override suspend fun getSelectedCollectionGender(): String {
        return preferenceRepository.getSelectedCollectionGender()
    }

    override suspend fun getSelectedTargetGroup(): String {
        // A missing preference is returned as an empty string instead of null.
        return preferenceRepository.getString(PreferenceType.TARGET_GROUP) ?: ""
    }

    override suspend fun getCategory(id: Long): CategoryModel? {
        val categoriesHashMap = getCategoriesTree()
        val store = storeRepository.getStore()
        // An id of -1 means "use the new-in category of the selected target group", resolved from
        // the stored target-group string.
        val key = if (id != -1L) {
            id.toString()
        } else {
            CategoriesCacheDataSource.getNewInCategoryIdByTargetGroup(
                TargetGroup.getTypeByString(getSelectedTargetGroup())
            ).toString()
        }
        return categoriesHashMap[key]?.let {
            CategoryMapper.fromCategoryCacheToModel(it, store)
        }
    }

    override suspend fun getNewInCategoryByTargetGroup(targetGroup: TargetGroup): CategoryModel? {
        val categoriesHashMap = getCategoriesTree()
        val store = storeRepository.getStore()
        // Returns null when no new-in id was stored for that group or the id isn't in the
        // flattened tree.
        return categoriesHashMap[CategoriesCacheDataSource.getNewInCategoryIdByTargetGroup(targetGroup).toString()]?.let {
            CategoryMapper.fromCategoryCacheToModel(it, store)
        }
    }

    override suspend fun getCategoriesMap(): Map<Long, CategoryModel> {
        // The string-keyed map is re-keyed by the entity's numeric id, and each entry is then
        // mapped with a fresh store lookup.
        val categories =
            getCategoriesTree()
                .map { it.value.id to it.value }
                .toMap()
        return categories.mapValues {
            CategoryMapper.fromCategoryCacheToModel(it.value, storeRepository.getStore())
        }
    }

    override suspend fun getCategoryFromDynamicUrl(seoId: String, elementId: String?): CategoryModel? {
        // An empty or null elementId falls back to resolving the SEO id over the network.
        val categoryId = elementId.takeIf { !it.isNullOrEmpty() }
            ?: dataSource.getCategoryBySeoId(seoId).categoryId
        return getCategoriesTree()[categoryId]?.let {
            CategoryMapper.fromCategoryCacheToModel(it, storeRepository.getStore())
        }
    }

    override suspend fun saveCategoryNavigationParams(categoryNavigationModel: CategoryNavigationModel) {
        categoryLocalDataSource.saveNavigationCategory(categoryNavigationModel)
    }

    override suspend fun getCategoryNavigationParams(): CategoryNavigationModel? {
        // This is a one-shot read: the stored navigation parameters are cleared right after being
        // fetched, so a second call sees whatever the local source returns once empty.
        return categoryLocalDataSource.getNavigationCategory().also {
            categoryLocalDataSource.clearNavigationCategory()
        }
    }

    /**
     * If the load fails, safeApiCall absorbs the error, the cache stays null and callers get an
     * empty map.
     */
    private suspend fun getCategoriesTree(): Map<String, CategoryCacheEntity> {
        if (CategoriesCacheDataSource.getCategories() == null) {
            getCategories()
        }
        return CategoriesCacheDataSource.getCategories()?.let { getAllCategories(it) } ?: mapOf()
    }

    /*
        The category tree is flattened into a map with key being the id and the value being the category object.
     */
    private fun getAllCategories(categories: List<CategoryCacheEntity>): Map<String, CategoryCacheEntity> {
        // In the linked map a level's siblings come before their descendants, so [A{A1}, B{B1}]
        // gives the order A, B, A1, B1. A duplicate id keeps its first position, but its value is
        // replaced by the later entity.
        val categoriesMapper: LinkedHashMap<String, CategoryCacheEntity> =
            linkedMapOf()
        for (category in categories) {
            categoriesMapper[category.id.toString()] = category
        }
        for (category in categories) {
            categoriesMapper.putAll(getAllCategories(category.subcategories))
        }
        return categoriesMapper
    }
}
