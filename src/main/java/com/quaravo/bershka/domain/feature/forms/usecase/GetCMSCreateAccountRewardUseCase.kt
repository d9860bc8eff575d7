/*
 * Builds the create-account reward for a CMS form card, present only when members are enabled.
 * Both helpers run other use cases through the base class's execute and collapse failures to null
 * with getOrNull.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCMSCreateAccountRewardUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<FormCMSCardExtraDataModel.CMSCardExtraDataCreateAccountReward?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<FormCMSCardExtraDataModel.CMSCardExtraDataCreateAccountReward?> {
        // Null from a failed flag lookup counts as disabled.
        return if (isMembersEnabled() == true) {
            // When members are enabled, the reward is always built, even if getCashback returns
            // null because the store lookup failed.
            FormCMSCardExtraDataModel.CMSCardExtraDataCreateAccountReward(getCashback())
                .toUseCaseResult()
        } else null.toUseCaseResult()
    }

    private suspend fun getCashback() =
        execute(getStoreUseCase).getOrNull()?.let {
            // The store is passed back into its own configurations to read the registration
            // cashback value.
            it.configurations.getBershkaMembersCashbackUserRegistrationEnabled(it)
        }

    private suspend fun isMembersEnabled() = execute(isBershkaMembersEnabledUseCase).getOrNull()
}
