/*
 * Groups footer content into one list of FooterSubcategoryModel per section, with four separate
 * legal lists. Three optional strings, the app version and two tokens, default to null when
 * omitted.
 */
package com.quaravo.bershka.domain.feature.footer.model.common

data class FooterModel(
    val apps: List<FooterSubcategoryModel>,
    val about: List<FooterSubcategoryModel>,

    val legal: List<FooterSubcategoryModel>,
    val legal2: List<FooterSubcategoryModel>,
    val legal3: List<FooterSubcategoryModel>,
    val legal4: List<FooterSubcategoryModel>,

    val shoppingGuide: List<FooterSubcategoryModel>,
    val social: List<FooterSubcategoryModel>,

    val appVersion: String? = null,
    val firebaseToken: String? = null,
    val optimizelyToken: String? = null
)
