/*
 * Holds one loyalty event's configuration as immutable values and derives a single flag from them.
 * isRewardUsed combines quantityType with userGeneratedPoints.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class LoyaltyEventConfigurationModel(
    val eventType: String,
    val segmentName: String?,
    val quantityType: String,
    val coefficient: Float,
    val constant: MoneyModel,
    val userGeneratedPoints: Boolean,
    val generationPeriod: LoyaltyPointsPeriodModel?,
    val pointsPendingDays: String,
    val pointsAvailableDays: String,
    val generationDateType: String? = null,
    val availablePeriod: LoyaltyPointsPeriodModel? = null,
    val isOneInYear: Boolean
) {

    companion object {
        private const val EVENT_TYPE_REWARD = "UNIQUE"
    }

    /**
     * True only when quantityType exactly equals "UNIQUE" (case-sensitive) and userGeneratedPoints
     * is true. For example, "UNIQUE" with false gives false.
     */
    fun isRewardUsed(): Boolean = quantityType == EVENT_TYPE_REWARD && userGeneratedPoints
}
