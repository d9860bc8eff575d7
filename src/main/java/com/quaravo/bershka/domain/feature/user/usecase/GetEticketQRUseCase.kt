/*
 * Returns the electronic ticket QR model by passing the repository's result straight through,
 * success or error alike.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetEticketQRUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<ElectronicTicketQRModel, Unit>() {

    /**
     * Takes no input and adds no caching, mapping or follow-up calls around the repository call.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<ElectronicTicketQRModel> =
        userRepository.getEticketQR()
}
