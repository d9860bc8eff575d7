/*
 * Feeds a list of shipping methods into a recycler list. Each row is a full-width
 * ShippingMethodView, and binding passes the row's model together with the adapter-wide locale,
 * delivery-date flag and click callback, so every row shares those three settings.
 */
package com.quaravo.bershka.presentation.components.shippingmethodview

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ShippingMethodAdapter(
    override var items: List<ShippingMethodModel>,
    private val locale: StoreLocaleModel?,
    private val isDeliveryDateHidden: Boolean,
    private val onItemClick: (shippingMethod: ShippingMethodModel) -> Unit
): BaseRecyclerViewAdapter<ShippingMethodModel, ShippingMethodView>(items) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ShippingMethodView {
        return ShippingMethodView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Returning false here and in areContentsTheSame means no old and new item are ever reported
     * as matching.
     */
    override fun areItemsTheSame(oldItem: ShippingMethodModel, newItem: ShippingMethodModel): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: ShippingMethodModel,
        newItem: ShippingMethodModel
    ): Boolean {
        return false
    }

    /**
     * The model is read by position at bind time and handed to the view along with the callback,
     * so a click reports the model last bound to that row.
     */
    override fun onBindViewHolder(holder: ViewWrapper<ShippingMethodView>, position: Int) {
        holder.view.bind(
            model = items[position],
            onItemClick,
            locale,
            isDeliveryDateHidden
        )
    }
}
