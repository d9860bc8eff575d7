/*
 * Carries everything one toast displays plus the callback run when it is removed.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.BdsToastButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.BdsToastPosition

/**
 * dismiss is the only mutable property; position defaults to bottom and no button appears unless
 * one is given.
 */
data class BdsToastData(
    val text: String,
    val kind: Kind,
    val leadingType: BdsToastLeadingType = BdsToastLeadingType.None,
    var dismiss: Boolean = false,
    val position: BdsToastPosition = BdsToastPosition.BOTTOM,
    val button: BdsToastButton? = null,
    val removableAction: () -> Unit,
)
