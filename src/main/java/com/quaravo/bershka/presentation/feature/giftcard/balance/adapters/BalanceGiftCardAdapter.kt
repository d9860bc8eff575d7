/*
 * Supplies a list adapter for gift card transactions. Each row is a BalanceGiftCardItemView
 * created from the parent's context and filled from the transaction at its position, and both row
 * identity and row content are decided by equality of the whole model.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.adapters

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardTransactionModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class BalanceGiftCardAdapter(
    override var items: List<GiftCardTransactionModel>
) : BaseRecyclerViewAdapter<GiftCardTransactionModel, BalanceGiftCardItemView>(
    items
) {
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ) = BalanceGiftCardItemView(parent.context)

    /**
     * Identity uses full model equality, so this check and the content check below always give the
     * same answer.
     */
    override fun areItemsTheSame(
        oldItem: GiftCardTransactionModel,
        newItem: GiftCardTransactionModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: GiftCardTransactionModel,
        newItem: GiftCardTransactionModel
    ): Boolean = oldItem == newItem

    override fun onBindViewHolder(
        holder: ViewWrapper<BalanceGiftCardItemView>,
        position: Int
    ) {
        holder.view.bind(items[position])
    }
}
