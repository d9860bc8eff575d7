/*
 * Lists the profile screen origins used for tracking, each tagged with a fixed section and
 * sub-section. getTypeByValue turns a link id string into one of these origins. A null or unknown
 * id falls back to NOTHING, whose section and sub-section are both NOTHING.
 */
package com.quaravo.bershka.domain.feature.profile.tracking

/**
 * Constants grouped under one comment share the same pair; for example, every HELP_ constant is
 * FOOTER with SHOPPING_GUIDE, and every WAB_ constant is FOOTER with ABOUT.
 */
enum class ProfileTrackingOrigin(
    val section: ProfileTrackingSection,
    val subSection: ProfileTrackingSubSection
) {
    // Profile
    ORDER_CARD(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    /**
     * None of the menu origins has a link value, so getTypeByValue never returns them.
     */
    BERSHKA_ID(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    ORDERS(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    PAYMENT_METHODS(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    PERSONAL_DATA(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    INBOX(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    SETTINGS(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),
    LOGOUT(ProfileTrackingSection.ACCOUNT, ProfileTrackingSubSection.MENU),

    // HelpAndService
    HELP_ONLINE(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    HELP_PAYMENT(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    HELP_SHIPMENT(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    HELP_RETURNS(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    HELP_GIFT_CARD(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    HELP_GIFT_TICKET(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    /**
     * HELP_TICKET has no link value below, so getTypeByValue never returns it.
     */
    HELP_TICKET(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),
    HELP_REQUEST_INVOICES(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.SHOPPING_GUIDE),

    // About the company
    WAB_ABOUT_US(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.ABOUT),
    WAB_JOIN_LIFE(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.ABOUT),
    WAB_CAREERS(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.ABOUT),
    WAB_AFFINITY_CARD(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.ABOUT),
    WAB_PRESS(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.ABOUT),
    WAB_OUR_STORES(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.ABOUT),

    // Contact
    CONTACT_WHATSAPP(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.CONTACT),
    /**
     * The contact origins have no link value either, so getTypeByValue never returns them.
     */
    CONTACT_PHONE(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.CONTACT),
    CONTACT_EMAIL(ProfileTrackingSection.FOOTER, ProfileTrackingSubSection.CONTACT),

    // Empty
    NOTHING(ProfileTrackingSection.NOTHING, ProfileTrackingSubSection.NOTHING);

    companion object {
        /**
         * The when below matches these values exactly and case-sensitively, so "Payment" does not
         * match "payment" and yields NOTHING.
         */
        private const val ONLINE_LINK_VALUE = "generalInfo"
        private const val PAYMENT_LINK_VALUE = "payment"
        private const val SHIPMENT_LINK_VALUE = "shipping"
        private const val RETURNS_LINK_VALUE = "returns"
        private const val JOIN_LIFE_LINK_VALUE = "joinlife"
        private const val ABOUT_US_LINK_VALUE = "aboutUs"
        private const val PRESS_LINK_VALUE = "press"
        private const val OUR_STORES_LINK_VALUE = "openStoreLocator"
        private const val AFFINITY_CARD_LINK_VALUE = "affinity"
        private const val CAREERS_LINK_VALUE = "careers"
        private const val GIFT_CARD_LINK_VALUE = "giftCard"
        /**
         * This value maps to HELP_GIFT_TICKET, not to HELP_TICKET.
         */
        private const val GIFT_TICKET_LINK_VALUE = "eticket"
        private const val REQUEST_INVOICES_LINK_VALUE = "requestInvoice"

        /**
         * A null id matches no branch and falls to NOTHING, as an unknown id does, so the result
         * is never null; callers test for NOTHING instead.
         */
        fun getTypeByValue(metaLinkId: String?): ProfileTrackingOrigin {
            return when (metaLinkId) {
                // Each of the thirteen link values maps to exactly one origin, and no two values
                // share an origin.
                ONLINE_LINK_VALUE -> HELP_ONLINE
                PAYMENT_LINK_VALUE -> HELP_PAYMENT
                SHIPMENT_LINK_VALUE -> HELP_SHIPMENT
                RETURNS_LINK_VALUE -> HELP_RETURNS
                GIFT_CARD_LINK_VALUE -> HELP_GIFT_CARD
                GIFT_TICKET_LINK_VALUE -> HELP_GIFT_TICKET
                REQUEST_INVOICES_LINK_VALUE -> HELP_REQUEST_INVOICES
                JOIN_LIFE_LINK_VALUE -> WAB_JOIN_LIFE
                ABOUT_US_LINK_VALUE -> WAB_ABOUT_US
                PRESS_LINK_VALUE -> WAB_PRESS
                OUR_STORES_LINK_VALUE -> WAB_OUR_STORES
                AFFINITY_CARD_LINK_VALUE -> WAB_AFFINITY_CARD
                CAREERS_LINK_VALUE -> WAB_CAREERS
                else -> NOTHING
            }
        }
    }
}
