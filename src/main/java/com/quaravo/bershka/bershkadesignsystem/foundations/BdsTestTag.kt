package com.quaravo.bershka.bershkadesignsystem.foundations

/**
 * Test tags that the design system's components set on their root semantics node, so UI tests
 * find a component by `BdsTestTag.<Component>.tag`.
 */
enum class BdsTestTag(val tag: String) {
    Alert("bds_alert"),
    Avatar("bds_avatar"),
    Badge("bds_badge"),
    Banner("bds_banner"),
    BottomSheet("bds_bottom_sheet"),
    ButtonDock("bds_button_dock"),
    Checkbox("bds_checkbox"),
    Chips("bds_chips"),
    DefaultButton("bds_default_button"),
    EmptyState("bds_empty_state"),
    IconButton("bds_icon_button"),
    List("bds_list"),
    MessageCard("bds_message_card"),
    Notification("bds_notification"),
    PasswordField("bds_password_field"),
    PaymentButton("bds_payment_button"),
    PillButton("bds_pill_button"),
    PinCode("bds_pin_code"),
    RadioGroup("bds_radio_group"),
    SearchField("bds_search_field"),
    SelectField("bds_select_field"),
    SocialButton("bds_social_button"),
    Switch("bds_switch"),
    Tabs("bds_tabs"),
    Tag("bds_tag"),
    TextArea("bds_text_area"),
    TextField("bds_text_field"),
    Toast("bds_toast"),
}
