/*
 * Groups family ids with the size guide info entries kept for them.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideModel(
    val familyIds: List<Int>,
    val familyInfo: List<SizeGuideFamilyModel>
)
