/*
 * Builds the newsletter-subscription reward result from two loyalty calls. It fetches the
 * registration reward first and fetches the reward success message only when that reward has a
 * value. A missing reward becomes a NotFoundError. A missing message does not fail the call and is
 * carried as null inside the model.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterNewsletterRewardUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.NewsletterSubscriptionRewardModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.RewardSuccessUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class SuccessNewsletterSubscriptionUseCase @Inject constructor(
    private val getRegisterNewsletterRewardUseCase: GetRegisterNewsletterRewardUseCase,
    private val rewardSuccessUseCase: RewardSuccessUseCase
) : UseCase<NewsletterSubscriptionRewardModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<NewsletterSubscriptionRewardModel> {
        // getOrNull turns a failed lookup into null, so the reason for the failure is dropped and
        // reported only as NotFoundError below.
        val rewardResult = getRegisterNewsletterRewardUseCase.execute(GetRegisterNewsletterRewardUseCase.Params(false))
            .getOrNull()

        return if (rewardResult != null) {
            // This runs only after a reward was found, and any failure here leaves rewardMessage
            // null while the result still succeeds.
            val rewardMessage = rewardSuccessUseCase.execute().getOrNull()
            NewsletterSubscriptionRewardModel(rewardResult, rewardMessage).toUseCaseResult()
        } else {
            NetworkError.NotFoundError().toUseCaseError()
        }
    }

}
