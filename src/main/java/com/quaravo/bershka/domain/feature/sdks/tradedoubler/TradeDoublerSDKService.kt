/*
 * Starts the TradeDoubler SDK in two steps: it runs setup first, then turns tracking on or off to
 * match the enabled state saved for the SDK's id. That state is written by
 * UpdateSdksEnabledStateUseCase.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class TradeDoublerSDKService @Inject constructor(
        private val setupTradeDoublerSDKUseCase: SetupTradeDoublerSDKUseCase,
        private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
        private val enableTrackingTradeDoublerSDKUseCase: EnableTrackingTradeDoublerSDKUseCase
): SDKService() {

    /**
     * The value reflects whatever enabled state was last saved under this id by
     * UpdateSdksEnabledStateUseCase.
     */
    private suspend fun isEnabled() = getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("0191ff9d-53b6-7c26-a0b0-0f0b975bf925")).isSuccess()

    override suspend fun init(store: StoreModel) {

        setupTradeDoublerSDKUseCase.execute(Unit)

        // isEnabled is evaluated only here, after setup has completed, so the enabled state is
        // read after the SDK is set up.
        enableTrackingTradeDoublerSDKUseCase.execute(EnableTrackingTradeDoublerSDKUseCase.Params(isEnabled()))
    }
}
