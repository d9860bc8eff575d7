/*
 * Data for the component: an optional title and a required background image URL.
 */
package com.quaravo.bershka.presentation.presentation.components.textimagebackgroundarrow

data class TextImageBackgroundArrowModel(
    val title: String? = null,
    val backgroundUrl: String,
)
