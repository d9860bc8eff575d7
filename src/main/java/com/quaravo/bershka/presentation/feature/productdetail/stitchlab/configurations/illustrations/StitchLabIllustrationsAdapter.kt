/*
 * A RecyclerView adapter whose rows are sticker groups, each shown by a
 * StitchLabIllustrationItemView. The adapter holds the color list and the selection state (a
 * sticker id and a color id) and passes them to every row on bind. updateSelectedStickerId and
 * clearSelectedSticker only change these fields. They do not refresh anything themselves, so a row
 * shows the new selection only after it is bound again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class StitchLabIllustrationsAdapter(
    override var items: List<CustomLabStickerGroupModel>,
    private var colors: List<StitchLabStickerColorModel>,
    private var selectedStickerId: Int?,
    private var selectedColorId: Int?,
    private val onIllustrationClicked: (CustomLabStickerModel, StitchLabStickerColorModel?) -> Unit
) : BaseRecyclerViewAdapter<CustomLabStickerGroupModel, StitchLabIllustrationItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabIllustrationItemView =
        StitchLabIllustrationItemView(parent.context)

    /**
     * Both checks use equals on the whole group, so a group that differs in any field counts as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: CustomLabStickerGroupModel, newItem: CustomLabStickerGroupModel) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CustomLabStickerGroupModel, newItem: CustomLabStickerGroupModel) =
        oldItem == newItem

    /**
     * Every row gets the same colors and selection ids, so the selected sticker is found by id in
     * whichever group contains it.
     */
    override fun onBindViewHolder(holder: ViewWrapper<StitchLabIllustrationItemView>, position: Int) {
        holder.view.bind(
            values = items[position].stickers,
            colors = colors,
            selectedStickerId = selectedStickerId,
            selectedColorId = selectedColorId,
            onIllustrationClicked = onIllustrationClicked
        )
    }

    /**
     * colorId is stored as given, so null means a sticker is selected with no color.
     */
    fun updateSelectedStickerId(
        selectedStickerId: Int,
        colorId: Int?
    ) {
        this.selectedStickerId = selectedStickerId
        this.selectedColorId = colorId
    }

    /**
     * Clears both ids together, so no sticker is shown as selected after the next bind.
     */
    fun clearSelectedSticker() {
        this.selectedStickerId = null
        this.selectedColorId = null
    }
}
