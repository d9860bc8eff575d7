/*
 * Builds dark and light custom logo URLs for the current store, each tagged with the store's
 * timestamp. buildUseCase first fetches the store, then reads both logo entries from store config
 * and appends the timestamp as a query parameter. When the store lookup gives no value, the result
 * is an UndefinedError. When either config entry is missing or blank, getCustomLogoFromConfig
 * returns null instead of a model.
 */
package com.quaravo.bershka.domain.feature.customLogo.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.customLogo.model.CustomLogoModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetCustomLogoUrlUseCase @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : UseCase<CustomLogoModel?, Unit>() {

    /**
     * If the store lookup has no value, the elvis operator falls back to UseCaseResult.Error with
     * an UndefinedError.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<CustomLogoModel?> =
        execute(getStoreUseCase).getOrNull()?.run {
            getCustomLogoFromConfig(timestamp).toUseCaseResult()
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())

    private suspend fun getCustomLogoFromConfig(timestamp: String): CustomLogoModel? {
        val darkLogoUrl = getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(StoreConfigType.CUSTOM_LOGO_DARK)
        ).getOrNull()

        val lightLogoUrl = getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(StoreConfigType.CUSTOM_LOGO_LIGHT)
        ).getOrNull()

        // Both entries must be non-blank, so one missing logo drops the whole model. For example,
        // "dark.png" with timestamp "123" becomes "dark.png?t=123".
        return if (!darkLogoUrl.isNullOrBlank() && !lightLogoUrl.isNullOrBlank()) {
            CustomLogoModel(
                darkLogoUrl = "$darkLogoUrl?t=$timestamp",
                lightLogoUrl = "$lightLogoUrl?t=$timestamp"
            )
        } else {
            null
        }
    }
}
