package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * A use case that retrieves extra data for "Newsletter Subscription Reward" CMS cards.
 *
 * This class fetches additional information (like cash-back information) for a specific CMS card
 * related to Newsletter Subscription Reward.
 * @see [FormCMSCardExtraDataModel] for the structure of the data returned by this use case.
 * @see [GetStoreUseCase] for retrieving store information.
 * @see [IsBershkaMembersEnabledUseCase] to check if Bershka members feature is enabled.
 */
class GetCMSNewsletterSubscriptionRewardUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward?> {
        // A failed or null members check counts as disabled, so no card data is returned.
        val membersEnabled = isMembersEnabled() ?: false
        val cmsCardExtraData = if (membersEnabled) {
            // The card is built even when the cashback is null. With members enabled, the result
            // is therefore never null, though its amount may be.
            FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward(getCashback())
        } else null
        return cmsCardExtraData.toUseCaseResult()
    }

    private suspend fun getCashback(): MoneyModel? {
        // With no store available there is no configuration to read, so the cashback is null.
        val store = getStoreUseCase.execute().getOrNull() ?: return null
        return store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(store)
    }

    /**
     * Null when the members check fails.
     */
    private suspend fun isMembersEnabled(): Boolean? = isBershkaMembersEnabledUseCase.execute().getOrNull()
}
