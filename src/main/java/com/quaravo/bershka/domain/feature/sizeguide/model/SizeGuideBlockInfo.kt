/*
 * Holds one titled block of size guide fields with two boolean flags.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideBlockInfo(
    val title: String,
    val hasUnits: Boolean,
    val onlyMultiLength: Boolean,
    val fields: List<SizeGuideFieldInfo>
)
