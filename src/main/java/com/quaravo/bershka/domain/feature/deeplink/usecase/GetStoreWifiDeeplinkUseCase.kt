/*
 * Decides whether the in-store Wi-Fi deeplink applies and, if so, whether a Wi-Fi profile is
 * already saved. Two other use cases supply these facts in order, and the saved-profile check runs
 * only once the feature is reported enabled.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetStoreWifiDeeplinkUseCase @Inject constructor(
    val isInStoreWifiEnabledUseCase: IsInStoreWifiEnabledUseCase,
    val isInStoreWifiProfileSavedUseCase: IsInStoreWifiProfileSavedUseCase,
) : UseCase<Deeplink, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Deeplink> {
        // A failed or null result here counts as disabled, so the deeplink becomes Unknown.
        val isWifiEnabled = execute(isInStoreWifiEnabledUseCase).getOrNull() ?: false
        if (!isWifiEnabled) {
            return Deeplink.Unknown.toUseCaseResult()
        }

        // A failure here is read as not saved, but it still yields a StoreWifi deeplink.
        val isWifiProfileSaved = execute(isInStoreWifiProfileSavedUseCase).getOrNull() ?: false
        return Deeplink.StoreWifi(
            hasWifiSaved = isWifiProfileSaved,
        ).toUseCaseResult()
    }
}
