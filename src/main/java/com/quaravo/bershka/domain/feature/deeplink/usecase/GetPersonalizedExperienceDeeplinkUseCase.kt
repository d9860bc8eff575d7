/*
 * Yields PersonalizedExperience only when the personalization check returns true, and Unknown
 * otherwise.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetPersonalizedExperienceDeeplinkUseCase @Inject constructor(
    private val isPersonalizationExperienceEnabledUseCase: IsPersonalizationExperienceEnabledUseCase,
) : UseCase<Deeplink, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Deeplink> {
        return (Deeplink.PersonalizedExperience.takeIf {
            // Comparing with true makes a null or missing result count the same as false, so the
            // fallback is Unknown.
            execute(isPersonalizationExperienceEnabledUseCase).getOrNull() == true
        } ?: Deeplink.Unknown).toUseCaseResult()
    }
}
