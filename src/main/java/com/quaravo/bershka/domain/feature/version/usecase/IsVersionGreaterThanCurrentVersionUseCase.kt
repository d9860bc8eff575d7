/*
 * Decides whether a new version string is greater than the current one, but only after both
 * strings pass a three-part numeric format check; if either fails, the result is an Error instead
 * of Success(false).
 */
package com.quaravo.bershka.domain.feature.version.usecase

import com.quaravo.bershka.commons.library.extensions.compareTo
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsVersionGreaterThanCurrentVersionUseCase @Inject constructor() :
    UseCase<Boolean, IsVersionGreaterThanCurrentVersionUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // Both strings must validate before any comparison runs, and a positive compareTo result
        // means newVersion is the greater one.
        return if (validateVersionFormat(params.newVersion) && validateVersionFormat(params.currentVersion)) {
            UseCaseResult.Success(params.newVersion.compareTo(params.currentVersion, true) > 0)
        } else {
            UseCaseResult.Error(
                NetworkError.UndefinedError(
                    message = "Version format is not valid"
                )
            )
        }
    }

    private fun validateVersionFormat(version: String): Boolean {
        // matches needs the whole string to fit, so "1.2.3" passes while "1.2", "v1.2.3" and
        // "1.2.3-beta" fail.
        return version.matches(Regex("\\d+\\.\\d+\\.\\d+"))
    }

    data class Params(
        val newVersion: String,
        val currentVersion: String
    )
}
