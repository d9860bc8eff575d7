/*
 * Carries a cashback amount, a reward label and optional icon and text colors.
 */
package com.quaravo.bershka.presentation.components.compose.bershkamembers

import androidx.compose.ui.graphics.Color

data class BershkaMembersInfoUIModel(
    val cashback: Int,
    val reward: String,
    val iconColor: Color? = null,
    val textColor: Color? = null
)
