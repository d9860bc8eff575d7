/*
 * Container view that groups the cart's promotional code, gift options and help rows in one
 * inflated binding and forwards data and callbacks to each child. The promotional code and help
 * rows are always bound, while the gift options row is shown with its model or hidden when the
 * model is null.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.databinding.CartOptionsContainerViewBinding
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class CartOptionsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CartOptionsContainerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Passes the promotions and both optional callbacks unchanged to the promotional code
     * component, which handles empty lists and null callbacks itself.
     */
    fun bindPromotionalCodeView(
        promotions: List<PromotionalCodeModel>,
        addPromoClick: ((Boolean) -> Unit)?,
        deletePromoClick: ((PromotionalCodeModel) -> Unit)?
    ) {
        binding.promotionalCodeComponent.bind(promotions, addPromoClick, deletePromoClick)
    }

    /**
     * With a non-null model the row is bound before it is made visible; with null it is hidden and
     * not bound, so it keeps whatever it last showed.
     */
    fun bindGiftOptionsView(model: CartGiftOptionsUiModel?) {
        model?.let {
            binding.giftOptionsView.bind(it)
            binding.giftOptionsView.visible()
        } ?: binding.giftOptionsView.gone()
    }

    /**
     * Forwards the optional click callback to the help row's bind.
     */
    fun bindHelpView(onClick: (() -> Unit)?) {
        binding.helpView.bind(onClick)
    }
}
