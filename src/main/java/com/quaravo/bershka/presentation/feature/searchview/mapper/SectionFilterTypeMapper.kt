/*
 * Maps the presentation section filter to its domain filter model, one value each.
 */
package com.quaravo.bershka.presentation.feature.searchview.mapper

import com.quaravo.bershka.domain.feature.search.model.SectionFilterModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType

fun SectionFilterType.convertToSectionFilterModel() = when (this) {
    // ALL becomes BOTH; with no else branch, a new SectionFilterType fails compilation until it is
    // mapped here.
    SectionFilterType.ALL -> SectionFilterModel.BOTH
    SectionFilterType.WOMEN -> SectionFilterModel.WOMEN
    SectionFilterType.MEN -> SectionFilterModel.MEN
    SectionFilterType.BSKTEEN -> SectionFilterModel.BSKTEEN
}
