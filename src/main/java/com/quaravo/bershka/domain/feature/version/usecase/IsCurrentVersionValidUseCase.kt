/*
 * Checks that a current version lies within an optional, inclusive range from minVersion to
 * maxVersion, using IsVersionGreaterThanCurrentVersionUseCase for each comparison. A null bound
 * counts as no limit.
 */
package com.quaravo.bershka.domain.feature.version.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsCurrentVersionValidUseCase @Inject constructor(
    private val isVersionGreaterThanCurrentVersionUseCase: IsVersionGreaterThanCurrentVersionUseCase
) : UseCase<Boolean, IsCurrentVersionValidUseCase.Params>() {

    data class Params(
        val minVersion: String?,
        val maxVersion: String?,
        val currentVersion: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        UseCaseResult.Success(
            isCurrentVersionGreaterOrEqualThanMinVersion(params.minVersion, params.currentVersion) && isCurrentVersionLowerOrEqualThanMaxVersion(params.maxVersion, params.currentVersion)
        )

    private suspend fun isCurrentVersionGreaterOrEqualThanMinVersion(minVersion: String?, currentVersion: String) =
        if (minVersion == null) {
            true
        } else {
            // The minimum passes only when the comparison reports false. A failed comparison gives
            // null, which is not false, so the version is treated as too low.
            isVersionGreaterThanCurrentVersionUseCase.execute(IsVersionGreaterThanCurrentVersionUseCase.Params(minVersion, currentVersion)).getOrNull() == false
        }

    private suspend fun isCurrentVersionLowerOrEqualThanMaxVersion(maxVersion: String?, currentVersion: String) =
        if (maxVersion == null || maxVersion == currentVersion) {
            true
        } else {
            // The maximum passes only when the comparison reports true. A failed comparison gives
            // null, so the check fails.
            isVersionGreaterThanCurrentVersionUseCase.execute(IsVersionGreaterThanCurrentVersionUseCase.Params(maxVersion, currentVersion)).getOrNull() == true
        }
}
