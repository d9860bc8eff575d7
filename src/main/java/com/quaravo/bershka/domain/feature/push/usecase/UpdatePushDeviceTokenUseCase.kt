/*
 * Hands a device token to the push repository and turns the call's Unit outcome into a
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.push.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.push.repository.PushRepository
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class UpdatePushDeviceTokenUseCase @Inject constructor(
    private val pushRepository: PushRepository,
) : UseCase<Unit, UpdatePushDeviceTokenUseCase.Params>() {

    override suspend fun buildUseCase(params: Params) =
        pushRepository.updateDeviceToken(deviceToken = params.deviceToken).toUseCaseResult()

    /**
     * The token is forwarded unchanged, with no blank or format check.
     */
    data class Params(val deviceToken: String)
}
