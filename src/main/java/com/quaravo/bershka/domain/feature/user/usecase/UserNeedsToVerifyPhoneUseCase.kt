/*
 * Returns true only when phone verification is enabled and the current user either has no logon
 * phone or has one that differs from the phone in Params; both facts come from other use cases.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class UserNeedsToVerifyPhoneUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase
) : UseCase<Boolean, UserNeedsToVerifyPhoneUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // A failed or null result from the flag lookup counts as disabled.
        val isPhoneVerificationEnabled = execute(isPhoneVerificationEnabledUseCase).getOrNull() == true
        val user = getCurrentUser()
        // With no current user both checks give false, so the result is false.
        val userNeedsToVerifyPhone = isPhoneVerificationEnabled && (
            phoneUserIsNotVerified(user) || phoneVerifiedIsDifferentThanIntroduced(user, params.phone)
            )
        return userNeedsToVerifyPhone.toUseCaseResult()
    }

    private fun phoneUserIsNotVerified(loggedUser: UserModel?) =
        loggedUser != null && loggedUser.phoneLogon.isNull()

    /**
     * The phone is compared with countryCode and subscriberNumber joined directly, e.g. "34" and
     * "600000000" match only "34600000000"; a null or empty phone gives false.
     */
    private fun phoneVerifiedIsDifferentThanIntroduced(loggedUser: UserModel?, phone: String?): Boolean =
        loggedUser != null && loggedUser.phoneLogon != null && !phone.isNullOrEmpty() &&
                phone != loggedUser.phoneLogon.countryCode + loggedUser.phoneLogon.subscriberNumber

    private suspend fun getCurrentUser(): UserModel? {
        return getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
    }

    data class Params(
        val phone: String?
    )
}
