/*
 * Groups profile footer entries into separate help and legal lists, alongside a non-null app
 * version string.
 */
package com.quaravo.bershka.domain.feature.footer.model.profile

data class ProfileFooterModel(
    val help: List<ProfileFooterSubcategoryModel>,
    val legal: List<ProfileFooterSubcategoryModel>,
    val appVersion: String
)
