/*
 * Serves product data from an in-memory product cache, the product network source, the
 * scanned-products local store and a Prismic content source, and turns responses into domain
 * models with the store from StoreRepository. Most network paths run inside safeApiCall, which
 * wraps their value in a UseCaseResult; list loaders return early with any result that is not
 * Success. Mapped products then go through updateProductListStocks and updateTotalLookProducts,
 * which change the same model instances before they are returned or cached. Total-look enrichment
 * calls back into getProducts, so fetched total looks are resolved through the same
 * cache-then-network path.
 */
package com.quaravo.bershka.data.feature.product.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.categories.mapper.CategoryMapper
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicProductInfoQueryFactory
import com.quaravo.bershka.data.feature.product.cache.ProductCacheDataSource
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource
import com.quaravo.bershka.data.feature.product.mapper.LocationType
import com.quaravo.bershka.data.feature.product.mapper.ProductCustomDetailMapper
import com.quaravo.bershka.data.feature.product.mapper.ProductMapper
import com.quaravo.bershka.data.feature.product.mapper.ProductTraceabilityPackagingMapper
import com.quaravo.bershka.data.feature.product.mapper.RelatedProductMapper
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.RelatedProductModel
import com.quaravo.bershka.domain.feature.product.model.ScannedProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.data.feature.product.response.stocknotification.StockNotificationRequest
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.joinProductIds
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt injects every dependency; the application context is only passed to the traceability
 * mapper. dataSource is internal rather than private, so other code in the module can reach the
 * network source directly.
 */
