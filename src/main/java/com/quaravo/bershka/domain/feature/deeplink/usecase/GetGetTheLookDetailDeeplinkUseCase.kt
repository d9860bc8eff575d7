/*
 * Resolves a Get The Look detail deeplink into a navigation target. buildUseCase checks the raw
 * reference id first, then the feature flag, and only then looks up the gallery for that id. Any
 * missing reference, disabled flag or failed lookup yields Deeplink.Unknown.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * Defines the logic of handling a `GetTheLookDetail` type Deeplink
 *
 */
class GetGetTheLookDetailDeeplinkUseCase @Inject constructor(
    private val isGetTheLookEnabledUseCase: IsGetTheLookActivatedUseCase,
    private val getGtlMocacoUseCase: GetGetTheLookGalleryByMocacoUseCase
) : UseCase<Deeplink, GetGetTheLookDetailDeeplinkUseCase.Params>() {

    /**
     * The null check comes first, so a deeplink without a reference never queries the feature
     * flag.
     */
    override suspend fun buildUseCase(params: Params) =
        when (val reference = params.rawDeeplink.referenceId) {
            null -> Deeplink.Unknown
            else -> if (isGetTheLookFeatureEnabled()) {
                processGetTheLookDetail(reference)
            } else {
                Deeplink.Unknown
            }
        }.toUseCaseResult()

    /**
     * A failed or null flag result counts as disabled, which sends the link to Unknown.
     */
    private suspend fun isGetTheLookFeatureEnabled() =
        execute(isGetTheLookEnabledUseCase).getOrNull() ?: false

    private suspend fun processGetTheLookDetail(referenceId: String): Deeplink {
        // getOrNull turns a failed lookup into null, which falls through to Unknown below.
        val gtlMocaco = getGtlMocacoUseCase.execute(GetGetTheLookGalleryByMocacoUseCase.Params(referenceId)).getOrNull()

        return if (gtlMocaco != null) {
            // Example: a gallery with three items yields a detail deeplink for the first item;
            // with no items, the product and colour ids still lead to a product deeplink.
            if (gtlMocaco.galleryItems.isNotEmpty()) {
                // Get The Look detail deeplink with the first gallery item
                Deeplink.GetTheLookDetail(gtlMocaco.galleryItems.first())
            } else {
                // Product deeplink
                Deeplink.Product(gtlMocaco.productId, gtlMocaco.colorId)
            }
        } else {
            Deeplink.Unknown
        }
    }

    data class Params(val rawDeeplink: RawDeeplink.GetTheLookDetail)
}
