package com.quaravo.bershka.domain.feature.profile.tracking

/**
 * Finer grouping within a section; NOTHING appears only with the NOTHING section.
 */
enum class ProfileTrackingSubSection {
    // Profile
    MENU,

    // HelpAndService
    SHOPPING_GUIDE,

    // About the company
    ABOUT,

    // Contact
    CONTACT,

    // Empty
    NOTHING
}
