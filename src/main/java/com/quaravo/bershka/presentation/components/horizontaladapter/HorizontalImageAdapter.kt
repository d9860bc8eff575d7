/*
 * Shows mixed horizontal items in a recycler list, with one view class for each item kind. Each
 * item reports its kind through the factory, and the kind's id serves as the view type. fromInt
 * then turns that id back into a constant so the factory can build the view. Binding passes the
 * item along with the shared text color and full-size flag.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactoryImpl
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalImageAdapterView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class HorizontalImageAdapter(
    items: List<HorizontalItemVisitable>,
    private val textColor: Int? = null,
    private val imageFullSize: Boolean = false,
    private val horizontalFactory: HorizontalFactory = HorizontalFactoryImpl()
) : BaseRecyclerViewAdapter<HorizontalItemVisitable, HorizontalImageAdapterView<HorizontalItemVisitable>>(items) {
    override var items: List<HorizontalItemVisitable> = items

    override fun getItemViewType(position: Int): Int {
        // Past the end of the list it falls back to the last item's kind, and on an empty list it
        // returns 1, the COLOR id. For example, with items [colors, try-on], position 5 gives 11.
        return items.getOrNull(index = position)?.type(horizontalFactory)?.id
            ?: items.lastOrNull()?.type(horizontalFactory)?.id
            ?: 1
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalImageAdapterView<HorizontalItemVisitable> {
        // The cast lets bind accept any item, so the item at each position must be the model kind
        // its view was built for.
        return horizontalFactory.holder(
            parent.context,
            HorizontalAdapterEnum.fromInt(type = viewType)
        ) as HorizontalImageAdapterView<HorizontalItemVisitable>
    }

    override fun areItemsTheSame(oldItem: HorizontalItemVisitable, newItem: HorizontalItemVisitable): Boolean = oldItem.isSameItem(newItem)

    override fun areContentsTheSame(oldItem: HorizontalItemVisitable, newItem: HorizontalItemVisitable): Boolean = oldItem.isSameContent(newItem)

    override fun onBindViewHolder(holder: ViewWrapper<HorizontalImageAdapterView<HorizontalItemVisitable>>, position: Int) {
        holder.view.bind(items[position], textColor, imageFullSize)
    }

    override fun onViewRecycled(holder: ViewWrapper<HorizontalImageAdapterView<HorizontalItemVisitable>>) {
        super.onViewRecycled(holder)
        holder.view.unbind()
    }
}
