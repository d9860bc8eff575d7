/*
 * Drives a RecyclerView of mixed horizontal items: each item reports its enum type through the
 * factory, that type's id becomes the view type, the same factory builds the matching view, and
 * that view is bound with the item at its position. Both diff callbacks compare items by equality.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactoryImpl
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalImageAdapterView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class HorizontalImageAdapter(
    override var items: List<HorizontalItemVisitable>,
    private val horizontalFactory: HorizontalFactory = HorizontalFactoryImpl()
) : BaseRecyclerViewAdapter<HorizontalItemVisitable, HorizontalImageAdapterView<HorizontalItemVisitable>>(items) {

    override fun getItemViewType(position: Int): Int {
        // Falls back to the last item's type, then to COLOR
        val enum = items.getOrNull(position)?.type(horizontalFactory)
            ?: items.lastOrNull()?.type(horizontalFactory)

        // Example: with two items and position 5, getOrNull gives null, so the last item's type is
        // used; an empty list yields COLOR's id, 1.
        return enum?.id ?: HorizontalAdapterEnum.COLOR.id
    }

    /**
     * Turns the int view type back into the enum before asking the factory, and casts its result
     * to the view type this adapter binds.
     */
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalImageAdapterView<HorizontalItemVisitable> = horizontalFactory.holder(
        context = parent.context,
        viewType = HorizontalAdapterEnum.fromInt(viewType)
    ) as HorizontalImageAdapterView<HorizontalItemVisitable>

    override fun areItemsTheSame(oldItem: HorizontalItemVisitable, newItem: HorizontalItemVisitable): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HorizontalItemVisitable, newItem: HorizontalItemVisitable): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out HorizontalImageAdapterView<HorizontalItemVisitable>>,
        position: Int
    ) {
        holder.view.bind(items[position])
    }
}
