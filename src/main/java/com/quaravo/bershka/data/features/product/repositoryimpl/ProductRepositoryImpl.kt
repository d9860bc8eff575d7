/*
 * Fetches product data over the network, maps it to domain models and returns it through
 * safeApiCall, so most calls give the caller a NetworkViewState. Product detail, scanned product,
 * related products and product lists each pair a network response with the current store from
 * StoreRepository before mapping. Product lists then make a second request for stock, which is
 * applied to the mapped list before it is returned. The class keeps no state of its own beyond its
 * two injected dependencies.
 */
package com.quaravo.bershka.data.features.product.repositoryimpl

import com.quaravo.bershka.data.features.product.mapper.ProductMapper
import com.quaravo.bershka.data.features.product.mapper.RelatedProductMapper
import com.quaravo.bershka.data.features.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.features.product.response.stocknotification.StockNotificationRequest
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.joinProductIds
import javax.inject.Inject
import kotlin.Pair

class ProductRepositoryImpl
@Inject
constructor(
    private val dataSource: ProductNetworkDataSource,
    private val storeRepository: StoreRepository
) : BaseRepository(), ProductRepository {

    override suspend fun getProductDetail(
        id: Long,
        categoryId: Long
    ): NetworkViewState<ProductModel> = safeApiCall {
        // The mapper's nullable result is forced with !!, so a null mapping throws inside the
        // safeApiCall block rather than producing a null model; arguments run left to right, so
        // the detail request finishes before getStore is called.
        ProductMapper.fromProductEntityToProductModel(
            dataSource.getProductDetail(id, categoryId),
            storeRepository.getStore()
        )!!
    }

    override suspend fun getRelatedProducts(
        id: Long,
        categoryId: Long,
        colors: List<ColorModel>
    ): NetworkViewState<List<Pair<String, RelatedProductModel>>> =
        safeApiCall {
            // The caller's colors go to the mapper unchanged, alongside the related-products
            // response and the store.
            RelatedProductMapper.fromRelatedProductsEntityToModels(
                dataSource.getRelatedProducts(id, categoryId),
                storeRepository.getStore(),
                colors
            )
        }

    override suspend fun updateProductListStocks(
        productList: List<ProductModel>
    ) {
        // The NetworkViewState built here is discarded, so this function returns nothing to its
        // caller.
        safeApiCall {
            // All ids are joined into one string, so a single stock request covers the whole list.
            val productIds = joinProductIds(productList)
            val stockEntity = dataSource.getProductListStocks(
                productIds
            )
            ProductMapper.updateProductsStockFromStockEntity(
                stockEntity,
                productList
            )
        }
    }

    override suspend fun getProducts(
        productsIds: String,
        attachments: List<AttachmentModel>?,
        algoliaProducts: List<ProductModel>
    ): NetworkViewState<List<ProductModel>> = safeApiCall {
        // A null attachments list becomes an empty list, and algoliaProducts is handed to the
        // mapper as given.
        ProductMapper.fromProductListResponseToModel(
            dataSource.getProducts(
                productsIds
            ).products,
            storeRepository.getStore(),
            attachments.orEmpty(),
            algoliaProducts
        ).also {
            // The stock request runs only after mapping succeeds, and also returns the mapped list
            // itself, so the caller gets that list and not the stock result.
            updateProductListStocks(it)
        }
    }

    override suspend fun getScannedProduct(
        productId: String
    ): NetworkViewState<ProductModel> = safeApiCall {
        // The store is loaded before the scanned product is requested
        val store = storeRepository.getStore()
        ProductMapper.fromProductEntityToProductModel(
            dataSource.getScannedProduct(
                productId
            ),
            store
        )!!
    }

    override suspend fun getScannedTotalLookProducts(
        totalLookId: String
    ): NetworkViewState<List<String>> = safeApiCall {
        // Only the productIds of the response are returned.
        dataSource.getScannedTotalLookProducts(
            totalLookId
        ).productIds
    }

    override suspend fun registerStockNotification(
        skuSizes: List<Long>,
        email: String,
        productId: Long,
        categoryId: Long
    ): NetworkViewState<Boolean> = safeApiCall {
        // One request is sent per SKU, one after another, each with the same email, product and
        // category; an empty skuSizes sends no request.
        skuSizes.forEach { sku ->
            dataSource.registerStockNotification(
                productId,
                categoryId,
                StockNotificationRequest(
                    sku,
                    email
                )
            )
        }
        // Reached only after every request in the loop returns, so an empty skuSizes also yields
        // true.
        true
    }
}
