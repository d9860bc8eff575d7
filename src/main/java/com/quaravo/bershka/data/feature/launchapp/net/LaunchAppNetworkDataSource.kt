/*
 * Adapts the launch-app API for the repository by fixing the platform query value, so callers
 * supply only the request model, store and language.
 */
package com.quaravo.bershka.data.feature.launchapp.net

import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRequestModel
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppResponseModel
import javax.inject.Inject

class LaunchAppNetworkDataSource @Inject constructor(
    private val launchAppApi: LaunchAppApi,
) {

    suspend fun getLaunchAppResponse(
        launchAppRequestModel: LaunchAppRequestModel,
        storeId: Int,
        languageId: Int?
    ): LaunchAppResponseModel = launchAppApi.doLaunchAppRequest(storeId, "android", languageId, launchAppRequestModel)
}
