/*
 * Internal enumeration of component kinds, one constant each and visible only within this module;
 * the semicolon after the last constant allows members to be added below.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.utils

internal enum class CatalogComponentPlaygroundType {
    BUTTON,
    BUTTON_DOCK,
    SOCIAL_BUTTON,
    PAY_BUTTON,
    ALERT,
    MESSAGE_CARD,
    TAG,
    BANNER,
    CHECKBOX,
    RADIO_BUTTON,
    SWITCH,
    AVATAR,
    SNACKBAR,
    BADGE,
    TEXT_FIELD,
    TEXT_AREA,
    PASSWORD_FIELD,
    SEARCH_FIELD,
    SELECT_FIELD,
    PIN_CODE,
    LIST,
    SELECTABLE_LIST,
    TABS,
    CHIPS,
    EMPTY_STATE,
    BOTTOM_SHEET,
    SHOPPING_BAG,
    ;
}
