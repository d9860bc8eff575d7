/*
 * Clears two caches as one action: the checkout cache in the shipping repository and the cached
 * address book in the user repository, then returns a Unit result.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class DeleteCacheSavedDataUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val userRepository: UserRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        shippingRepository.clearCheckoutCache()
        // The two clears run one after the other in the same coroutine, so the address book is
        // cleared only after clearCheckoutCache has returned.
        userRepository.clearCacheAddressBook()
        return Unit.toUseCaseResult()
    }
}
