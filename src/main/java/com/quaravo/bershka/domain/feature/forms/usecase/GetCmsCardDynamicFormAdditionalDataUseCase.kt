/*
 * Picks the use case that loads extra data for one kind of CMS form card and returns that use
 * case's result. Each branch calls execute() with no arguments on one injected use case. The
 * result type allows null, so callers must handle a card that has no extra data.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardType
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCmsCardDynamicFormAdditionalDataUseCase @Inject constructor(
    private val getCMSCompleteDataRewardUseCase: GetCMSCompleteDataRewardUseCase,
    private val getCMSCreateAccountRewardUseCase: GetCMSCreateAccountRewardUseCase,
    private val getCMSNewsletterSubscriptionRewardUseCase: GetCMSNewsletterSubscriptionRewardUseCase,
    private val getCMSLoggedUserNewsletterSubscriptionRewardUseCase: GetCMSLoggedUserNewsletterSubscriptionRewardUseCase,
    private val getCMSLoggedUserBirthdayRewardInfoUseCase: GetCMSLoggedUserBirthdayRewardInfoUseCase,
    private val getCMSAddPhoneNumberExtraDataUseCase: GetCMSAddPhoneNumberExtraDataUseCase,
) : UseCase<FormCMSCardExtraDataModel?, GetCmsCardDynamicFormAdditionalDataUseCase.Params>() {
    /**
     * Wraps the card type so callers pass one value that selects the branch in buildUseCase.
     */
    data class Params(
        val cmsCardType: FormCMSCardType
    )

    /**
     * The when is the return expression and has no else branch, so the compiler requires every
     * card type to be covered; adding a type fails to compile until it gets a branch here.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<FormCMSCardExtraDataModel?> = when (params.cmsCardType) {
        FormCMSCardType.COMPLETE_DATA_REWARD -> getCMSCompleteDataRewardUseCase.execute()
        FormCMSCardType.CREATE_ACCOUNT -> getCMSCreateAccountRewardUseCase.execute()
        FormCMSCardType.SUBSCRIBE_NEWSLETTER -> getCMSNewsletterSubscriptionRewardUseCase.execute()
        /**
         * The reward variant goes to the logged-user newsletter use case, while plain
         * SUBSCRIBE_NEWSLETTER uses the general one.
         */
        FormCMSCardType.SUBSCRIBE_NEWSLETTER_REWARD -> getCMSLoggedUserNewsletterSubscriptionRewardUseCase.execute()
        FormCMSCardType.ADD_PHONE_NUMBER_CARD -> getCMSAddPhoneNumberExtraDataUseCase.execute()
        FormCMSCardType.BIRTHDAY_REWARD_INFO -> getCMSLoggedUserBirthdayRewardInfoUseCase.execute()
    }
}
