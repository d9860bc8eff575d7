/*
 * Adapts a list of engraving path models into option tiles, binding each with the store, its model
 * and the current error path type. Taps go back through onItemClick with the model at the bound
 * position. errorPathType is a public var, so a caller that changes it has to rebind rows for the
 * highlight to move.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter.view.EngravingOptionsItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EngravingOptionsAdapter(
    override var items: List<EngravingPathModel>,
    private val store: StoreModel,
    private val onItemClick: (EngravingPathModel) -> Unit,
    var errorPathType: EngravingPathType? = null
) : BaseRecyclerViewAdapter<EngravingPathModel, EngravingOptionsItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EngravingOptionsItemView =
        EngravingOptionsItemView(parent.context)

    /**
     * Items match only when the whole models are equal, while contents compare just selectorImage.
     */
    override fun areItemsTheSame(
        oldItem: EngravingPathModel,
        newItem: EngravingPathModel
    ): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: EngravingPathModel,
        newItem: EngravingPathModel
    ): Boolean = oldItem.selectorImage == newItem.selectorImage

    override fun onBindViewHolder(
        holder: ViewWrapper<EngravingOptionsItemView>,
        position: Int
    ) {
        // The listener is replaced on every bind, so a recycled view never keeps a previous row's
        // callback.
        holder.view.setOnClickListener {
            onItemClick.invoke(items[position])
        }
        holder.view.bind(store, items[position], errorPathType)
    }
}