internal class ProductRepositoryImpl @Inject constructor(
    internal val dataSource: ProductNetworkDataSource,
    private val scannedProductsLocalDataSource: ScannedProductsLocalDataSource,
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val productCacheDataSource: ProductCacheDataSource,
    @ApplicationContext private val context: Context
) : BaseRepository(), ProductRepository {

    override suspend fun getProductDetail(
        id: Long,
        categoryId: Long,
        isStitchLab: Boolean,
        isAmanda3DViewEnabled: Boolean
    ): UseCaseResult<out ProductModel> {

        // Cache keys are the product id as a string, the same key getProducts uses, so a product
        // loaded in either place is reused by the other.
        val cacheProduct = productCacheDataSource.getProduct(id.toString())

        return if (cacheProduct != null) {
            // A cache hit is returned as it is, with no stock refresh.
            UseCaseResult.Success(cacheProduct)
        } else {
            safeApiCall {
                val productEntity = dataSource.getProductDetail(id, categoryId)
                val store = storeRepository.getStore()
                // The mapper result is forced non-null, so a null mapping throws inside
                // safeApiCall instead of returning an empty product.
                ProductMapper.fromProductEntityToModel(
                    response = productEntity,
                    store = store,
                    isStitchLab = isStitchLab,
                    isAmanda3DViewEnabled = isAmanda3DViewEnabled
                )!!.apply {
                    // The product is cached first and then gets its stock update; both steps act
                    // on the one instance that is returned.
                    productCacheDataSource.saveProduct(this)
                    updateProductListStocks(listOf(this))
                }
            }
        }
    }

    override suspend fun getRelatedProducts(
        id: Long,
        categoryId: Long,
        colors: List<ColorModel>
    ): UseCaseResult<out List<Pair<String, RelatedProductModel>>> {
        return safeApiCall {
            val relatedProductsEntity = dataSource.getRelatedProducts(id, categoryId)
            val store = storeRepository.getStore()
            // The caller's colors are passed to the mapper with the response; each result pairs a
            // String with a related product.
            RelatedProductMapper.fromRelatedProductsEntityToModels(
                relatedProductsEntity,
                store,
                colors
            )
        }
    }

    /**
     * Returns nothing and drops the safeApiCall result, so a failed stock request is never
     * reported and the products keep their mapped values. Stock data can only reach callers
     * through changes the mapper makes to the passed models.
     */
    override suspend fun updateProductListStocks(productList: List<ProductModel>) {
        safeApiCall {
            // Builds the comma-separated id string the stock endpoint expects from the listed
            // products.
            val referenceIds = productList.joinProductIds()
            val stockResponse = dataSource.getProductListStocks(productIds = referenceIds)
            ProductMapper.updateProductsStockFromStockEntity(stockResponse, productList)
        }
    }

    override suspend fun getProductsFromReferenceIds(
        referenceIds: String,
        locationForAllGridImages: Int,
        showBershkaMembersTag: Boolean,
        saveProductsInCache: Boolean,
    ): UseCaseResult<out List<ProductModel>> {
        // Each comma-separated reference is checked against the cache; references that miss are
        // requested in full.
        val requestedIds = referenceIds.split(",")
        val completeProducts = mutableListOf<ProductModel>()
        val productIdsToRequest = mutableListOf<String>()

        requestedIds.forEach {
            // The cache is keyed by the reference without its last three characters
            val productId = it.dropLast(3)
            val cacheProduct = productCacheDataSource.getProduct(productId)
            // A cached product goes straight to the result; any reference that misses the cache,
            // for example "12345678901" looked up as "12345678", is added to the network request.
            if (!(cacheProduct != null && completeProducts.add(cacheProduct))) {
                productIdsToRequest.add(it)
            }
        }

        // When every reference is cached, no network call is made and the cached list is returned
        // as Success.
        if (productIdsToRequest.isNotEmpty()) {
            val fetchResult = safeApiCall {
                val productEntityList = dataSource.getProductsFromReferenceIds(productIdsToRequest.joinToString(","))
                val store = storeRepository.getStore()
                val networkProductList = ProductMapper.fromProductListResponseToModel(
                    response = productEntityList.products,
                    store = store,
                    attachments = emptyList(),
                    algoliaProducts = emptyList(),
                    locationForAllGridImages = LocationType.fromInt(locationForAllGridImages),
                    overlayImageUrl = null,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = null,
                    isAmanda3DViewEnabled = false
                )
                // Stocks are updated before total looks are resolved, and both finish before the
                // products are added to the result or cached.
                updateProductListStocks(networkProductList)
                updateTotalLookProducts(networkProductList, emptyList(), null)
                completeProducts.addAll(networkProductList)

                // saveProductsInCache affects only the newly fetched products; cached ones are
                // already stored.
                if (saveProductsInCache) {
                    networkProductList.forEach { productCacheDataSource.saveProduct(it) }
                }
                networkProductList
            }
            if (fetchResult !is UseCaseResult.Success) return fetchResult
        }

        // Cached products come first, then fetched ones, not in request order. A failed request
        // is returned as its error result.
        return completeProducts.toUseCaseResult()
    }

    @Deprecated("Instead of this method, use getProductsFromReferenceIds")
    override suspend fun getProductsFromMoca(
        mocaIds: String,
        locationForAllGridImages: Int,
        showBershkaMembersTag: Boolean,
    ): UseCaseResult<out List<ProductModel>> {
        // Loads by a comma-separated id list with no cache lookup or cache write, but still
        // updates stocks and resolves total looks.
        return safeApiCall {
            val response = dataSource.getProductsFromMoca(mocaIds)

            val store = storeRepository.getStore()
            val productList = ProductMapper.fromProductListResponseToModel(
                response = response.products,
                store = store,
                attachments = emptyList(),
                algoliaProducts = emptyList(),
                locationForAllGridImages = LocationType.fromInt(locationForAllGridImages),
                overlayImageUrl = null,
                showBershkaMembersTag = showBershkaMembersTag,
                gridMediasModel = null,
                isAmanda3DViewEnabled = false
            )
            updateProductListStocks(productList)
            updateTotalLookProducts(productList, emptyList(), null)
            productList
        }
    }

    override suspend fun getProductFromMoca(
        moca: String,
        showBershkaMembersTag: Boolean
    ): UseCaseResult<out ProductModel> {
        // Single-product lookup with no cache, stock update or total-look step; a null mapping
        // throws because of the !! operator.
        return safeApiCall {
            val mocaProductEntity = dataSource.getProductFromMoca(moca)
            val store = storeRepository.getStore()
            ProductMapper.fromProductEntityToModel(
                response = mocaProductEntity,
                store = store,
                emptyList(),
                showBershkaMembersTag = showBershkaMembersTag
            )!!
        }
    }

    override suspend fun getProducts(
        productsIds: String,
        attachments: List<AttachmentModel>?,
        searchProducts: List<ProductModel>,
        categoryId: Long?,
        locationForAllGridImages: Int,
        overlayImageUrl: String?,
        saveProductsInCache: Boolean,
        showBershkaMembersTag: Boolean,
        gridMediasModel: GridMediasModel?,
        isAmanda3DViewEnabled: Boolean
    ): UseCaseResult<out List<ProductModel>> {

        // Ids that do not parse as Long are dropped, so "30,abc,10" requests only 30 and 10.
        val ids = productsIds.split(",").mapNotNull { it.toLongOrNull() }
        val cacheProducts = ids.mapNotNull { productCacheDataSource.getProduct(it.toString()) }.toMutableList()
        // Only ids with no cached product are fetched. Cached products are returned without a new
        // stock update or total-look pass in this call.
        val idsToFetch = ids.filter { id -> cacheProducts.none { it.id == id } }

        if (idsToFetch.isNotEmpty()) {
            val fetchResult = safeApiCall {
                val moreInfoProductsEntity = dataSource.getProducts(
                    productIds = idsToFetch.joinToString(","),
                    categoryId = categoryId
                )
                val store = storeRepository.getStore()
                // The caller's attachments, search products, overlay and grid media settings are
                // used here, so they only affect fetched products and not cached ones.
                val moreInfoProducts = ProductMapper.fromProductListResponseToModel(
                    response = moreInfoProductsEntity.products,
                    store = store,
                    attachments = attachments.orEmpty(),
                    algoliaProducts = searchProducts,
                    locationForAllGridImages = LocationType.fromInt(locationForAllGridImages),
                    overlayImageUrl = overlayImageUrl,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = gridMediasModel,
                    isAmanda3DViewEnabled = isAmanda3DViewEnabled
                )
                updateProductListStocks(moreInfoProducts)
                // The caller's attachments and categoryId are passed on, so products linked from
                // total looks are fetched with the same context.
                updateTotalLookProducts(moreInfoProducts, attachments, categoryId)
                cacheProducts.addAll(moreInfoProducts)
                if (saveProductsInCache) {
                    moreInfoProducts.forEach {
                        productCacheDataSource.saveProduct(it)
                    }
                }
                moreInfoProducts
            }
            if (fetchResult !is UseCaseResult.Success) return fetchResult
        }
        // This restores request order. For ids [30, 10, 20] with 10 cached, the result is 30, 10,
        // 20 whatever order the network returned. A failed fetch block is returned as its error
        // result.
        return UseCaseResult.Success(cacheProducts.sortedBy { ids.indexOf(it.id) })
    }

    override suspend fun getScannedProduct(
        reference: String,
        showBershkaMembersTag: Boolean,
        scannedColorId: String
    ): UseCaseResult<out ProductModel> {
        return safeApiCall {
            // The store is read before the network call, unlike most other loaders; both finish
            // before mapping.
            val store = storeRepository.getStore()
            val scannedProductEntity = dataSource.getScannedProduct(reference)
            // scannedColorId goes to the mapper with the response, and the mapped product is
            // written to the scanned-products store before it is returned.
            val product = ProductMapper.fromProductEntityToProductModel(
                productResponse = scannedProductEntity,
                store = store,
                showBershkaMembersTag = showBershkaMembersTag,
                scannedColorId = scannedColorId
            )!!.also {
                scannedProductsLocalDataSource.saveProduct(it)
            }
            product
        }
    }

    override suspend fun getScannedTotalLookProducts(totalLookId: String): UseCaseResult<out List<String>> {
        return safeApiCall {
            val scannedTotalLookProductsEntity = dataSource.getScannedTotalLookProducts(totalLookId)
            // Only the product id list of the total look is returned; the products themselves are
            // loaded elsewhere.
            scannedTotalLookProductsEntity.productIds
        }
    }

    override suspend fun registerStockNotification(
        skuSizes: List<Long>,
        email: String,
        pushToken: String,
        productId: Long,
        categoryId: Long
    ): UseCaseResult<Boolean> {
        return safeApiCall {
            // Sends one request per size, one after another, all with the same email and push
            // token: sizes [38, 40] give two calls. A call that throws stops the ones after it,
            // and true is returned only when every call has finished.
            skuSizes.forEach { skuSize ->
                dataSource.registerStockNotification(productId, categoryId, StockNotificationRequest(skuSize, email, pushToken))
            }
            true
        }
    }

    override suspend fun getSavedScannedProducts(): UseCaseResult<out List<ScannedProductModel>> {
        // Stored scanned entries become models whose image is built from the stored URL with
        // MediaType.SIMPLE. This path makes no network call and does not use safeApiCall.
        val scannedProducts = scannedProductsLocalDataSource.getScannedProducts().map {
            ScannedProductModel(
                id = it.id,
                image = Image("", url = it.image, type = MediaType.SIMPLE),
                colorId = it.colorId
            )
        }
        return UseCaseResult.Success(scannedProducts)
    }

    override suspend fun addSavedScannedProduct(product: ProductModel): UseCaseResult<out List<ScannedProductModel>> {
        // The write happens before the re-read, so the returned list already includes the new
        // product.
        scannedProductsLocalDataSource.saveProduct(product)
        val scannedProducts = scannedProductsLocalDataSource.getScannedProducts().map {
            ScannedProductModel(
                id = it.id,
                image = Image("", url = it.image, type = MediaType.SIMPLE),
                colorId = it.colorId
            )
        }
        return UseCaseResult.Success(scannedProducts)
    }

    override suspend fun removeSavedScannedProduct(product: ProductModel): UseCaseResult<out List<ScannedProductModel>> {
        // Deleting first means the returned list no longer contains the removed product.
        scannedProductsLocalDataSource.deleteProduct(product)
        val scannedProducts = scannedProductsLocalDataSource.getScannedProducts().map {
            ScannedProductModel(
                id = it.id,
                image = Image("", url = it.image, type = MediaType.SIMPLE),
                colorId = it.colorId
            )
        }
        return UseCaseResult.Success(scannedProducts)
    }

    override suspend fun updateTotalLookProducts(products: List<ProductModel>, attachments: List<AttachmentModel>?, categoryId: Long?) {
        // Only products that are TotalLookModel instances are processed; all other products pass
        // through unchanged.
        val totalLookModels = products.filterIsInstance<TotalLookModel>()
        val productIds = getTotalLookProductIds(totalLookModels)
        // When no region has a product or category link, no request is made and the models are
        // left as they are.
        if (productIds.isEmpty()) return
        // Parameters not named here take their declared defaults.
        val getProductsUseCaseResult = getProducts(
            productsIds = productIds,
            attachments = attachments,
            categoryId = categoryId
        )
        // A failed fetch leaves product links unset, but the category step and the region filter
        // still run.
        if (getProductsUseCaseResult is UseCaseResult.Success) {
            addProductsToTotalLookModels(totalLookModels, getProductsUseCaseResult.data)
        }
        addCategoriesToTotalLookModels(totalLookModels)
        // The filter runs after the product and category steps, so it sees each link as it stands
        // after enrichment.
        removeRegionsWithoutLink(totalLookModels)
    }

    private fun getTotalLookProductIds(totalLooks: List<TotalLookModel>): String {
        // Ids from category links and product links go into one list: regions linking product 5
        // and category 7 give "5,7". Regions with any other kind of link add nothing.
        return totalLooks.flatMap { it.regionList }
            .mapNotNull {
                when (val linkModel = it.linkModel) {
                    is TotalLookRegionLinkModel.CategoryLink -> linkModel.id
                    is TotalLookRegionLinkModel.ProductLink -> linkModel.id
                    else -> null
                }
            }
            .joinToString(",")
    }

    private suspend fun addCategoriesToTotalLookModels(totalLooks: List<TotalLookModel>) {
        totalLooks.flatMap { it.regionList }.forEach { region ->
            with(region.linkModel) {
                if (this is TotalLookRegionLinkModel.CategoryLink) {
                    // Categories come from CategoriesCacheDataSource only. If the map is null or
                    // has no entry for the id, the link's category is left unchanged.
                    CategoriesCacheDataSource.getCategoriesMap()?.get(id)?.let {
                        // The store is read once for each category link that has a cached
                        // category.
                        val store = storeRepository.getStore()
                        category = CategoryMapper.fromCategoryCacheToModel(it, store)
                    }
                }
            }
        }
    }

    private fun addProductsToTotalLookModels(totalLooks: List<TotalLookModel>, totalLooksProducts: List<ProductModel>) {
        totalLooks.flatMap { it.regionList }.forEach { region ->
            with(region.linkModel) {
                if (this is TotalLookRegionLinkModel.ProductLink) {
                    // The first fetched product with the link's id is set on the link; if none
                    // matches, the product stays unchanged.
                    totalLooksProducts.firstOrNull { id == it.id }?.let {
                        product = it
                    }
                }
            }
        }
    }

    private fun removeRegionsWithoutLink(totalLooks: List<TotalLookModel>) {
        totalLooks.forEach { totalLook ->
            totalLook.regionList = totalLook.regionList.filter { it.linkModel.isValidLink() }
        }
    }

    override suspend fun isProductInUserSegment(
        id: Long,
        categoryId: Long,
        isStitchLab: Boolean,
        isAmanda3DViewEnabled: Boolean
    ): UseCaseResult<Boolean> {
        // The segment starts as an empty string and is replaced once the user's login state is
        // known.
        var userSegment: String? = ""
        return safeApiCall {
            userRepository.getCurrentUser().also {
                // A logged-in user whose segment lookup fails gets null, and null matches no
                // segment. A logged-out user keeps an empty string.
                userSegment = when (it.isUserLogged()) {
                    true -> userRepository.getUserSegments().getOrNull()?.getSegmentFormatted()
                    false -> ""
                }
            }
            // Products without a segment are visible to every user
            getProductDetail(
                id = id,
                categoryId = categoryId,
                isStitchLab = isStitchLab,
                isAmanda3DViewEnabled = isAmanda3DViewEnabled
            ).getOrNull()?.productSegment.let {
                // Matching ignores case and also accepts the user segment with hyphens turned into
                // underscores: product "VIP_A" and user "vip-a" match through "vip_a".
                it == null || it.equals(userSegment, true) || it.equals(userSegment?.replace("-", "_"), true)
            }
        }
    }

    override suspend fun getProductTraceabilityAndSustainabilityInfo(): UseCaseResult<ProductTraceabilityPackagingInfo?> {
        return safeApiCall {
            // A cached value is returned without any Prismic request; otherwise the fetched value
            // is cached before it is returned.
            val response = productCacheDataSource.getProductTraceabilityPackagingInfo() ?: run {
                val store = storeRepository.getStore()
                // The selected language code is capitalized for the query and is null when the
                // store has no selected language.
                val capitalizedLocale = store.selectedLanguage?.code?.capitalized()
                val query = PrismicProductInfoQueryFactory.getProductInfoQuery(
                    storeId = store.storeId,
                    localCode = capitalizedLocale,
                    countryCode = store.countryCodeOrWorldWide
                )
                val responseNetwork = prismicNetworkDataSource.getProductInfo(query)
                // The mapper gets the application context and the store along with the Prismic
                // response.
                ProductTraceabilityPackagingMapper.fromProductInfoResponseToModel(responseNetwork, context, store).also {
                    productCacheDataSource.saveProductTraceabilityPackagingInfo(it)
                }
            }
            response
        }
    }

    override suspend fun getProductByPartNumber(partNumber: String): UseCaseResult<out ProductModel> {
        return safeApiCall {
            dataSource.getProductByPartNumber(partNumber)
                .let {
                    val store = storeRepository.getStore()
                    // Always fetched from the network, then cached and given a stock update in the
                    // same order as getProductDetail.
                    ProductMapper.fromProductEntityToModel(it, store)!!.apply {
                        productCacheDataSource.saveProduct(this)
                        updateProductListStocks(listOf(this))
                    }
                }
        }
    }

    override suspend fun getProductCustomDetailInfo(url: String): UseCaseResult<ProductCustomDetailModel> =
        safeApiCall {
            // Arguments are evaluated left to right, so the store is read before the custom-detail
            // request is made.
            ProductCustomDetailMapper.getCustomDetail(storeRepository.getStore(), dataSource.getProductCustomDetailInfo(url))
        }
}
