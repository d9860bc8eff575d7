/*
 * Pairs a message card tag's text with its hierarchy and is marked immutable for Compose.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard

import androidx.compose.runtime.Immutable
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy

@Immutable
data class BdsMessageCardTag(
    val text: String,
    val hierarchy: BdsTagHierarchy
)
