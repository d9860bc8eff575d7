/*
 * Bundles the reward and benefit event lists with event configurations; configError is false
 * unless a caller sets it.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

data class LoyaltyEventStateModel(
    val rewards: List<LoyaltyEventModel>,
    val benefits: List<LoyaltyEventModel>,
    val eventsConfigs: List<LoyaltyEventConfigurationModel>,
    val configError: Boolean = false,
)
