package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use Case that obtains the deep link for Members app section.
 *
 * @property isBershkaMembersEnabledUseCase Use Case to know if Members feature is currently enabled.
 */
class GetMembersDeeplinkUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase
) : UseCase<Deeplink, Unit>() {

    /**
     * @param params Not used.
     * @return If Bershka Members feature is enabled, [Deeplink.MembersArea].
     * If Bershka Members feature is disabled, [Deeplink.Unknown]
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Deeplink> {
        val bershkaMembersEnabled = isBershkaMembersEnabled()
        // When disabled, the use case still succeeds and reports Unknown rather than an error.
        val deeplink = if (bershkaMembersEnabled) Deeplink.MembersArea else Deeplink.Unknown
        return deeplink.toUseCaseResult()
    }

    private suspend fun isBershkaMembersEnabled(): Boolean {
        // A failed or null result from the feature check counts as disabled, so an error leads to
        // Unknown instead of a failure.
        return isBershkaMembersEnabledUseCase.execute(Unit).getOrNull() ?: false
    }
}
