/*
 * Exposes the repository's custom tab support flag as a use case that takes no parameters.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsCustomTabEnabledUseCase @Inject constructor(
    private val customTabSupportRepository: CustomTabSupportRepository,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Nothing is cached or defaulted here, so each call asks the repository again.
        return customTabSupportRepository.isCustomTabEnabled().toUseCaseResult()
    }
}
