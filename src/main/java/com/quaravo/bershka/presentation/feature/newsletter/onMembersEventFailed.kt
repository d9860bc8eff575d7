/*
 * Replaces the reward UI model in the newsletter state with the version built without a reward,
 * and leaves every other field of the state as it was.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.mapper.SubscribedNewsletterUIMapper
import kotlinx.coroutines.flow.update

internal suspend fun NewsletterSubscriptionViewModel.onMembersEventFailed(
    exception: NetworkError,
    context: Context
) {
    // Because update recomputes the copy if another write lands first, fields changed at the same
    // time are not lost.
    _newsletterState.update {
        it.copy(rewardUIModel = SubscribedNewsletterUIMapper.mapUIWithoutReward(context))
    }
}
