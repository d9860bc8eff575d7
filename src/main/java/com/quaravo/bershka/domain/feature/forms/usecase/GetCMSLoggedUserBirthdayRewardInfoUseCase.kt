package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetBirthdayAfterSubscriptionRewardUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * A use case that retrieves extra data for 'Birthday Reward' CMS cards.
 *
 * This class fetches additional information (like cash-back information) for a specific CMS card
 * related to 'Birthday Reward'.
 *
 * @see [FormCMSCardExtraDataModel] for the structure of the data returned by this use case.
 * @see [GetBirthdayAfterSubscriptionRewardUseCase] for retrieving birthday reward  amount.
 * @see [GetCurrentUserUseCase] for fetching the current user's information.
 * @see [IsBershkaMembersEnabledUseCase] to check if Bershka members feature is enabled.
 */
class GetCMSLoggedUserBirthdayRewardInfoUseCase @Inject constructor(
    private val getBirthdayAfterSubscriptionRewardUseCase: GetBirthdayAfterSubscriptionRewardUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase
) : UseCase<FormCMSCardExtraDataModel.CMSCardExtraDataBirthdayReward, Unit>() {

    /**
     * Builds the birthday card data for any caller; logged-out users or failed lookups still get a
     * card, with the flags set to false or true as described below.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<FormCMSCardExtraDataModel.CMSCardExtraDataBirthdayReward> {
        val currentUser = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        // Needs both a logged user and the members flag. The `&&` skips the members lookup when
        // not logged, and a failed or null lookup counts as disabled.
        val isBershkaMemberCardProgramEnabled =
            currentUser?.isUserLogged() == true && isBershkaMembersEnabledUseCase.execute().getOrNull() == true

        // True when there is no current user or the birth date is null or blank.
        val doesUserHaveBirthdayRegisteredUseCase = currentUser?.birthDate.isNullOrBlank()

        // The reward amount is fetched whatever the login state and is null if that lookup fails.
        val cmsCardExtraData = FormCMSCardExtraDataModel.CMSCardExtraDataBirthdayReward(
            isLogged = isBershkaMemberCardProgramEnabled,
            cashback = getCashback(),
            show = doesUserHaveBirthdayRegisteredUseCase
        )

        return cmsCardExtraData.toUseCaseResult()
    }

    /**
     * Fetches the birthday reward details for the current user.
     *
     * @return The reward details if available, null otherwise.
     */
    private suspend fun getCashback(): MoneyModel? = getBirthdayAfterSubscriptionRewardUseCase.execute().getOrNull()
}
