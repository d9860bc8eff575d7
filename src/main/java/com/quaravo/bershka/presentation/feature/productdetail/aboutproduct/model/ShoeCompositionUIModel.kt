/*
 * Pairs an icon URL with an integer resource ID for its title text.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class ShoeCompositionUIModel(val iconUrl: String, val titleResId: Int)
