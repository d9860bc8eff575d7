/*
 * Chooses where a raffle deeplink leads based on whether the user already takes part in the
 * raffle. Participants go to Home and everyone else goes to Raffle.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetRaffleDeeplinkUseCase @Inject constructor(
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase,
) : BaseUseCase<Deeplink, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Deeplink> {
        // Only a result that getOrNull turns into true counts as participating. False, null or any
        // other result sends the user to Raffle.
        val isParticipating = isUserParticipatingInRaffleUseCase
            .execute(IsUserParticipatingInRaffleUseCase.Params())
            .getOrNull<Boolean>() == true

        return (if (isParticipating) Deeplink.Home else Deeplink.Raffle).toUseCaseResult()
    }
}
