/*
 * Holds the footer's subcategories in eight named sections, each a list that may be empty; nothing
 * here orders, deduplicates or validates the entries.
 */
package com.quaravo.bershka.domain.feature.footer.model

data class FooterModel(
	val apps: List<FooterSubcategoryModel>,
	val about: List<FooterSubcategoryModel>,
	val legal: List<FooterSubcategoryModel>,
	val legal2: List<FooterSubcategoryModel>,
	val legal3: List<FooterSubcategoryModel>,
	val legal4: List<FooterSubcategoryModel>,
	val shoppingGuide: List<FooterSubcategoryModel>,
	val social: List<FooterSubcategoryModel>
)
