/*
 * Holds a title plus an optional online indicator and timetable, both null by default.
 */
package com.quaravo.bershka.presentation.components.helpcomponent

data class HelpModel(
    val title: String,
    val onlineIndicator: String? = null,
    val timetable: String? = null
)
