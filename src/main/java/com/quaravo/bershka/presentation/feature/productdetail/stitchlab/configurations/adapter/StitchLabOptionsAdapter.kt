/*
 * Shows stitch-lab path options. Each row is bound with the shared store, its path model and the
 * path type currently flagged as an error, and a click reports the tapped model to onItemClick.
 * Items count as the same only when equal. Contents are compared by kind: text paths by typography
 * and text colour id, illustration paths by selected image, and all other pairs by selector image.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.view.StitchLabOptionsItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class StitchLabOptionsAdapter(
    override var items: List<StitchLabPathModel>,
    private val store: StoreModel,
    private val onItemClick: (StitchLabPathModel) -> Unit,
    var errorPathType: StitchLabPathType? = null,
): BaseRecyclerViewAdapter<StitchLabPathModel, StitchLabOptionsItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabOptionsItemView =
        StitchLabOptionsItemView(parent.context)

    /**
     * Full equality is the identity test, so a model that changes in any field covered by equals
     * is seen as a different item, not an updated one.
     */
    override fun areItemsTheSame(oldItem: StitchLabPathModel, newItem: StitchLabPathModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: StitchLabPathModel, newItem: StitchLabPathModel): Boolean {
        // Pairs of mixed kinds, such as a text path against an illustration path, fall through to
        // the selector image comparison.
        return if (oldItem is StitchLabTextPathModel && newItem is StitchLabTextPathModel) {
            oldItem.textConfiguration?.typography == newItem.textConfiguration?.typography &&
            oldItem.textConfiguration?.textColor?.id == newItem.textConfiguration?.textColor?.id
        } else if (oldItem is StitchLabIllustrationPathModel && newItem is StitchLabIllustrationPathModel) {
            oldItem.selectedImage == newItem.selectedImage
        } else {
            oldItem.selectorImage == newItem.selectorImage
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<StitchLabOptionsItemView>, position: Int) {
        // The position is read from the holder when the click happens, not fixed at bind time.
        holder.view.setOnClickListener { items.getOrNull(holder.adapterPosition)?.let(onItemClick) }

        // errorPathType is read only here, so after it is reassigned the rows show the new error
        // state only once they are bound again.
        holder.view.bind(
            store,
            items[position],
            errorPath = errorPathType
        )
    }
}
