/*
 * Lists groups of engraving stickers, one row per group. Each row gets that group's stickers
 * together with the shared color list, the currently selected sticker and color ids, and the click
 * callback. The selection is held in this adapter and changed through updateSelectedStickerId.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EngravingIllustrationsAdapter(
	override var items: List<CustomLabStickerGroupModel>,
	private var colors: List<EngravingStickerColorModel>,
	private var selectedStickerId: Int?,
	private var selectedColorId: Int?,
	private val onIllustrationClicked: (CustomLabStickerModel, EngravingStickerColorModel?) -> Unit
) : BaseRecyclerViewAdapter<CustomLabStickerGroupModel, EngravingIllustrationItemView>(items) {

	override fun onCreateItemView(parent: ViewGroup, viewType: Int): EngravingIllustrationItemView =
		EngravingIllustrationItemView(parent.context)

	override fun onBindViewHolder(holder: ViewWrapper<EngravingIllustrationItemView>, position: Int) {
		// Every row receives the same colors and selection ids, and the item view decides which of
		// its stickers shows as selected.
		holder.view.bind(items[position].stickers, colors, selectedStickerId, selectedColorId, onIllustrationClicked)
	}

	/**
	 * Both checks compare whole groups by equality, so they always agree for any pair of groups.
	 */
	override fun areItemsTheSame(oldItem: CustomLabStickerGroupModel, newItem: CustomLabStickerGroupModel): Boolean =
		oldItem == newItem

	override fun areContentsTheSame(oldItem: CustomLabStickerGroupModel, newItem: CustomLabStickerGroupModel): Boolean =
		oldItem == newItem

	/**
	 * Only stores the new ids. They are read in onBindViewHolder, so rows show them once they are
	 * bound again. The sticker id cannot be null here, but colorId can.
	 */
	fun updateSelectedStickerId(selectedStickerId: Int, colorId: Int?) {
		this.selectedStickerId = selectedStickerId
		this.selectedColorId = colorId
	}
}
