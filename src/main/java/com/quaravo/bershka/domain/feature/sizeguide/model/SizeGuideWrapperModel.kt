/*
 * Wraps the list of size guide models that the repository returns in one value.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideWrapperModel(
    val sizeGuideModel: List<SizeGuideModel>
)
