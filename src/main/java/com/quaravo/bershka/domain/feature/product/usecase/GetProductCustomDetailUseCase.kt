/*
 * Exposes the repository's product custom detail lookup as an injectable use case, forwarding the
 * caller's URL and returning the repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetProductCustomDetailUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<ProductCustomDetailModel, GetProductCustomDetailUseCase.Params>() {

    /**
     * Carries only the URL that is passed on to the repository.
     */
    class Params(val url: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductCustomDetailModel> =
        productRepository.getProductCustomDetailInfo(params.url)

}
