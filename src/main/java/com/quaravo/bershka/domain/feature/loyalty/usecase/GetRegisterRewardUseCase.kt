/*
 * Decides which sign-up rewards to show and returns an Output with a flag and up to two reward
 * models. buildUseCase first checks the members feature flag. It then fetches the account reward,
 * and fetches the newsletter reward only when the newsletter box is ticked. If the store
 * configuration enables newsletter auto subscription, the two balances are merged into one
 * register reward. Otherwise both rewards are returned separately.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.MoneyMapper
import com.quaravo.bershka.domain.utils.extensions.formatPriceAddingDecimals
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class GetRegisterRewardUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val isBershkaMembersEnabledUseCae: IsBershkaMembersEnabledUseCase,
    private val getRegisterAccountRewardUseCase: GetRegisterAccountRewardUseCase,
    private val getRegisterNewsletterRewardUseCase: GetRegisterNewsletterRewardUseCase
) : UseCase<GetRegisterRewardUseCase.Output, GetRegisterRewardUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> {
        // A failed or null flag result counts as disabled, so the caller gets hasReward false.
        val isFeatureEnabled = isBershkaMembersEnabledUseCae.execute().getOrNull() ?: false

        return if (isFeatureEnabled) {
            // If there is no account reward, the newsletter reward is never requested and the
            // result is the failed-reward Output.
            val accountReward = getRegisterAccountReward() ?: return getFailedReward()
            // When the newsletter reward lookup fails or returns null, the result falls back to
            // the account reward alone.
            if (params.isNewsletterCheck) {
                (getNewsletterAccountReward(isAutoSubscription()) ?: return getRegisterReward(accountReward))
                    .let { newsletterReward -> getCompleteReward(accountReward, newsletterReward) }
            } else {
                getRegisterReward(accountReward)
            }
        } else {
            hasNotReward()
        }
    }

    private suspend fun getCompleteReward(
        registerModel: CompleteDataRewardModel,
        newsletterModel: CompleteDataRewardModel
    ): UseCaseResult<Output> {
        // The auto-subscription setting is read from the store again here rather than reusing the
        // value passed to the newsletter lookup.
        return if (isAutoSubscription().not()) {
            getCompleteRewardWithoutAutoSubscription(registerModel, newsletterModel)
        } else {
            getCompleteRewardWithAutoSubscription(registerModel, newsletterModel)
        }
    }

    private suspend fun isAutoSubscription() = storeRepository.getStore()
        .configurations
        .bershkaMembersIsNewsletterAutoSubscriptionEnabled

    private suspend fun getCompleteRewardWithAutoSubscription(
        registerModel: CompleteDataRewardModel,
        newsletterModel: CompleteDataRewardModel
    ): UseCaseResult<Output> {
        val store = storeRepository.getStore()
        // Sums both balances, for example 5 plus 10 gives 15. The sum is formatted with the store
        // locale's decimals and mapped to a money model. The days to use come from the register
        // reward only.
        val newAmount = (registerModel.balance.number.plus(newsletterModel.balance.number))

        return getRegisterReward(
            CompleteDataRewardModel(
                MoneyMapper.getMoneyModel(
                    store = store,
                    price = formatPriceAddingDecimals(
                        price = newAmount.toString(),
                        locale = store.locale
                    ).toString()
                ),
                registerModel.daysToUse
            )
        )
    }

    /**
     * Without auto subscription, both rewards stay separate so each can be shown on its own.
     */
    private fun getCompleteRewardWithoutAutoSubscription(
        registerModel: CompleteDataRewardModel,
        newsletterModel: CompleteDataRewardModel
    ) = Output(
        hasReward = true,
        registerReward = registerModel,
        newsletterReward = newsletterModel
    ).toUseCaseResult()

    /**
     * hasReward stays true even though both rewards are null, so a fetch failure is told apart
     * from a disabled feature.
     */
    private fun getFailedReward() = Output(
        hasReward = true,
        registerReward = null,
        newsletterReward = null
    ).toUseCaseResult()

    private fun getRegisterReward(registerModel: CompleteDataRewardModel) = Output(
        hasReward = true,
        registerReward = registerModel,
        newsletterReward = null
    ).toUseCaseResult()

    /**
     * Used only when the members feature flag is off or unreadable.
     */
    private fun hasNotReward() = Output(
        hasReward = false,
        registerReward = null,
        newsletterReward = null
    ).toUseCaseResult()

    private suspend fun getRegisterAccountReward() =
        getRegisterAccountRewardUseCase.execute().getOrNull()

    private suspend fun getNewsletterAccountReward(isAutoSubscriptionEnabled: Boolean) =
        getRegisterNewsletterRewardUseCase.execute(
            params = GetRegisterNewsletterRewardUseCase.Params(
                isAutoSubscription = isAutoSubscriptionEnabled
            )
        ).getOrNull()

    /**
     * isNewsletterCheck controls whether the newsletter reward is fetched at all.
     */
    data class Params(
        val isNewsletterCheck: Boolean
    )

    /**
     * Parcelable so the result can travel in Android bundles, with either reward possibly null.
     */
    @Parcelize
    data class Output(
        val hasReward: Boolean,
        val registerReward: CompleteDataRewardModel?,
        val newsletterReward: CompleteDataRewardModel?
    ) : Parcelable
}
