/*
 * Serves the app version from a fixed string wrapped as a UseCaseResult, with no network call.
 */
package com.quaravo.bershka.data.feature.appinfo.repositoryImpl

import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class AppInfoRepositoryImpl @Inject constructor() : BaseRepository(), AppInfoRepository {
    override suspend fun getAppVersion(): UseCaseResult<String> = "10.4.1".toUseCaseResult()
}
