/*
 * One points transaction: points as MoneyModel, status as an enum, and LocalDateTime dates, where
 * the available and expiration dates may be null.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import java.time.LocalDateTime

data class LoyaltyTransactionModel(
    val eventType: String,
    val description: String?,
    val points: MoneyModel,
    val status: StatusType,
    val date: LocalDateTime,
    val availableDate: LocalDateTime?,
    val expirationDate: LocalDateTime?
) {
    enum class StatusType {
        PENDING,
        EXPIRED,
        CANCELED,
        AVAILABLE;

        /**
         * Names must match exactly, so lowercase "pending" becomes AVAILABLE, and the name map is
         * rebuilt on every call.
         */
        companion object {
            // Unknown or missing types fall back to AVAILABLE
            fun fromType(type: String?): StatusType = values().associateBy(StatusType::name)[type] ?: AVAILABLE
        }
    }
}
