/*
 * Lists saved wallet cards in a RecyclerView and binds each card with a required item-click
 * callback and an optional delete callback. The diff callback tracks cards by hash, so a card with
 * the same hash but changed fields is updated in place rather than removed and re-added.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view.WalletCardsView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class WalletCardsAdapter(
    private val onItemClickListener: (WalletCardModel) -> Unit,
    private val onDeleteClickListener: ((WalletCardModel) -> Unit)?
) : ListAdapter<WalletCardModel, ViewWrapper<WalletCardsView>>(WalletCardsDiffUtil()) {

    class WalletCardsDiffUtil : DiffUtil.ItemCallback<WalletCardModel>() {
        override fun areItemsTheSame(
            oldItem: WalletCardModel,
            newItem: WalletCardModel
        ): Boolean = oldItem.hash == newItem.hash

        override fun areContentsTheSame(
            oldItem: WalletCardModel,
            newItem: WalletCardModel
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewWrapper(
        WalletCardsView(parent.context)
    )

    /**
     * Both listeners are passed again on every bind, so a recycled view gets the same callbacks as
     * a newly created one.
     */
    override fun onBindViewHolder(holder: ViewWrapper<WalletCardsView>, position: Int) {
        holder.view.bind(
            getItem(position),
            onItemClickListener,
            onDeleteClickListener
        )
    }
}
