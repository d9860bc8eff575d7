/*
 * Groups certified materials under one titled area, which sits inside a part.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class CertifiedMaterialAreaUIModel(
    val title: String,
    val materials: List<CertifiedMaterialUIModel>
)
