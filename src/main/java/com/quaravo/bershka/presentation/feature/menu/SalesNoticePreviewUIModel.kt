/*
 * A notice title with two optional click handlers, where null means no handler.
 */
package com.quaravo.bershka.presentation.feature.menu

data class SalesNoticePreviewUIModel(
    val title: String,
    val onButtonClick: (() -> Unit)?,
    val onSeeCartClick: (() -> Unit)?
)
