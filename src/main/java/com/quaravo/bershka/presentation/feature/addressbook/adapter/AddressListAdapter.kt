/*
 * ListAdapter for the address book list. getItemViewType maps each model subtype to a view-type
 * constant, onCreateViewHolder builds the matching row view, and onBindViewHolder passes the item
 * and the three listeners to that view's bind. AddressListDiffUtils diffs updates by model id and
 * equality.
 */
package com.quaravo.bershka.presentation.feature.addressbook.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel.AddressAddButtonUIModel
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel.AddressTitleUIModel
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel.AddressUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class AddressListAdapter(
    val onItemClickListener: (item: AddressItemUIModel) -> Unit,
    val onEditClickListener: (item: AddressItemUIModel) -> Unit,
    val onNotAvailableInfoListener: () -> Unit
) : ListAdapter<AddressItemUIModel, ViewWrapper<out AddressItemUIView<AddressItemUIModel>>>(
    AddressListDiffUtils()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<AddressItemUIView<AddressItemUIModel>> {

        return ViewWrapper(
            when (viewType) {
                // Casting to the base type lets one holder type carry every row. The item bound
                // later fits the view only because viewType came from that same item.
                TITLE_ITEM -> AddressTitleUIView(parent.context) as AddressItemUIView<AddressItemUIModel>
                CONTENT_ITEM -> AddressContentUIView(parent.context) as AddressItemUIView<AddressItemUIModel>

                ADD_BUTTON_ITEM -> AddressAddButtonUIView(parent.context) as AddressItemUIView<AddressItemUIModel>

                else -> {
                    // Reached only for a view type other than the three constants.
                    throw Exception("viewtype not allowed! :(")
                }
            }
        )
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out AddressItemUIView<AddressItemUIModel>>,
        position: Int
    ) {
        holder.view.bind(getItem(position), onItemClickListener, onEditClickListener,onNotAvailableInfoListener)
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new model subtype must get a view
        // type here before the code compiles. For example, [title, address, address, button] gives
        // 0, 1, 1, 2.
        return when (getItem(position)) {
            is AddressTitleUIModel -> TITLE_ITEM
            is AddressUIModel -> CONTENT_ITEM
            is AddressAddButtonUIModel -> ADD_BUTTON_ITEM
        }
    }

    class AddressListDiffUtils : DiffUtil.ItemCallback<AddressItemUIModel>() {
        override fun areItemsTheSame(
            oldItem: AddressItemUIModel,
            newItem: AddressItemUIModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AddressItemUIModel,
            newItem: AddressItemUIModel
        ): Boolean {
            // Titles and addresses use data class equality; the add-button object equals only
            // itself.
            return oldItem == newItem
        }
    }

    companion object {
        const val TITLE_ITEM = 0
        const val CONTENT_ITEM = 1
        const val ADD_BUTTON_ITEM = 2
    }
}
