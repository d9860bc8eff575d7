/*
 * Adapts a list of sticker colours into swatch views and tracks which colour id is drawn as
 * selected. Selection lives only in selectedColorId. Callers change it with
 * updateSelectedStickerColorId and must then trigger a rebind themselves.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations.colors

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class StitchLabIllustrationStickerColorAdapter(
    override var items: List<StitchLabStickerColorModel>,
    private var selectedColorId: Int?,
    private val onColorClicked: (StitchLabStickerColorModel) -> Unit
) : BaseRecyclerViewAdapter<StitchLabStickerColorModel, StitchLabIlustrationStickerColorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabIlustrationStickerColorView {
        return StitchLabIlustrationStickerColorView(parent.context)
    }

    /**
     * Both identity and content checks use full equality, so two colours that differ in any field
     * never count as the same item.
     */
    override fun areItemsTheSame(oldItem: StitchLabStickerColorModel, newItem: StitchLabStickerColorModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: StitchLabStickerColorModel, newItem: StitchLabStickerColorModel): Boolean {
        return oldItem == newItem
    }

    /**
     * Only stores the id. Nothing redraws until the adapter is notified.
     */
    fun updateSelectedStickerColorId(selectedColorId: Int) {
        this.selectedColorId = selectedColorId
    }

    override fun onBindViewHolder(holder: ViewWrapper<StitchLabIlustrationStickerColorView>, position: Int) {
        with(holder.view) {
            val item = items[position]
            // A swatch is selected when its id equals selectedColorId, so a null id leaves every
            // swatch unselected.
            bind(item, selectedColorId == item.id, onColorClicked)
        }
    }

}
