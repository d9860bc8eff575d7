/*
 * Pairs each grid default view with the string sent as the selected grid view.
 */
package com.quaravo.bershka.domain.feature.grid.usecase

enum class SelectedGridDefaultView(val selectedView: String) {
    NON_SET("(not set)"),
    DEFAULT_VIEW_1("vtc_1"),
    DEFAULT_VIEW_2("vtc_2"),
    DEFAULT_VIEW_3("vtc_3"),
    DEFAULT_VIEW_4("vtc_4")
}
