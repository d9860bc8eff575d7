/*
 * Shows the saved cards section, a title above a vertical list of wallet card rows. Row taps and
 * delete taps go to listeners the host sets. Each setData call sets the title, reconfigures the
 * recycler and submits the list to a lazily created adapter.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.WalletCardsComponentBinding
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.WalletCardsAdapter
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration

class WalletCardsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onDeleteItemClickListener: ((WalletCardModel) -> Unit)? = null
    var onItemClickListener: ((WalletCardModel) -> Unit)? = null

    private val binding: WalletCardsComponentBinding =
        WalletCardsComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Item clicks go through onItemClick, which reads onItemClickListener at tap time. The delete
     * listener is passed by value when the adapter is first created. It therefore has to be set
     * before the first setData, and later changes to it do not reach the adapter.
     */
    private val walletCardAdapter: WalletCardsAdapter by lazy { WalletCardsAdapter(
        this::onItemClick,
        onDeleteItemClickListener
    ) }

    fun setData(list: List<WalletCardModel>) {
        with(binding) {
            title.text = context.getString(R.string.paymentMethods_savedCards)

            recycler.adapter = walletCardAdapter
            // Existing decorations are removed first so that repeated setData calls do not stack
            // the spacing decoration.
            recycler.removeAllItemDecoration()
            recycler.addItemDecoration(
                ItemSeparationDecorator(
                    0F,
                    recycler.resources.getDimension(R.dimen.margin_20),
                    0f,
                    0f,
                    0f
                )
            )
            // A new vertical, non-reversed LinearLayoutManager is set on every call.
            recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, false)
            walletCardAdapter.submitList(list)
        }
    }

    /**
     * When no listener is set, the tap is silently dropped.
     */
    private fun onItemClick(walletCard: WalletCardModel){
        onItemClickListener?.invoke(walletCard)
    }
}
