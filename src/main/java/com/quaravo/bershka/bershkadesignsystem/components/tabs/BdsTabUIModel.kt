/*
 * Holds the text of one tab and an optional icon, which is null by default.
 */
package com.quaravo.bershka.bershkadesignsystem.components.tabs

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class BdsTabUIModel(
    val text: String,
    val icon: IconType? = null
)
