/*
 * Label and click callback for a toast's optional trailing pill button.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast

data class BdsToastButton(
    val text: String,
    val action: () -> Unit,
)
