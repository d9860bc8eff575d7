/*
 * Holds the four text values that a preview feeds into the members banner composable.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.bershkaMembersBanner.preview

data class BershkaMembersBannerPreviewModel(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val imageUrl: String
)
