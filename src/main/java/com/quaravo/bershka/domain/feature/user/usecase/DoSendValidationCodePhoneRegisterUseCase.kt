/*
 * Asks the user repository to send a validation code for phone registration, packing the three
 * optional params into a SendValidationPhoneRegister request and returning the repository result
 * as is.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.request.SendValidationPhoneRegister
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoSendValidationCodePhoneRegisterUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, DoSendValidationCodePhoneRegisterUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return userRepository.doSendValidationPhoneRegister(
            SendValidationPhoneRegister(params.functionality, params.phone, params.type)
        )
    }

    /**
     * All fields default to null, so an empty Params() is still passed through; nothing here
     * requires any of them to be set.
     */
    data class Params(
        val functionality: String? = null,
        val phone: PhoneRequest? = null,
        val type: String? = null
    )
}
