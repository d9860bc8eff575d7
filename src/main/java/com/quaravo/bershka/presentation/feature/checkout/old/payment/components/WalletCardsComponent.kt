/*
 * A ConstraintLayout view that shows saved wallet cards in a vertical RecyclerView under a title.
 * setData does all the setup each time it is called. It sets the title, attaches the single lazily
 * built adapter, rebuilds the spacing decoration and layout manager, then submits the list. A
 * delete tap in a row goes through the adapter's onDeleteClick to onDeleteItemClickListener.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.R
import com.quaravo.bershka.databinding.WalletCardsComponentBinding
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import unnamed.SpacingItemDecoration
import unnamed.WalletCardAdapter

class WalletCardsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = WalletCardsComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once on first use and reused by every setData call, so list submissions go to the same
     * adapter.
     */
    private val walletCardAdapter by lazy {
        WalletCardAdapter().apply {
            onDeleteClick = { deletedCard ->
                onDeleteItemClickListener?.invoke(deletedCard)
            }
        }
    }

    var onItemClickListener: ((WalletCardModel) -> Unit)? = null
    var onDeleteItemClickListener: ((WalletCardModel) -> Unit)? = null

    fun setData(walletCards: List<WalletCardModel>) {
        binding.title.text = context.getString(R.string.paymentMethods_savedCards)

        binding.recycler.adapter = walletCardAdapter
        binding.recycler.apply {
            // Drop previously added decorations before adding the spacing again
            repeat(binding.recycler.itemDecorationCount) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.margin_20), 0f))
            // A new vertical, non-reversed layout manager replaces the previous one on each call.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        walletCardAdapter.submitList(walletCards)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
