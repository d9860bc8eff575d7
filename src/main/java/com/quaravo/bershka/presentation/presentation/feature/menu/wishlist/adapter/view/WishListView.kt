/*
 * A wishlist row that inflates its layout into itself and, on each bind, fills the image, product
 * information, add-to-cart button, stock message and one tag from a WishListItemModel. bind
 * chooses one of three states from the item's color: all out of stock, all coming soon/back soon,
 * or available. initTagsView checks the same conditions in the same order, so the tag always
 * matches the chosen branch. Each branch sets the image alpha, the button's visibility and the
 * stock message. This lets a reused view drop the previous item's state.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.model.product.isAllStockComingSoonBackSoon
import com.quaravo.bershka.domain.feature.model.product.isAllStockOutOfStock
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.WishlistViewBinding
import com.quaravo.bershka.presentation.presentation.components.TagTextView
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible

class WishListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = WishlistViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Makes the row fill the parent's width and wrap its content's height.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        model: WishListItemModel,
        deleteFromWishList: ((Long) -> Unit),
        onButton: (WishListItemModel) -> Unit,
        onProductClicked: (WishListItemModel) -> Unit,
        onStockNotificationClicked: (WishListItemModel) -> Unit,
    ) {
        // Only the first image is loaded; a null image list leaves the image view unchanged.
        model.images?.let { binding.image.loadUrl(it[0].url) }

        // Only the first lambda argument is the id to remove from the wishlist
        binding.productInformation.setData(
            ProductInformationModel(model, model.color, null, false),
            { id, _, _ -> deleteFromWishList(id) })

        // A null color matches neither check and falls through to the available branch. Out of
        // stock is tested first, so it wins if both checks are true.
        if (model.color?.isAllStockOutOfStock() == true) {
            binding.image.alpha = 0.5f
            // The button is hidden without resetting its text, icon or listener.
            binding.addToCartButton.gone()
            showStockMessage("T_Oops, nos hemos quedado sin stock")
        } else if (model.color?.isAllStockComingSoonBackSoon() == true) {
            binding.image.alpha = 0.5f
            binding.addToCartButton.text = "T_Avísame"
            // Icon padding is set only in this branch; the available branch resets it to 0.
            binding.addToCartButton.compoundDrawablePadding =
                resources.getDimension(R.dimen.tiny_margin).toInt()
            changeAddToCartButton(R.drawable.ic_mail_no_padding)
            binding.addToCartButton.setOnClickListener {
                onStockNotificationClicked(model)
            }
            binding.addToCartButton.visible()
            showStockMessage("T_Temporalmente sin stock")
        } else {
            binding.image.alpha = 1f
            binding.addToCartButton.text = "T_Mover a la cesta"
            binding.addToCartButton.compoundDrawablePadding = 0
            changeAddToCartButton(R.drawable.wishlist_cart_icon)
            binding.addToCartButton.setOnClickListener { onButton(model) }
            binding.addToCartButton.visible()
            binding.wishListStockMessage.gone()
        }

        initTagsView(model)

        // The whole row opens the product, while the button keeps its own click listener.
        this.setOnClickListener { onProductClicked(model) }
    }

    private fun changeAddToCartButton(icon: Int) {
        // Puts the icon at the start (left) position, and the zeros clear the other three drawable
        // positions.
        binding.addToCartButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    private fun showStockMessage(message: String) {
        binding.wishListStockMessage.text = message
        binding.wishListStockMessage.visible()
    }

    private fun initTagsView(product: WishListItemModel) {
        // Clears tags from a previous bind before adding the new one.
        binding.tagsContainer.removeAllViews()
        val tag = when {
            product.color?.isAllStockOutOfStock() == true -> "T_AGOTADO"
            product.color?.isAllStockComingSoonBackSoon() == true -> "T_COMING SOON"
            product.isBestSeller -> "T_BEST SELLER"
            else -> ""
        }

        // An empty tag string means no tag view is added and the container stays empty.
        if (tag.isNotBlank()) {
            val tvTag = TagTextView(context).apply {
                text = tag
            }
            binding.tagsContainer.addView(tvTag)
        }
    }
}
