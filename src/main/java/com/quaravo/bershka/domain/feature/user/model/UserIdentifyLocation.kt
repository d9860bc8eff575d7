/*
 * Maps each location to a string value, with UNKNOWN holding an empty string.
 */
package com.quaravo.bershka.domain.feature.user.model

enum class UserIdentifyLocation(val location: String) {
    REGISTER("register"),
    CHECKOUT("checkout"),
    UNKNOWN("");

    companion object {
        /**
         * Builds a map keyed by location on every call and looks up the receiver's own location,
         * falling back to UNKNOWN.
         */
        fun UserIdentifyLocation.getLocationByValue(): UserIdentifyLocation = UserIdentifyLocation.values().associateBy(UserIdentifyLocation::location)[this.location] ?: UNKNOWN
    }
}
