/*
 * Collects the extra data for the add-phone-number CMS card: whether the user must verify a phone
 * number and whether to show the members alert. It queries three use cases in turn. Each is read
 * through getOrNull, so a failure is replaced by a default rather than ending the call.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCMSAddPhoneNumberExtraDataUseCase @Inject constructor(
    private val userNeedsToVerifyPhoneUseCase: UserNeedsToVerifyPhoneUseCase,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
) : UseCase<FormCMSCardExtraDataModel.CMSCardExtraDataAddPhoneNumber, Unit>() {

    override suspend fun buildUseCase(params: Unit):
            UseCaseResult<FormCMSCardExtraDataModel.CMSCardExtraDataAddPhoneNumber> {
        // Params is built with null; a failed result counts as no verification needed.
        val needsToVerifyNumber = userNeedsToVerifyPhoneUseCase.execute(UserNeedsToVerifyPhoneUseCase.Params(null))
            .getOrNull() ?: false
        val balance = getLoyaltyBalanceUseCase.execute(Unit).getOrNull()
        // True only when a balance came back and its canUseBalance is false; a missing balance
        // gives false.
        val isMembersDisable = balance?.canUseBalance == false
        val isBershkaMembersActive = execute(isBershkaMembersEnabledUseCase).getOrNull()
        // The alert needs both flags. For example, members enabled with canUseBalance false shows
        // it, while a null enabled result hides it.
        return FormCMSCardExtraDataModel.CMSCardExtraDataAddPhoneNumber(
            userNeedsToValidatePhoneNumber = needsToVerifyNumber,
            showVerifyPhoneMembersAlert = isBershkaMembersActive == true && isMembersDisable
        ).toUseCaseResult()
    }
}
