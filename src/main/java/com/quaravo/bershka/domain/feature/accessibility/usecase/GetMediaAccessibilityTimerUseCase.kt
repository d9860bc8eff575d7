package com.quaravo.bershka.domain.feature.accessibility.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * Use case responsible for retrieving the accessibility timer configuration.
 *
 * This use case fetches the configured accessibility timer from the store's remote config.
 * The value is stored in seconds in remote config and is converted to milliseconds.
 *
 * @return The accessibility timer value in milliseconds, or null if not configured
 */
class GetMediaAccessibilityTimerUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
) : UseCase<Int?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Int?> =
        getMediaAccessibilityTimerInMilliseconds().toUseCaseResult()

    /**
     * The config value is in seconds, so 5 becomes 5000 ms. A missing or failed config yields
     * null, not zero. Values above 2147483 seconds overflow Int.
     */
    private suspend fun getMediaAccessibilityTimerInMilliseconds(): Int? =
        getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.MEDIA_ACCESSIBILITY_REQUEST_TIMER))
            .getOrNull()
            ?.let { it.toInt() * 1000 }
}
