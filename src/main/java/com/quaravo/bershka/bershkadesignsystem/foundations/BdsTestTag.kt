/*
 * Gives each design-system component a fixed string tag, held as a data object nested in the open
 * class BdsTestTag, whose `tag` property is the string UI tests match on. The class is open so the
 * nested objects can extend it, and every value starts with "bds_" followed by the component name
 * in snake case.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations

/**
 * Test tags that the design system's components set on their root semantics node, so UI tests
 * find a component by `BdsTestTag.<Component>.tag`.
 */
open class BdsTestTag(val tag: String) {
    /**
     * As a data object, each entry's toString returns its own name (here "Alert"), not the tag
     * string, so tests must read `.tag` to get "bds_alert".
     */
    data object Alert : BdsTestTag("bds_alert")
    data object Avatar : BdsTestTag("bds_avatar")
    data object Badge : BdsTestTag("bds_badge")
    data object Banner : BdsTestTag("bds_banner")
    data object BottomSheet : BdsTestTag("bds_bottom_sheet")
    data object ButtonDock : BdsTestTag("bds_button_dock")
    data object Checkbox : BdsTestTag("bds_checkbox")
    data object Chips : BdsTestTag("bds_chips")
    data object DefaultButton : BdsTestTag("bds_default_button")
    data object EmptyState : BdsTestTag("bds_empty_state")
    data object IconButton : BdsTestTag("bds_icon_button")
    /**
     * Inside BdsTestTag's body this name hides kotlin.collections.List, so code added there that
     * needs the collection type must write it out in full.
     */
    data object List : BdsTestTag("bds_list")
    data object MessageCard : BdsTestTag("bds_message_card")
    data object Notification : BdsTestTag("bds_notification")
    data object PasswordField : BdsTestTag("bds_password_field")
    data object PaymentButton : BdsTestTag("bds_payment_button")
    data object PillButton : BdsTestTag("bds_pill_button")
    data object PinCode : BdsTestTag("bds_pin_code")
    data object RadioGroup : BdsTestTag("bds_radio_group")
    data object SearchField : BdsTestTag("bds_search_field")
    data object SelectField : BdsTestTag("bds_select_field")
    data object SocialButton : BdsTestTag("bds_social_button")
    data object Switch : BdsTestTag("bds_switch")
    data object Tabs : BdsTestTag("bds_tabs")
    /**
     * Read as BdsTestTag.Tag.tag: the object is named Tag and its property is also named tag,
     * holding "bds_tag".
     */
    data object Tag : BdsTestTag("bds_tag")
    data object TextArea : BdsTestTag("bds_text_area")
    data object TextField : BdsTestTag("bds_text_field")
    /**
     * A new component needs its own object here with a string no other entry uses, since tests
     * find nodes by this string.
     */
    data object Toast : BdsTestTag("bds_toast")
}
