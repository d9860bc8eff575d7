/*
 * Shows drop point models in a RecyclerView list, creating one DropPointView per row and handing
 * each row the two click callbacks. Submitted lists are diffed by drop point id for identity and
 * by full model equality for content.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.adapter.view.DropPointView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class DropPointAdapter(
    private val onItemClickListener: (DropPointModel) -> Unit,
    private val onViewMoreItemClickListener: (DropPointModel) -> Unit
) : ListAdapter<DropPointModel, ViewWrapper<DropPointView>> (
    DropPointAdapter.DropPointDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<DropPointView> {
        return ViewWrapper(DropPointView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewWrapper<DropPointView>, position: Int) {
        // Rebinding on every call replaces the listeners left by an earlier item, so a recycled
        // row reports the item it now shows.
        holder.view.bind(getItem(position), onItemClickListener, onViewMoreItemClickListener)
    }

    class DropPointDiffUtil: DiffUtil.ItemCallback<DropPointModel>() {
        override fun areItemsTheSame(
            oldItem: DropPointModel,
            newItem: DropPointModel
        ): Boolean {
            // Matching by id lets a drop point whose fields changed be updated in place instead of
            // removed and re-inserted.
            return (oldItem.idDropPoint == newItem.idDropPoint)
        }

        override fun areContentsTheSame(
            oldItem: DropPointModel,
            newItem: DropPointModel
        ): Boolean {
            // Relies on the model's equals; a false result for a row with the same id makes the
            // adapter rebind that row.
            return (oldItem == newItem)
        }
    }
}
