/*
 * Bundles a size guide family's title, image URL with string-pair fields and overrides, field
 * blocks and an isWoman flag.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideFamilyModel(
    val title: String,
    val imageUrl: String,
    val imageFields: List<Pair<String, String>>,
    val overwriteImage: List<SizeGuideOverwriteImageInfo>,
    val blocks: List<SizeGuideBlockInfo>,
    val isWoman: Boolean,
)
