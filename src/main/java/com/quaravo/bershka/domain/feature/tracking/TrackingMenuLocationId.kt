/*
 * Maps menu locations to the string values sent with tracking events; TrackingMenuItem defaults to
 * NONE.
 */
package com.quaravo.bershka.domain.feature.tracking

enum class TrackingMenuLocationId(val value: String) {
    MENU("menu"),
    MENU_1("menu_1"),
    MENU_2("menu_2"),
    NONE("")
}
