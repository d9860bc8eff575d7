/*
 * Turns a landing link into a store-hosted URL. The key between "pag/" and the HTML extension is
 * looked up in the landing configuration spot, and the configured resource is appended to the
 * store's static base URL together with the link's query string. UrlUtils then adds the store
 * timestamp and the device-app marker. A config fetch that does not succeed, or a key with no
 * resource, yields UndefinedError.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetLandingPagUrlUseCase @Inject constructor(
    private val repository: MkSpotRepository,
    private val storeRepository: StoreRepository,
    private val isUserLoggedUseCase: IsUserLoggedUseCase
) : UseCase<LandingPagModel, GetLandingPagUrlUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<LandingPagModel> {
        // If "pag/" is missing, the whole URL is kept. If the extension is missing, the rest of
        // the string, including any query, becomes the key.
        val landingKey = params.url
            .substringAfter("pag/")
            .substringBefore(FileFormatType.HTML.extension)

        val queryParams = when {
            // Keeps the leading "?" so the string can follow the path directly; for
            // ".../pag/a?x=1" it gives "?x=1".
            params.url.contains("?") -> "?${params.url.substringAfter("?")}"
            else -> ""
        }

        // Get Landing configuration from spot
        val spotSpotResult = repository.getLandingConfig(MKSpot.NEW_LANDING_CONFIG)

        if (spotSpotResult !is UseCaseResult.Success) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        val config = spotSpotResult.data
        val storeModel = storeRepository.getStore()

        val landingConfig = config?.get(landingKey)
        val path = landingConfig?.resource ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        val timestampUrl = with(UrlUtils) {
            "${storeModel.staticBaseUrl}/$path$queryParams".addTimestamp(storeModel.timestamp)
        }

        // Auth is only required when the landing config asks for it
        // and the user is not logged in
        return UseCaseResult.Success(
            LandingPagModel(
                url = with(UrlUtils) { timestampUrl.addDeviceApp() },
                authRequired = if (landingConfig.authRequired == true) {
                    // If getOrNull yields null, the comparison with false fails, so auth is not
                    // demanded.
                    isUserLoggedUseCase.execute(Unit).getOrNull() == false
                } else {
                    false
                }
            )
        )
    }
    data class Params(val url: String)
}
