/*
 * Builds the optional cashback reward that a CMS form card shows for completing profile data. The
 * members flag is checked first. Only then are loyalty events loaded and the profile-completion
 * event picked. That single event is passed through the validity filter, and the first result's
 * constant becomes the reward amount. Each dependency's failure is collapsed to null by getOrNull,
 * so a missing event or failed call yields a null reward rather than an error.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.FilterValidLoyaltyEventsConfigUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsConfigUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCMSCompleteDataRewardUseCase @Inject constructor(
    private val getLoyaltyEventsConfigUseCase: GetLoyaltyEventsConfigUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val filterValidLoyaltyEventsConfigUseCase: FilterValidLoyaltyEventsConfigUseCase,
) : UseCase<FormCMSCardExtraDataModel.CMSCardExtraDataCompleteDataReward?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<FormCMSCardExtraDataModel.CMSCardExtraDataCompleteDataReward?> {
        // A failed lookup gives null, which the strict == true check below treats the same as
        // disabled.
        val isMembersEnabled = isBershkaMembersEnabledUseCase.execute(Unit).getOrNull()
        return if (isMembersEnabled == true) {
            // Only the first event whose type matches this exact string is used, and any later
            // matches are ignored.
            getLoyaltyEventsConfigUseCase.execute(
                GetLoyaltyEventsConfigUseCase.Params(true),
            ).getOrNull()?.firstOrNull { it.eventType == "PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD" }
                ?.let {
                    // The filter gets a one-element list, so an empty result means this event is
                    // not currently valid and the reward becomes null.
                    filterValidLoyaltyEventsConfigUseCase.execute(
                        FilterValidLoyaltyEventsConfigUseCase.Params(listOf(it))
                    )
                        .getOrNull()?.firstOrNull()?.constant
                        ?.let { cashback ->
                            FormCMSCardExtraDataModel.CMSCardExtraDataCompleteDataReward(cashback)
                                .toUseCaseResult()
                        } ?: null.toUseCaseResult()
                } ?: null.toUseCaseResult()
        } else UseCaseResult.Success(null)
    }

}
