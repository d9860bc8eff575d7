/*
 * Decides whether surveys are offered through gates checked in order. The members programme and
 * the store's surveys setting must both be on. After that, a feature flag decides whether a
 * newsletter subscription is also required. Any lookup that fails or returns null counts as false.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsSurveysEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserNewsletterSubscriptionUseCase: GetUserNewsletterSubscriptionUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Both first gates are fetched before either is checked, so the store is loaded even when
        // members is off.
        val isBershkaMembersEnabled = execute(isBershkaMembersEnabledUseCase).getOrNull() == true
        val storeResult = execute(getStoreUseCase).getOrNull()
        val storeConfigEnabled: Boolean = (storeResult?.configurations?.isSurveysEnabled == true)

        // For example, members on with a null store flag returns false without consulting the
        // feature flag.
        if (!isBershkaMembersEnabled || !storeConfigEnabled) {
            return UseCaseResult.Success(false)
        }

        val isSubscriptionNeeded = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_NEWSLETTER_SUBSCRIPTION_NEEDED_FOR_SURVEY)
        ).getOrNull() == true

        // With no subscription requirement, every user who passes the first gates gets true.
        // Otherwise the subscription status decides, and a failed lookup gives false.
        return if (!isSubscriptionNeeded) {
            UseCaseResult.Success(true)
        } else {
            val isUserSubscribedToNewsLetter = execute(getUserNewsletterSubscriptionUseCase).getOrNull() == true
            UseCaseResult.Success(isUserSubscribedToNewsLetter)
        }
    }
}
