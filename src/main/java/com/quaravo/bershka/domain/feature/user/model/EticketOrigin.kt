package com.quaravo.bershka.domain.feature.user.model

/**
 * Enum to know where the call was made to bring up the electronic ticket view
 */
enum class EticketOrigin {
    /**
     * UNKNOWN covers calls whose origin is none of the other three.
     */
    PROFILE_ORIGIN, MEMBERS_AREA_ORIGIN, ORDER_ORIGIN, UNKNOWN
}
