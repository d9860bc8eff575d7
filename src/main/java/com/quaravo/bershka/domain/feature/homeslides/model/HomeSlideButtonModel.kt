/*
 * Button text and colors, all nullable and defaulting to null.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

data class HomeSlideButtonModel(
    val textButton: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null
)
