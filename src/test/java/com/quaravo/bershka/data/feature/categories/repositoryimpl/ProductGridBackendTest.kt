/*
 * Runs the real category and product repositories, plus the search adapter data source and mapper,
 * against the backend from BackendApis. The guest user is fetched once, while the test instance is
 * built, and served by a fake UserRepository, as the store is by a fake StoreRepository, so both
 * repositories see the same user and store. Categories sit in a static cache cleared before each
 * test, so a tree fetched by one test cannot serve the next.
 */
package com.quaravo.bershka.data.feature.categories.repositoryimpl

import android.app.Application
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.categories.net.CategoryApi
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource
import com.quaravo.bershka.data.feature.categories.persistence.CategoryLocalDataSource
import com.quaravo.bershka.data.feature.product.cache.ProductCacheDataSource
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource
import com.quaravo.bershka.data.feature.product.net.ProductApi
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl
import com.quaravo.bershka.data.feature.searchadapter.api.SearchAdapterApi
import com.quaravo.bershka.data.feature.searchadapter.mapper.SearchAdapterMapper
import com.quaravo.bershka.data.feature.searchadapter.networkdatasource.SearchAdapterNetworkDataSource
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.feature.user.mapper.UserMapper
import com.quaravo.bershka.data.feature.user.net.UserApi
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource
import com.quaravo.bershka.data.net.BackendApis
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The product grid's path: the category tree, a category's products, filters and details, from the backend stand-in;
 * and the search adapter, which the search repository asks when Algolia (not stood in) finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductGridBackendTest {

    private val apis = BackendApis()
    /**
     * Answers getStore only; every other call returns null.
     */
    private val storeRepository = fake<StoreRepository> { if (it == "getStore") apis.store else null }
    /**
     * runBlocking in an initializer fetches the guest during construction, before setUp runs.
     */
    private val guest = runBlocking { UserMapper().fromUserResponseToModel(UserNetworkDataSource(apis.api(UserApi::class.java)).getCurrentUser()) }
    /**
     * Answers getCurrentUser with that guest; every other call returns null.
     */
    private val userRepository = fake<UserRepository> { if (it == "getCurrentUser") guest else null }

    /**
     * The Unconfined dispatcher starts local category work in the calling thread, inside the
     * test's runBlocking.
     */
    private val categories = CategoryRepositoryImpl(
        CategoryNetworkDataSource(apis.api(CategoryApi::class.java)), storeRepository,
        StaticResourcesDataSource(fake()), fake(), userRepository, CategoryLocalDataSource(Dispatchers.Unconfined, fake()),
    )
    /**
     * The Robolectric application is the Context passed in.
     */
    private val products = ProductRepositoryImpl(
        ProductNetworkDataSource(apis.api(ProductApi::class.java)), ScannedProductsLocalDataSource(fake()), storeRepository,
        userRepository, PrismicNetworkDataSource(fake()), ProductCacheDataSource(SessionCacheDataSource()), RuntimeEnvironment.getApplication(),
    )

    @Before
    fun setUp() = CategoriesCacheDataSource.clear()

    private fun <T> UseCaseResult<T>.data() = (this as UseCaseResult.Success<T>).data

    @Test
    fun `a section lists its subcategories' products in stock, and by price for the ascending sort`() = runBlocking {
        // single fails the test unless exactly one top category is named Woman.
        val woman = categories.getCategories().data().single { it.name == "Woman" }
        assertEquals(listOf("Jeans", "T-shirts"), woman.subcategories.map { it.name })

        // With showNoStock false, product 5003 is left out. It appears only in the list fetched
        // with showNoStock true below.
        val grid = categories.updateCategoryDetail(woman, showNoStock = false, milestoneCode = null, priceFilter = false).data()
        // productIds keep the default order.
        assertEquals(listOf(5001L, 5002, 5004, 5005, 5006), grid.productIds)
        // ascendingProductIds hold the same five ids sorted by price, so 5001 is cheapest and 5006
        // second.
        assertEquals(listOf(5001L, 5006, 5002, 5004, 5005), grid.ascendingProductIds)
        // Filters are built over the same products, and Ecru matches only 5006.
        assertEquals(listOf(5006L), grid.filters!!.color.single { it.name == "Ecru" }.productIds)

        val withNoStock = categories.updateCategoryDetail(woman, showNoStock = true, milestoneCode = null, priceFilter = false).data()
        // With out-of-stock products shown, 5003 takes its place among the ids in order.
        assertEquals(listOf(5001L, 5002, 5003, 5004, 5005, 5006), withNoStock.productIds)
    }

    @Test
    fun `the grid's products come in the asked order with their colour prices and the stock of each size`() = runBlocking {
        // Ids are asked for as one comma-separated string, 5002 before 5001. The result keeps that
        // order, not id order.
        val list = products.getProducts("5002,5001", attachments = emptyList(), categoryId = 1011L).data()

        assertEquals(listOf("Wide leg jeans", "Straight jeans"), list.map { it.name })
        // The price of each product's first colour: 19.99, then 15.99.
        assertEquals(listOf(19.99f, 15.99f), list.map { it.colors.first().price.number })
        // All lengths of every size of the single colour, flattened in order.
        val wideLeg = list.first().colors.single().sizes.flatMap { it.lengths }
        assertEquals(listOf("S", "M", "L"), wideLeg.map { it.name })
        // Stock is held per length: S and M are in stock, L is out.
        assertEquals(
            listOf(StockAvailability.IN_STOCK, StockAvailability.IN_STOCK, StockAvailability.OUT_OF_STOCK),
            wideLeg.map { it.stock },
        )
    }

    @Test
    fun `a search by term finds the products of the user's section that match it`() = runBlocking {
        // Built directly on the data source, not through a repository. TargetGroup.MAN is turned
        // into the adapter's section.
        val response = SearchAdapterNetworkDataSource(apis.api(SearchAdapterApi::class.java))
            .search("jeans", SearchAdapterMapper.fromTargetGroupToSection(TargetGroup.MAN), "en", sort = null)

        // The cast fails the test unless the mapping yields products.
        val found = SearchAdapterMapper.fromSearchAdapterResponseToModel(response) as SearchModel.Products
        // Three products match "jeans" in the man section, in response order.
        assertEquals(listOf(5007L, 5008, 5009), found.products.map { it.id })
    }
}
