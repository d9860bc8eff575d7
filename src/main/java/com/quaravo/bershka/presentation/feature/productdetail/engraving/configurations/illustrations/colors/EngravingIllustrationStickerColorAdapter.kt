/*
 * Shows a list of engraving sticker colors, marks as selected the row whose id equals
 * selectedColorId, and passes taps to onColorClicked. The selected id is kept here and read on
 * each bind, so a change made through updateSelectedStickerColorId shows on rows as they are bound
 * again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations.colors

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EngravingIllustrationStickerColorAdapter(
	override var items: List<EngravingStickerColorModel>,
	private var selectedColorId: Int?,
	private val onColorClicked: (EngravingStickerColorModel) -> Unit
) : BaseRecyclerViewAdapter<EngravingStickerColorModel, EngravingIlustrationStickerColorView>(items) {

	override fun onCreateItemView(parent: ViewGroup, viewType: Int): EngravingIlustrationStickerColorView =
		EngravingIlustrationStickerColorView(parent.context)

	override fun onBindViewHolder(holder: ViewWrapper<EngravingIlustrationStickerColorView>, position: Int) {
		// When selectedColorId is null, no row is selected. If two colors share that id, both show
		// as selected.
		holder.view.bind(items[position], selectedColorId == items[position].id, onColorClicked)
	}

	/**
	 * Equality is used for both checks, so any changed field makes a color compare as a different
	 * item.
	 */
	override fun areItemsTheSame(oldItem: EngravingStickerColorModel, newItem: EngravingStickerColorModel): Boolean =
		oldItem == newItem

	override fun areContentsTheSame(oldItem: EngravingStickerColorModel, newItem: EngravingStickerColorModel): Boolean =
		oldItem == newItem

	fun updateSelectedStickerColorId(selectedColorId: Int) {
		this@EngravingIllustrationStickerColorAdapter.selectedColorId = selectedColorId
	}
}
