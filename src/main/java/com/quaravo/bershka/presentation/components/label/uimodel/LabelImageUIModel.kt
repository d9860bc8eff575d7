/*
 * Holds one label image: its URL and an excluded flag.
 */
package com.quaravo.bershka.presentation.components.label.uimodel

data class LabelImageUIModel(
    val imageUrl: String,
    val excluded: Boolean,
)
