/*
 * Suspending contract that sends a launch request for a store and optional language and returns a
 * wrapped result.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.utils.UseCaseResult

interface LaunchAppRepository {
    suspend fun getLaunchAppRequest(
        launchAppRequestModel: LaunchAppRequestModel,
        storeId: Int,
        languageId: Int?
    ): UseCaseResult<LaunchAppResponseModel>
}
