/*
 * Display text for one certified material, with its percentage as a string, plus a certification
 * and its link label and URL.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class CertifiedMaterialUIModel(
    val title: String,
    val description: String,
    val percentage: String,
    val certification: String,
    val certificationLinkText: String,
    val certificationLinkUrl: String
)
