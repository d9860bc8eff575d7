/*
 * Pairs a list tag's text with its hierarchy, and neither has a default.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy

data class BdsListTagModel(
    val text: String,
    val hierarchy: BdsTagHierarchy,
)
