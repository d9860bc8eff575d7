/*
 * Carries one loyalty event's display text, image, link, detail kind and date strings.
 * isForcedEvent reads only the forceEvent string.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

data class LoyaltyEventDataModel(
    val id: String? = null,
    val eventType: String,
    val eventName: String,
    val segmentName: String?,
    val imageUrl: String,
    val forceEvent: String,
    val title: String,
    val description: String,
    val tag: String,
    val buttonTitle: String,
    val actionLink: BershkaActionLinkModel?,
    val loyaltyEventDetailType: LoyaltyEventDetailType,
    val startDate: String,
    val endDate: String,
    val spotKey: String? = null,
) {
    companion object {
        private const val FORCE_BENEFIT = "force_recurrent"
        private const val FORCE_REWARD = "force_oneshot"
    }

    /**
     * Case-sensitive match against the two constants. "force_recurrent" and "force_oneshot" give
     * true, while any other value, such as "FORCE_ONESHOT", gives false.
     */
    fun isForcedEvent(): Boolean = forceEvent == FORCE_BENEFIT || forceEvent == FORCE_REWARD
}
