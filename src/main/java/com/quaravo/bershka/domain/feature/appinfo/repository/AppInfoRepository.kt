/*
 * Supplies the app version string as a UseCaseResult, which can carry an error instead.
 */
package com.quaravo.bershka.domain.feature.appinfo.repository

import com.quaravo.bershka.domain.utils.UseCaseResult

interface AppInfoRepository {
    suspend fun getAppVersion() : UseCaseResult<String>
}
