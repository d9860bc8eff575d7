/*
 * Top-level tracking sections that ProfileTrackingOrigin pairs with each origin.
 */
package com.quaravo.bershka.domain.feature.profile.tracking

enum class ProfileTrackingSection {
    // Profile
    ACCOUNT,

    FOOTER,

    // Empty
    NOTHING
}
