/*
 * Chooses the registration form path. The phone form is chosen when phone verification is enabled
 * and the user is not both associated and carrying a phone request. Otherwise the OAuth form is
 * chosen if OAuth is enabled, else the plain form. Both flags come from other use cases.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetRegisterFormPathUseCase @Inject constructor(
    private val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase
) : UseCase<FormPath, GetRegisterFormPathUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<FormPath> =
        when (isPhoneVerificationEnabled() && isUserIdentificationPhoneOrigin(params.isUserAssociated, params.phoneRequest).not()) {
            true -> FormPath.REGISTER_PHONE
            else -> if (isOauthEnabled()) FormPath.REGISTER_OAUTH else FormPath.REGISTER
        }.toUseCaseResult()

    /**
     * Runs only in the else branch; a null from getOrNull counts as disabled.
     */
    private suspend fun isOauthEnabled(): Boolean = execute(isOauthAuthenticationEnabledUseCase).getOrNull() ?: false

    private suspend fun isPhoneVerificationEnabled(): Boolean = execute(isPhoneVerificationEnabledUseCase).getOrNull() ?: false

    private fun isUserIdentificationPhoneOrigin(isUserAssociated: Boolean, phoneRequest: PhoneRequest?) =
        isUserAssociated && phoneRequest.isNotNull()

    data class Params(
        val isUserAssociated: Boolean,
        val phoneRequest: PhoneRequest?
    )
}
