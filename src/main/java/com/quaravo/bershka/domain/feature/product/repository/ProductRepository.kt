/*
 * Declares the suspending product operations the domain layer calls: listing, lookup by id,
 * reference, part number or scan, related products, saved scans, stock alerts and traceability
 * info. All but two calls return a UseCaseResult, which callers branch on; updateProductListStocks
 * and updateTotalLookProducts return nothing. Defaults declared here apply to every call made
 * through the interface type, and implementations cannot redeclare them.
 */
package com.quaravo.bershka.domain.feature.product.repository

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.RelatedProductModel
import com.quaravo.bershka.domain.feature.product.model.ScannedProductModel
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.domain.utils.UseCaseResult

interface ProductRepository {
    /**
     * productsIds is a single String rather than a list; a caller passing only productsIds and
     * attachments gets cache saving on, the members tag and 3D view off, locationForAllGridImages
     * 0, and no category, overlay or grid medias.
     */
    suspend fun getProducts(
        productsIds: String,
        attachments: List<AttachmentModel>?,
        searchProducts: List<ProductModel> = emptyList(),
        categoryId: Long? = null,
        locationForAllGridImages: Int = 0,
        overlayImageUrl: String? = null,
        saveProductsInCache: Boolean = true,
        showBershkaMembersTag: Boolean = false,
        gridMediasModel: GridMediasModel? = null,
        isAmanda3DViewEnabled: Boolean = false
    ): UseCaseResult<List<ProductModel>>

    suspend fun getProductDetail(
        id: Long,
        categoryId: Long,
        isStitchLab: Boolean = false,
        isAmanda3DViewEnabled: Boolean = false
    ): UseCaseResult<ProductModel>

    suspend fun getProductFromMoca(
        moca: String,
        showBershkaMembersTag: Boolean = false
    ): UseCaseResult<ProductModel>

    suspend fun getProductByPartNumber(
        partNumber: String
    ): UseCaseResult<ProductModel>

    /**
     * Custom detail (colours, divider image) that a grid shows for a product, read from [url].
     */
    suspend fun getProductCustomDetailInfo(url: String): UseCaseResult<ProductCustomDetailModel>

    suspend fun getSavedScannedProducts(): UseCaseResult<List<ScannedProductModel>>

    /**
     * Adding and removing both return a list of saved scanned products, like
     * getSavedScannedProducts.
     */
    suspend fun addSavedScannedProduct(product: ProductModel): UseCaseResult<List<ScannedProductModel>>

    suspend fun removeSavedScannedProduct(product: ProductModel): UseCaseResult<List<ScannedProductModel>>

    suspend fun getRelatedProducts(
        id: Long,
        categoryId: Long,
        colors: List<ColorModel>
    ): UseCaseResult<List<Pair<String, RelatedProductModel>>>

    /**
     * Takes the same parameters and defaults as getProductDetail but yields only a Boolean.
     */
    suspend fun isProductInUserSegment(
        id: Long,
        categoryId: Long,
        isStitchLab: Boolean = false,
        isAmanda3DViewEnabled: Boolean = false
    ): UseCaseResult<Boolean>

    suspend fun registerStockNotification(
        skuSizes: List<Long>,
        email: String,
        pushToken: String,
        productId: Long,
        categoryId: Long
    ): UseCaseResult<Boolean>

    suspend fun getScannedTotalLookProducts(totalLookId: String): UseCaseResult<List<String>>

    suspend fun getProductsFromReferenceIds(
        referenceIds: String,
        locationForAllGridImages: Int = 0,
        showBershkaMembersTag: Boolean = false,
        saveProductsInCache: Boolean = true
    ): UseCaseResult<List<ProductModel>>

    /**
     * Returns Unit rather than a UseCaseResult, so callers receive no result to branch on.
     */
    suspend fun updateProductListStocks(
        productList: List<ProductModel>
    )

    /**
     * getProductsFromReferenceIds takes the same kind of String argument and adds a
     * saveProductsInCache flag that defaults to true.
     */
    @Deprecated(
        "Instead of this method, use getProductsFromReferenceIds"
    )
    suspend fun getProductsFromMoca(
        mocaIds: String,
        locationForAllGridImages: Int = 0,
        showBershkaMembersTag: Boolean = false
    ): UseCaseResult<List<ProductModel>>

    suspend fun updateTotalLookProducts(
        products: List<ProductModel>,
        attachments: List<AttachmentModel>?,
        categoryId: Long?
    )

    /**
     * scannedColorId has no default yet follows a defaulted parameter, so a positional call must
     * also pass showBershkaMembersTag; otherwise name it, as in getScannedProduct(reference = r,
     * scannedColorId = c).
     */
    suspend fun getScannedProduct(
        reference: String,
        showBershkaMembersTag: Boolean = false,
        scannedColorId: String
    ): UseCaseResult<ProductModel>

    /**
     * The result wraps a nullable value, so a success may still carry null and callers must check
     * it.
     */
    suspend fun getProductTraceabilityAndSustainabilityInfo(): UseCaseResult<ProductTraceabilityPackagingInfo?>
}
