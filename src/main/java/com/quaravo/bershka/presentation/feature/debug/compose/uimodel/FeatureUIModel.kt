/*
 * Pairs a DebugFeatureFlag with its checked state; data-class equality compares both values.
 */
package com.quaravo.bershka.presentation.feature.debug.compose.uimodel

import com.quaravo.bershka.presentation.feature.debug.DebugFeatureFlag

data class FeatureUIModel(
    val feature: DebugFeatureFlag,
    val isChecked: Boolean
)
