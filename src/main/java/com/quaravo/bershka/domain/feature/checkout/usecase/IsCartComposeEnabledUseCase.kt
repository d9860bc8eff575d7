/*
 * Reports the cart-compose flag by running GetCartComposeDebugUseCase and returning its result
 * directly, so a failure there stays a failure here.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class IsCartComposeEnabledUseCase @Inject constructor(
    private val getComposeEnabledUseCase: GetCartComposeDebugUseCase
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = execute(getComposeEnabledUseCase)
}
