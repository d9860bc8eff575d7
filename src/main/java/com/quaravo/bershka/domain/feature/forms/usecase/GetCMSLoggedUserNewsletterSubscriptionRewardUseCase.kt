package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * A use case that retrieves extra data for "Newsletter Subscription Reward" CMS forms.
 *
 * This class fetches additional information related to a CMS form, specifically handling
 * the scenario where the user is logged in. It retrieves the cash-back details for newsletter
 * subscription.
 *
 * @see [FormCMSCardExtraDataModel] for the structure of the data returned by this use case.
 * @see [GetCMSNewsletterSubscriptionRewardUseCase] to get reward information.
 * @see [IsUserLoggedUseCase] to check if a user is currently logged in.
 */
class GetCMSLoggedUserNewsletterSubscriptionRewardUseCase @Inject constructor(
    private val getCMSNewsletterSubscriptionRewardUseCase: GetCMSNewsletterSubscriptionRewardUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase
) : UseCase<FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward?> {
        // A failed login check counts as logged out, so the reward lookup is skipped.
        val isLoggedUser = isUserLoggedUseCase.execute(Unit).getOrNull() == true
        val cmsCardExtraData = if (isLoggedUser) {
            // Null either when members are disabled or when the reward lookup fails.
            getCMSNewsletterSubscriptionRewardUseCase.execute().getOrNull()
        } else null
        // A null here covers being logged out, having no reward data, and any failure.
        return cmsCardExtraData.toUseCaseResult()
    }
}
