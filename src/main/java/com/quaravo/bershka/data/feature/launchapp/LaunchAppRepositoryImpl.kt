/*
 * Implements the domain LaunchAppRepository by passing the launch-app request to the network data
 * source inside the inherited safeApiCall, so callers get a UseCaseResult rather than the raw
 * response model.
 */
package com.quaravo.bershka.data.feature.launchapp

import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRepository
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRequestModel
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppResponseModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class LaunchAppRepositoryImpl @Inject constructor(
    private val launchAppNetworkDataSource: LaunchAppNetworkDataSource,
) : BaseRepository(), LaunchAppRepository {

    override suspend fun getLaunchAppRequest(
        launchAppRequestModel: LaunchAppRequestModel,
        storeId: Int,
        languageId: Int?
    ): UseCaseResult<LaunchAppResponseModel> = safeApiCall {
        // All arguments pass through unchanged, including a null languageId.
        launchAppNetworkDataSource.getLaunchAppResponse(launchAppRequestModel, storeId, languageId)
    }
}
