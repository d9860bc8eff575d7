/*
 * Pairs home slides with template ratio strings, a vertical flag and a margin flag; as a plain
 * class, its equality is by reference.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

class HomeSlideTemplateModel(
    val templateRatios: List<String>,
    val isVertical: Boolean,
    val slides: List<HomeSlideModel>,
    val marginTopBottom: Boolean
) : HomeSlideBaseModel()
