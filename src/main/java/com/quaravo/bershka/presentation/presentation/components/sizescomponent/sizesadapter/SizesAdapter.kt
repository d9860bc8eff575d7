/*
 * Shows SizeModel rows as SizeViews, each bound to the size's first REGULAR length, and maps a
 * click on that length back to the SizeModel with the same name.
 */
package com.quaravo.bershka.presentation.presentation.components.sizescomponent.sizesadapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizesAdapter(
    override var items: List<SizeModel>,
    private val sizeListener: (SizeModel) -> Unit
) : BaseRecyclerViewAdapter<SizeModel>(items) {

    /**
     * With every pair reported as the same item but changed contents, any diff built on these
     * callbacks rebinds each row.
     */
    override fun areContentsTheSame(oldItem: SizeModel, newItem: SizeModel): Boolean = false

    override fun areItemsTheSame(oldItem: SizeModel, newItem: SizeModel): Boolean = true

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeView =
        SizeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    override fun onBindViewHolder(holder: ViewWrapper<SizeView>, position: Int) {
        // A size with no REGULAR length is not bound, so its row keeps what an earlier bind left.
        items[position].lengths.firstOrNull {
            it.lengthType == MultiLengthType.REGULAR
        }?.let { size ->
            // Maps the clicked length back to the size with the same name
            holder.view.bind(size, { lengthSize ->
                items.find { it.name == lengthSize.name }?.let {
                    sizeListener(it)
                }

            })
        }
    }
}
