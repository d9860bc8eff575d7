/*
 * Exposes the app version as a use case that takes no parameters. It forwards straight to the
 * repository and returns its result unchanged, including any error.
 */
package com.quaravo.bershka.domain.feature.appinfo.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAppVersionUseCase @Inject constructor(private val appInfoRepository: AppInfoRepository) :
    UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        return appInfoRepository.getAppVersion()
    }
}
