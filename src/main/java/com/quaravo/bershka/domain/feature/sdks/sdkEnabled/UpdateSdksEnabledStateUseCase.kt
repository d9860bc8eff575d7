/*
 * For every SDK id in a fixed list, this reads the SDK's consent result and, when the read
 * succeeds, saves it as that SDK's enabled state. Once all ids are done, it updates the consent
 * groups. The saves run one after another in list order, and an id whose consent read fails gets
 * no save. callUseCaseFromJava lets code without coroutines run this: the work runs on one
 * dispatcher and the callback on another.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateSdksEnabledStateUseCase @Inject constructor(
        private val getSdkConsentUseCase: GetSdkConsentUseCase,
        private val saveSdkEnabledUseCase: SaveSdkEnabledUseCase,
        private val updateConsentGroupsUseCase: UpdateConsentGroupsUseCase
) : UseCase<Unit?, Unit>() {

    companion object {
        /**
         * The last id is the same one that TradeDoublerSDKService reads back through
         * GetSdkEnabledUseCase.
         */
        private val SDK_IDS = arrayOf(
                "9784f566-e57d-4110-b0df-c25c056952f1",
                "c3c11a30-276e-49b0-9ea4-b0c7a005492e",
                "1b02b4ae-b62b-43ee-9731-21108e7cfbf2",
                "9fe8bbfe-e21d-42fe-9037-d14ff2e337ad",
                "1d140a25-3584-47a9-9f0b-776c56919198",
                "5289de1e-a886-4860-845d-a9f645db382b",
                "0a2a06a3-67af-4d02-af77-b6ec79dfb3ab",
                "7edb8251-1b3b-401c-a83d-80ef7998df04",
                "b4318400-cbea-4e6c-b7f3-8e003d510e24",
                "a38fbd0a-2c27-4114-9d11-e1eb7a274126",
                "0191ff9d-53b6-7c26-a0b0-0f0b975bf925"
        )
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit?> {
        for (sdkId in SDK_IDS) {
            val getSdkConsentUseCaseResult = getSdkConsentUseCase.execute(GetSdkConsentUseCase.Params(sdkId))
            if (getSdkConsentUseCaseResult is UseCaseResult.Success) {
                saveSdkEnabledUseCase.execute(SaveSdkEnabledUseCase.Params(sdkId, getSdkConsentUseCaseResult.data))
            }
        }
        // This runs once, after every save has finished, even when every consent lookup failed;
        // the result then always carries null data.
        updateConsentGroupsUseCase.execute()
        return UseCaseResult.Success(null)
    }

    /** Java callers' form: updates the SDKs' enabled state on [execution], then runs [callback] on [response]. */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher,
        response: CoroutineDispatcher,
        callback: () -> Unit
    ) {
        // Cancelling the given job cancels this launch. The callback runs on the response
        // dispatcher only after execute returns from the execution dispatcher.
        CoroutineScope(job + response).launch {
            withContext(execution) { execute(Unit) }
            callback()
        }
    }
}
