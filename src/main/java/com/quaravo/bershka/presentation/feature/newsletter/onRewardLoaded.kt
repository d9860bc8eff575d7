/*
 * Builds a reward UI model from the loaded reward's name and image and puts it in the newsletter
 * state, changing only that field. onMembersEventFailed writes the same field, but with the model
 * that has no reward.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.content.Context
import com.quaravo.bershka.domain.feature.loyalty.usecase.NewsletterSubscriptionRewardModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.mapper.SubscribedNewsletterUIMapper
import kotlinx.coroutines.flow.update

internal suspend fun NewsletterSubscriptionViewModel.onRewardLoaded(
    model: NewsletterSubscriptionRewardModel,
    context: Context
) {
    _newsletterState.update {
        it.copy(
            rewardUIModel = SubscribedNewsletterUIMapper.mapUIWithReward(
                context,
                rewardName = model.reward,
                rewardImage = model.image
            )
        )
    }
}
