/*
 * Pairs an optional text with an optional color string for a slide title.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

data class HomeSlideTitleModel(
    val text:String? = null,
    val colorText:String? = null,
)
