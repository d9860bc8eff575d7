/*
 * Pairs a Compose TextStyle with a forceUppercase flag that defaults to false.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle

data class BdsTextStyle(val textStyle: TextStyle, val forceUppercase: Boolean = false)
