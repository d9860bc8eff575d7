/*
 * Holds the title, optional so existing text stays, and the background image URL.
 */
package com.quaravo.bershka.presentation.components.textimagebackgroundarrow

data class TextImageBackgroundArrowModel(
    val title: String? = null,
    val backgroundUrl: String
)
