/*
 * Passes the traceability and packaging lookup straight to
 * ProductRepository.getProductTraceabilityAndSustainabilityInfo and returns its UseCaseResult
 * unchanged. No product is passed in, and the data type is nullable, so callers must handle a
 * Success holding null.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetProductTraceabilityAndPackagingInfoUseCase @Inject constructor(
    private val productRepository: ProductRepository,
) : UseCase<ProductTraceabilityPackagingInfo?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<ProductTraceabilityPackagingInfo?> {
        return productRepository.getProductTraceabilityAndSustainabilityInfo()
    }
}
