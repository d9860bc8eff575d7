/*
 * Shows scanned products in a list. Each row is a new ScannedProductsImageView. Binding passes the
 * model at that position into the view and sets a click that hands the model to the listener given
 * at construction.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductsadapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductsadapter.view.ScannedProductUIModel
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductsadapter.view.ScannedProductsImageView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ScannedProductsAdapter(
    override var items: List<ScannedProductUIModel>,
    private val listener: (ScannedProductUIModel) -> Unit
) : BaseRecyclerViewAdapter<ScannedProductUIModel, ScannedProductsImageView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        ScannedProductsImageView(parent.context)

    override fun onBindViewHolder(
        holder: ViewWrapper<ScannedProductsImageView>,
        position: Int
    ) {
        holder.view.bind(items[position])
        holder.view.setOnClickListener {
            // items is read when the click happens, not at bind time, so if the list is reassigned
            // the listener gets whichever model now sits at the bound position.
            listener(items[position])
        }
    }

    /**
     * Returns true for every pair, whatever their ids.
     */
    override fun areItemsTheSame(
        oldItem: ScannedProductUIModel,
        newItem: ScannedProductUIModel
    ): Boolean = true

    /**
     * Returns false for every pair, so no two models ever count as having equal contents.
     */
    override fun areContentsTheSame(
        oldItem: ScannedProductUIModel,
        newItem: ScannedProductUIModel
    ): Boolean = false
}
