package com.quaravo.bershka.domain.feature.loyalty.model

/**
 * Period of a loyalty event, with dates as sent by the service ("yyyy-MM-dd'T'HH:mm:ss").
 */
data class LoyaltyPointsPeriodModel(
    val startDate: String,
    val endDate: String
)
