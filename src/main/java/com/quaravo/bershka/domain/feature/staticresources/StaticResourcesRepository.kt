/*
 * Declares suspend calls that fetch static resources by URL: legal documents, localised metadata
 * text and product promotion dates, each wrapped in UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.staticresources

import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface StaticResourcesRepository {

    suspend fun getLegalDocuments(url: String): UseCaseResult<String>

    /**
     * A successful result may still carry a null text.
     */
    suspend fun getMetadataText(url: String, languageCode: String): UseCaseResult<String?>

    suspend fun getProductPromotionDate(
        staticBaseUrl: String,
        countryCode: String,
        timestamp: String
    ): UseCaseResult<List<ProductPromotionDateModel>>
}
