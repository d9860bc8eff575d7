/*
 * Maps customer-segment ids to enum values, sending a null or unknown id to ALL, and turns a
 * segment id into the older filter string.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class PromotionalMessageCustomerSegment(val id: String) {
    ALL("All"),
    GUEST("Guest"),
    VIP("Vip");

    companion object {
        private val map = values().associateBy(PromotionalMessageCustomerSegment::id)
        fun fromString(id: String?): PromotionalMessageCustomerSegment = map[id] ?: ALL
        /**
         * Example: "Vip" gives "vipUser", while null or "vip" (the case differs) falls back to ALL
         * and gives "none".
         */
        fun fromStringOldFilter(customerSegment: String?): String =
            when (fromString(customerSegment)) {
                ALL -> "none"
                GUEST -> "vipGuest"
                VIP -> "vipUser"
            }
    }
}
