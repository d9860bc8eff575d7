/*
 * Builds domain category models from the shared CategoriesCacheDataSource, filling that cache on
 * first use from the category endpoint, the typology carousel resources and the current store.
 * Only getCategories fills the cache. getCategory and getCategoriesMap read what is already cached
 * through the flattened tree, so before the first getCategories they give null or an empty map.
 * updateCategoryDetail fetches one category's products, merges them into the given model and
 * pushes their stocks to ProductRepository. The collection gender is stored and read through
 * PreferenceRepository.
 */
package com.quaravo.bershka.data.features.categories.repositoryimpl

import com.quaravo.bershka.data.features.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.features.categories.cache.entity.CategoryCacheEntity
import com.quaravo.bershka.data.features.categories.mapper.CategoryMapper
import com.quaravo.bershka.data.features.categories.net.CategoryNetworkDataSource
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val dataSource: CategoryNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val productRepository: ProductRepository,
    private val staticDataSource: StaticResourcesDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), CategoryRepository {
    /**
     * The body runs inside safeApiCall, and the NetworkViewState it produces is returned.
     */
    override suspend fun getCategories(): NetworkViewState<out List<CategoryModel>> =
        safeApiCall {
            // A non-null cache skips both network calls. It is a var because it is read again
            // after saving.
            var categoriesCache = CategoriesCacheDataSource.getCategories()

            val store = storeRepository.getStore()

            // The typology resources are requested with the store's timestamp, before the category
            // list is fetched.
            if (categoriesCache == null) {
                //Get typology stock data
                val staticResourcesResponse = staticDataSource.getTypologiesCarousel(store.timestamp)
                //Get categories from network
                val categoriesResponse = dataSource.getCategories()
                //Create cache data to save
                val categories =
                    CategoryMapper.fromCategoriesResponseToCache(
                        categoriesResponse,
                        staticResourcesResponse,
                        store
                    )

                //Save cache data
                CategoriesCacheDataSource.saveCategories(categories)

                // The cache is read back rather than reusing the local list, so the mapping below
                // always works on what the cache holds. The !! on the next step relies on this
                // read being non-null.
                categoriesCache = CategoriesCacheDataSource.getCategories()
            }

            val categories =
                CategoryMapper.fromCategoriesCacheToModel(categoriesCache!!, store)

            categories
        }

    override suspend fun updateCategoryDetail(category: CategoryModel): NetworkViewState<CategoryModel> {
        return safeApiCall {
            // The detail is fetched by realCategoryId, not by the model's id.
            val categoryDetailsResponse = dataSource.getCategoryDetail(category.realCategoryId)

            val store = storeRepository.getStore()

            //Update the respective subcategory products with the detail response
            val updatedCategory =
                CategoryMapper.updateCategoryWithCategoryDetailResponse(categoryDetailsResponse, store, category)

            //Update product stocks in the stock repository,
            // so we can know the current stock state for each product that has been selected
            productRepository.updateProductListStocks(updatedCategory.products ?: listOf())

            // A category with null products still passes an empty list to the stock update before
            // it is returned.
            updatedCategory
        }
    }

    override fun saveSelectedCollectionGender(selectedCollectionGender: String) {
        preferenceRepository.saveSelectedCollectionGender(selectedCollectionGender)
    }

    override suspend fun getSelectedCollectionGender(): String {
        return preferenceRepository.getSelectedCollectionGender()
    }

    /**
     * This reads only the cache and makes no network call, so with an empty cache it returns null
     * for any id.
     */
    override suspend fun getCategory(id: Long): CategoryModel? {
        val categoriesMap = getCategoriesTree()

        val store = storeRepository.getStore()

        //Get category with the requested id, or the "new in" category of the selected gender for -1
        val categoryCache =
            if (id != -1L) {
                // The flattened map is keyed by the id's string form, so the Long is converted.
                categoriesMap[id.toString()]
            } else {
                val selectedGender = getSelectedCollectionGender()
                // Any gender that is not MAN_CATEGORY resolves to the women's new-in category.
                when (CategoryGender.getTypeByString(selectedGender)) {
                    CategoryGender.MAN_CATEGORY -> categoriesMap[CategoriesCacheDataSource.newInMan.toString()]
                    else -> categoriesMap[CategoriesCacheDataSource.newInWoman.toString()]
                }
            }

        //Return category mapped
        return if (categoryCache != null)
            CategoryMapper.fromCategoryCacheToModel(
                categoryCache,
                store
            )
        else
            null
    }

    override suspend fun getCategoriesMap(): Map<Long, CategoryModel> {
        val categoriesMap = getCategoriesTree()
        val categoryCachedMap = mutableMapOf<Long, CategoryCacheEntity>()
        // This re-keys the entries by the entity's Long id. If two entries share an id, the later
        // one replaces the earlier one.
        categoriesMap.entries.associateTo(categoryCachedMap) { mapEntry ->
            mapEntry.value.id to mapEntry.value
        }

        val categoriesFormatedMap = mutableMapOf<Long, CategoryModel>()
        // getStore is called again for every category.
        categoryCachedMap.entries.associateTo(categoriesFormatedMap) { mapEntry ->
            mapEntry.key to CategoryMapper.fromCategoryCacheToModel(
                mapEntry.value,
                storeRepository.getStore()
            )
        }

        return categoriesFormatedMap
    }

    /**
     * Reads the cache twice. The !! assumes it is not cleared between the check and the second
     * read.
     */
    fun getCategoriesTree(): Map<String, CategoryCacheEntity> {
        return if (CategoriesCacheDataSource.getCategories() != null)
            getAllCategories(CategoriesCacheDataSource.getCategories()!!)
        else emptyMap()
    }

    // Flattens the category tree into a map keyed by category id
    private fun getAllCategories(categories : List<CategoryCacheEntity>) : Map<String, CategoryCacheEntity>{
        // This level's categories go in first, and their subtrees are merged in afterwards. For
        // example, A with child B, whose child is C, gives keys for A, B and C. A repeated id
        // found deeper in the tree overwrites the earlier one, and an empty list gives an empty
        // map.
        val categoriesMap = mutableMapOf<String, CategoryCacheEntity>()
        categories.associateTo(categoriesMap) { it.id.toString() to it }

        for(category in categories){
            // Recursion goes as deep as the tree itself.
            categoriesMap.putAll(getAllCategories(category.subcategories))
        }

        return categoriesMap
    }
}
