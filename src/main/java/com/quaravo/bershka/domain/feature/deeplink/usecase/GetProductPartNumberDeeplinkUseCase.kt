/*
 * Turns a raw part-number product deeplink into a product deeplink. The product id comes from the
 * raw link's pelement when present; otherwise it is looked up by fetching product detail for the
 * part number. When neither gives an id, the result is Deeplink.Unknown.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailByPartNumberUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetProductPartNumberDeeplinkUseCase @Inject constructor(
    private val getProductDetailByPartNumberUseCase: GetProductDetailByPartNumberUseCase,
) : UseCase<Deeplink, GetProductPartNumberDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // pelement wins even when partNumber is also set, so the lookup runs only when pelement is
        // null.
        val productId =
            params.rawDeeplink.pelement ?: getProductIdFromPartNumber(params.rawDeeplink.partNumber)

        productId?.let {
            return Deeplink.Product(it, params.rawDeeplink.colorId).toUseCaseResult()
        } ?: return Deeplink.Unknown.toUseCaseResult()
    }

    private suspend fun getProductIdFromPartNumber(partNumber: String): Long? =
        if (partNumber.isBlank()) {
            null
        } else {
            val productResult = getProductDetailByPartNumberUseCase.execute(
                GetProductDetailByPartNumberUseCase.Params(partNumber)
            )
            // If getOrNull yields no ProductModel, the id is null and the caller returns
            // Deeplink.Unknown.
            productResult.getOrNull<ProductModel>()?.id
        }

    data class Params(
        val rawDeeplink: RawDeeplink.ProductPartNumber,
    )
}
