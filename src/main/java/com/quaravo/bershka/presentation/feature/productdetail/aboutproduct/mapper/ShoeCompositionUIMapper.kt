/*
 * Builds fixed lists of icon and title pairs for the shoe guide: three shoe parts and four shoe
 * materials. Each icon URL is staticBaseUrl plus a fixed image path and file name, with timestamp
 * appended as the t query parameter. Titles are string resource ids, not text.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.ShoeCompositionUIModel

object ShoeCompositionUIMapper {

	/**
	 * Both paths begin with "/", so staticBaseUrl is expected without a trailing slash; otherwise
	 * the URL gets a double slash.
	 */
	private const val PARTS_IMAGES_PATH = "/itxwebstandard/images/parts/"
	private const val MATERIALS_IMAGES_PATH = "/itxwebstandard/images/materials/"

	/**
	 * Example: base "B" and timestamp "T" give "B/itxwebstandard/images/parts/sole.png?t=T" for
	 * the sole. The timestamp is appended without encoding, and changing it changes every URL.
	 * List order (instep, lining and insole, sole) is the display order.
	 */
	fun createShoePartsList(
		staticBaseUrl: String,
		timestamp: String
	) = listOf(
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + PARTS_IMAGES_PATH + "instep.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_shoesGuide_instep
		),
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + PARTS_IMAGES_PATH + "liningAndInsole.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_shoesGuide_liningAndInsole
		),
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + PARTS_IMAGES_PATH + "sole.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_shoesGuide_sole
		)
	)

	/**
	 * Same URL scheme under the materials path. Four entries, in order: leather, leatherSmeared,
	 * textile, otherMaterials.
	 */
	fun createShoeMaterialsList(
		staticBaseUrl: String,
		timestamp: String
	) = listOf(
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + MATERIALS_IMAGES_PATH + "leather.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_material_leather
		),
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + MATERIALS_IMAGES_PATH + "leatherSmeared.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_material_leatherSmeared
		),
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + MATERIALS_IMAGES_PATH + "textile.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_material_textile
		),
		ShoeCompositionUIModel(
			iconUrl = staticBaseUrl + MATERIALS_IMAGES_PATH + "otherMaterials.png?t=" + timestamp,
			titleResId = R.string.aboutProductModal_material_otherMaterials
		)
	)
}
