/*
 * Holds display-ready data for one loyalty transaction row, with amounts and dates already turned
 * into text. The status enum also sets the tag's visual category.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class BershkaMembersTransactionUIModel(
    val pointsAmount: String,
    val eventType: String,
    val description: String?,
    val icon: IconType,
    val status: StatusType,
    val tag: Tag?,
    val date: String,
    val availableDate: String?,
    val expirationDate: String?,
    val isIncomingBalance: Boolean
) {
    data class Tag(
        val status: StatusType,
        val text: String
    ) {
        /**
         * The category is computed once from status: EXPIRED and CANCELED are negative, AVAILABLE
         * is a warning, and PENDING is informative.
         */
        val type = when (status) {
            StatusType.EXPIRED, StatusType.CANCELED -> Type.NEGATIVE
            StatusType.AVAILABLE -> Type.WARNING
            else -> Type.INFORMATIVE
        }

        enum class Type {
            NEGATIVE, INFORMATIVE, WARNING
        }
    }

    enum class StatusType {
        PENDING,
        EXPIRED,
        CANCELED,
        AVAILABLE;

        companion object {
            /**
             * The name match is exact and case-sensitive, and null or unknown names fall back to
             * AVAILABLE. The lookup map is rebuilt on every call.
             */
            fun fromType(type: String?): StatusType = entries.associateBy { it.name }[type] ?: AVAILABLE
        }
    }
}
