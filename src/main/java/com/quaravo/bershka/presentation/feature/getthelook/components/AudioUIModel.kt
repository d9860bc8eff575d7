/*
 * Holds two audio flags, enable and showIcon, both off by default.
 */
package com.quaravo.bershka.presentation.feature.getthelook.components

data class AudioUIModel(
    val enable: Boolean = false,
    val showIcon: Boolean = false
)
