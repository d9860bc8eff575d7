package com.quaravo.bershka.domain.feature.shipping.model

enum class ShippingKind(val kind: String) {
    UNKNOWN(""),
    PICKUP("pickup"),
    FASTSINT("pickup"),
    DROPPOINT("droppoint"),
    DELIVERY("delivery"),
    EMAIL("mail");

    companion object {
        /**
         * associateBy keeps the last entry per key, so "pickup" maps to FASTSINT here.
         */
        private val map = values().associateBy(ShippingKind::kind)

        // PICKUP and FASTSINT share the "pickup" kind, so the map alone cannot tell them apart
        fun fromString(id: String?, isFastSint: Boolean = false): ShippingKind {
            return if (map[id]?.kind == PICKUP.kind && isFastSint) FASTSINT
                else if (map[id]?.kind == PICKUP.kind) PICKUP
                else map[id] ?: UNKNOWN
        }
    }
}
