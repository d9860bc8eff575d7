/*
 * Holds a titled list of areas, each listing its certified materials.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class CertifiedMaterialPartUIModel(
    val title: String,
    val areas: List<CertifiedMaterialAreaUIModel>
)
