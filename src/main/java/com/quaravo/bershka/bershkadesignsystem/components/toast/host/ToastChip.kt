/*
 * Pairs a chip's display text with the toast leading type it selects.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType

data class ToastChip(
    val text: String,
    val leading: BdsToastLeadingType
)
