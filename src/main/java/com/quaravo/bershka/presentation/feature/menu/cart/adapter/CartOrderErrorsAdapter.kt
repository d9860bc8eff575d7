package com.quaravo.bershka.presentation.feature.menu.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * The cart's order errors above its items: one error banner per stack error, with the text the
 * fragment sets through getStackErrorWithText.
 */
class CartOrderErrorsAdapter :
    ListAdapter<StackError, ViewWrapper<ErrorStackComponent>>(CartOrderErrorsDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<ErrorStackComponent> = ViewWrapper(ErrorStackComponent(parent.context))

    override fun onBindViewHolder(
        holder: ViewWrapper<ErrorStackComponent>,
        position: Int
    ) {
        holder.view.bind(getItem(position))
    }

    /**
     * Errors are identified by their id, so a repeated id counts as the same error.
     */
    class CartOrderErrorsDiffUtil : DiffUtil.ItemCallback<StackError>() {
        override fun areItemsTheSame(oldItem: StackError, newItem: StackError): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: StackError, newItem: StackError): Boolean =
            oldItem == newItem
    }
}
