/*
 * Starts the tracking plan SDK for a store, passing its country code and selected language code to
 * the repository. init runs the private enabled lookup first and returns early when it fails,
 * leaving the repository untouched.
 */
package com.quaravo.bershka.domain.feature.sdks.trackingplan

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class TrackingPlanSDKService @Inject constructor(
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val trackingPlanSDKRepository: TrackingPlanSDKRepository
) : SDKService() {

    companion object {
        /**
         * Also read by UpdateTrackingPlanEnabledUseCase, so both query the same enabled entry.
         */
        internal const val TRACKING_PLAN_SDK_ID = "dcfffd20-b68b-421b-b725-bd75dfb35dd4"
    }

    override suspend fun init(store: StoreModel) {
        if (!isEnabled()) return
        val countryId = store.countryCode
        // A store with no selected language yields an empty language code instead of null.
        val languageId = store.selectedLanguage?.code.orEmpty()

        trackingPlanSDKRepository.setUpTrackingPlan(countryId, languageId)
    }

    private suspend fun isEnabled(): Boolean {
        val params = GetSdkEnabledUseCase.Params(TRACKING_PLAN_SDK_ID)
        return getSdkEnabledUseCase
            .execute(params)
            .isSuccess()
    }
}
