/*
 * Describes a single footer entry with non-null display text, section and redirection, plus an
 * optional linkMetaId.
 */
package com.quaravo.bershka.domain.feature.footer.model.profile

data class ProfileFooterSubcategoryModel(
    val text: String,
    val section: ProfileFooterCategory,
    val redirection: SubCategoryRedirection,
    val linkMetaId: String?
)
