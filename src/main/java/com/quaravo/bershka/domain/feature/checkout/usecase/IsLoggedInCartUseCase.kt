/*
 * Passes the checkout repository's isLoggedInCart answer straight through as a UseCaseResult,
 * taking no input and applying no default.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsLoggedInCartUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) : UseCase<Boolean, Unit>() {

    /**
     * The repository is asked on every execution; nothing is cached here.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        checkoutRepository.isLoggedInCart().toUseCaseResult()
}
