/*
 * Holds members banner cashback data; all fields default to false or empty.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class BershkaMembersBannerUIModel(
    val hasExtraCashback: Boolean = false,
    val cashbackPercentage: String = "",
    val imageUrl: String = "",
)
