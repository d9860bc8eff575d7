/*
 * Renders one scanned product as a row made of an image, product information, a stock tag, a stock
 * message and an action button. bind first picks the color to show with getScannedProductColor. It
 * then chooses one of three states from that color's stock: all sizes out of stock, all coming
 * soon or back soon, or buyable. Each state sets the image and information alpha, the button and
 * the stock message, and initTagsView clears and rebuilds the tag. A second bind on the same view
 * therefore replaces the previous product's state. Clicks go back out through the callbacks passed
 * to bind.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.TagTextView
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.databinding.ScannedProductListViewBinding
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter.model.ScannedProductListUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible

class ScannedProductListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as a child of this ConstraintLayout, so
     * the binding's views are this view's content.
     */
    private val binding = ScannedProductListViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Full parent width, with height taken from the content.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The callbacks are captured in click listeners, so after a new bind only the latest callbacks
     * are invoked.
     */
    fun bind(
        model: ScannedProductListUIModel,
        onHeartClicked: (List<Long>, Boolean, Long) -> Unit,
        onAddToCartButtonClicked: (ProductModel) -> Unit,
        onProductClicked: (ProductModel) -> Unit,
        onDeleteFromHistoryClicked: (ProductModel) -> Unit,
        onStockNotificationClicked: (ProductModel) -> Unit
    ) {
        val productModel = model.product
        val color = getScannedProductColor(productModel)
        // No image is requested when the color has no detail images; otherwise only the first one
        // is loaded.
        color.detailImages.firstOrNull()?.let { media ->
            binding.image.loadUrl(media.url)
        }
        binding.productInformation.apply {
            setData(
                ProductInformationModel(
                    productModel,
                    color,
                    model.isOnWishlist,
                ),
                { skus, isOnWishlist, productId ->
                    model.isOnWishlist = isOnWishlist
                    // model.isOnWishlist is updated before forwarding, so a later bind with this
                    // same model instance shows the new heart state.
                    onHeartClicked(skus, isOnWishlist, productId)
                },
                {
                    onDeleteFromHistoryClicked(model.product)
                }
            )
        }
        when {
            // Out of stock is tested first, so if it and the coming soon or back soon check both
            // hold, the row is dimmed with no button.
            color.isAllSizesOutOfStock() -> {
                binding.image.alpha = 0.5f
                binding.productInformation.setInformationAlpha(0.5f)
                binding.addToCartButton.gone()
                showStockMessage(context.getString(R.string.wishList_productCard_informationalMessages_outOfStock))
            }

            // Coming soon or back soon dims the row like out of stock, but turns the button into a
            // notify-me action with a mail icon.
            color.isAllSizesComingSoonOrBackSoon() -> {
                binding.image.alpha = 0.5f
                binding.productInformation.setInformationAlpha(0.5f)
                binding.addToCartButton.text =
                    context.getString(R.string.productPage_cart_notifyMe)
                // The padding separates the mail icon from the text; the buyable branch resets it
                // to 0.
                binding.addToCartButton.compoundDrawablePadding =
                    resources.getDimension(R.dimen.tiny_margin).toInt()
                changeAddToCartButton(R.drawable.ic_mail_no_padding)
                binding.addToCartButton.setOnClickListener {
                    onStockNotificationClicked(productModel)
                }
                binding.addToCartButton.visible()
                showStockMessage(context.getString(R.string.wishList_productCard_informationalMessages_comingSoon))
            }

            else -> {
                // Alpha, text, padding, icon and visibility are all set again here because an
                // earlier bind may have dimmed the row, changed the button or hidden it.
                binding.image.alpha = 1f
                binding.productInformation.setInformationAlpha(1f)
                binding.addToCartButton.text =
                    context.getString(R.string.wishList_productCard_actions_addToCart)
                binding.addToCartButton.compoundDrawablePadding = 0
                changeAddToCartButton(R.drawable.wishlist_cart_icon)
                binding.addToCartButton.setOnClickListener {
                    onAddToCartButtonClicked(productModel)
                }
                binding.addToCartButton.visible()
                // A buyable product shows no stock message, so any message from an earlier bind is
                // hidden.
                binding.stockMessage.gone()
            }
        }
        initTagsView(productModel)
        setOnClickListener {
            onProductClicked(productModel)
        }
    }

    private fun changeAddToCartButton(icon: Int) {
        binding.addToCartButton.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            0,
            0,
            0
        )
    }

    /**
     * Shows at most one tag, in this priority: sold out, coming soon, back soon, best seller.
     * Example: a color whose sizes are partly coming soon and partly back soon gets the coming
     * soon label, since the all-back-soon check fails.
     */
    private fun initTagsView(productModel: ProductModel) {
        val color = getScannedProductColor(productModel)
        // Cleared first so tags from a previous bind do not pile up.
        binding.tagsContainer.removeAllViews()
        val tag = when {
            color.isAllSizesOutOfStock() -> context.getString(R.string.productPage_cart_soldOut)
            color.isAllSizesComingSoon() ||
                (color.isAllSizesComingSoonOrBackSoon() && !color.isAllSizesBackSoon()) -> {
                context.getString(R.string.wishList_productCard_labels_comingSoon)
            }

            color.isAllSizesBackSoon() -> context.getString(R.string.wishList_productCard_labels_backSoon)
                .uppercased()

            productModel.isBestSeller -> context.getString(R.string.bestSeller).uppercased()
            else -> ""
        }

        // The empty string from the else branch means no tag view is added.
        if (tag.isNotBlank()) {
            binding.tagsContainer.addView(
                TagTextView(context).apply {
                    text = tag
                }
            )
        }
    }

    private fun showStockMessage(message: String) {
        binding.stockMessage.text = message
        binding.stockMessage.visible()
    }

    // Falls back to the main color when the scanned color is not among the product colors
    private fun getScannedProductColor(productModel: ProductModel): ColorModel {
        // Example: colors with ids 10 and 20 and a scannedColorId of 20 give the second color; an
        // id not in the list gives mainColor.
        return productModel.colors.firstOrNull { colorModel ->
            colorModel.id == productModel.scannedColorId
        }
            ?: productModel.mainColor
    }
}
