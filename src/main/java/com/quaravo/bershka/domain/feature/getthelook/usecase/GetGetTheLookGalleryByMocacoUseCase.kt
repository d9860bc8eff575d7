/*
 * Looks up the get-the-look gallery for one product reference, which may or may not carry a
 * trailing 3-character colour code. The reference is trimmed to the product part and used to fetch
 * the product. The colour comes from the reference suffix when present, otherwise from the
 * product's main colour. Product and colour then build the reference passed to the gallery detail
 * use case, whose items are wrapped with the product id and colour.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookMocacoModel
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetGetTheLookGalleryByMocacoUseCase @Inject constructor(
    private val getGetTheLookGalleryDetailUseCase: GetGetTheLookGalleryDetailUseCase,
    private val getProductFromMocaUseCase: GetProductFromMocaUseCase
) : UseCase<GetTheLookMocacoModel, GetGetTheLookGalleryByMocacoUseCase.Params>() {

    class Params(
        val referenceId: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookMocacoModel> {
        // References longer than 8 characters end with a 3-character colour code
        val isReferenceFull = params.referenceId.length > 8
        /**
         * For an 11-character reference, the first 8 characters become the lookup reference and
         * the last 3 the colour; an 8-character reference is used whole.
         */
        val reference =
            if (isReferenceFull) params.referenceId.dropLast(3) else params.referenceId

        /**
         * A failed or null product lookup ends with UndefinedError, so the original error is not
         * kept.
         */
        val product =
            getProductFromMocaUseCase.execute(GetProductFromMocaUseCase.Params(reference))
                .getOrNull() ?: return UseCaseResult.Error(
                NetworkError.UndefinedError()
            )

        val colorId =
            if (isReferenceFull) params.referenceId.takeLast(3) else product.mainColor.id

        /**
         * Success becomes a model of the gallery items, product id and chosen colour; Error passes
         * its error on; any other result variant becomes UndefinedError.
         */
        return when (val result =
            getGetTheLookGalleryDetailUseCase
                .execute(
                    GetGetTheLookGalleryDetailUseCase.Params(
                        product.getOnlyReferenceNumber(
                            colorId = colorId
                        )
                    )
                )
        ) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                GetTheLookMocacoModel(
                    result.data.items,
                    product.id,
                    colorId
                )
            )
            is UseCaseResult.Error -> UseCaseResult.Error(result.error)
            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }
}
