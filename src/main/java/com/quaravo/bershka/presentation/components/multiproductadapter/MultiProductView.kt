/*
 * Renders one product row: the main color's image, a size-selection button, a product information
 * block with wishlist state, and a price warning message. bind is the only entry point. It resets
 * the button to the black style, applies custom colors and font when given, then fills the image,
 * button, information block and message in that order. Because rows are reused, each bind rewrites
 * the button style, text and listeners, the row click and the message text and visibility.
 */
package com.quaravo.bershka.presentation.components.multiproductadapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.databinding.MultiproductViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.FontUtils

/**
 * The binding is attached to this layout, so the view is usable right after construction with no
 * XML attributes.
 */
class MultiProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = MultiproductViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Width fills the parent and height wraps the content. A parent that sets its own params
        // on the row replaces these.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * The custom styling must come after the black reset and before loadSizeSelectionButton, so
     * that a green CTA style can still override the button's look at the end.
     */
    fun bind(
        product: ProductModel,
        customModel: ProductCustomDetailModel?,
        wishlist: List<WishlistItemModel>,
        onSizeSelectorClicked: (ProductModel) -> Unit,
        onProductClick: ((ProductModel) -> Unit)?,
        onHeartClick: (List<Long>, Boolean, Long) -> Unit,
        showSizes: Boolean,
        showPrice: Boolean,
        isCTAGreenEnabled: Boolean,
        showTriplePriceMessage: Boolean,
    ) {
        with(product) {
            // The button starts each bind in its plain look, so a reused row drops a green style
            // left by an earlier product. Custom styling is applied only when a custom model is
            // given.
            binding.sizeSelectionButton.setViewTypeById(BershkaButtonComponent.ViewType.BLACK.id)
            customModel?.let { loadCustomModel(it) }

            binding.image.loadUrl(mainColor.image?.url)

            // The listener is set even when onProductClick is null, so a reused row never keeps
            // the callback of an earlier product.
            setOnClickListener {
                onProductClick?.invoke(product)
            }

            loadSizeSelectionButton(product, onSizeSelectorClicked, showSizes, isCTAGreenEnabled)

            binding.productInformation.setData(
                model = ProductInformationModel(
                    productModel = this,
                    colorModel = mainColor,
                    isInWishList = WishlistUtils.productIsInWishlist(
                        wishlist,
                        productModel = this,
                        colorModel = mainColor,
                    ),
                    showSizes = showSizes,
                    brandMessageEnabled = false,
                    showPrice = showPrice,
                ),
                onHeartClick = onHeartClick,
            )

            showTriplePriceMessage(mainColor, showTriplePriceMessage)
        }
    }

    @SuppressLint("ResourceType")
    private fun loadCustomModel(model: ProductCustomDetailModel) {
        // The font is looked up once and shared by both color pairs. It is null when no font name
        // is set.
        val fontTypeface = model.customFontName?.let { fontName ->
            FontUtils.getFontTypeface(context, fontName)
        }

        model.run {
            listOf(
                textColor,
                highlightedColor,
            ).run {
                // Each color pair is all or nothing. For example, if textColor is set but
                // highlightedColor is null, neither color nor the font is applied to the
                // information block.
                if (all { it != null }) {
                    // After filterNotNull the list still has two entries in declaration order, so
                    // index 0 is textColor and index 1 is highlightedColor.
                    filterNotNull().run {
                        binding.productInformation.setCustomDetailColors(
                            this[0],
                            this[1],
                            fontTypeface,
                        )
                    }
                }
            }

            listOf(
                backgroundColorSecondary,
                textColorSecondary,
            ).run {
                if (all { it != null }) {
                    filterNotNull().run {
                        // The secondary text color is used for both the text and the border, and
                        // the secondary background color fills the button.
                        binding.sizeSelectionButton.apply {
                            typeface = fontTypeface
                            setTextColor(this@run[1])
                            setBackgroundAndBorderColor(this@run[0], this@run[1])
                        }
                    }
                }
            }
        }
    }

    private fun loadSizeSelectionButton(
        model: ProductModel,
        onSizeSelectorClicked: (ProductModel) -> Unit,
        showSizes: Boolean,
        isCTAGreenEnabled: Boolean,
    ) {
        binding.sizeSelectionButton.apply {
            // The button is disabled only when every size of the main color is out of stock.
            isEnabled = isAllSizesOutOfStock(model.mainColor).not()

            // Branch order matters. Out of stock wins over coming soon, which wins over unique
            // size. For example, a unique-size product with no stock shows the no-stock label, not
            // add.
            text = when {
                isAllSizesOutOfStock(model.mainColor) -> context.getString(R.string.generic_noStock)
                isAllSizesComingSoonOrBackSoon(model.mainColor) -> context.getString(R.string.productPage_cart_notifyMe)
                isUniqueSize(model.mainColor) -> {
                    (
                            model.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.let {
                                isStockComingSoonOrBackSoon(it)
                            } == true
                            ).run {
                            if (this) {
                                context.getString(R.string.productPage_cart_notifyMe)
                            } else {
                                context.getString(R.string.shopCart_actions_add)
                            }
                        }
                }
                else -> {
                    // This branch covers products with several sizes in stock.
                    if (showSizes) {
                        context.getString(R.string.wishList_sizeSelector_selectSize)
                    } else {
                        context.getString(R.string.productPage_linksMenu_searchInShop)
                    }
                }
            }

            if (isCTAGreenEnabled) {
                // The check compares the button's text with the localized strings, so only the add
                // and select-size labels turn green. Every other label keeps the black style set
                // at the start of bind.
                if (text == context.getString(R.string.shopCart_actions_add) || text == context.getString(
                        R.string.wishList_sizeSelector_selectSize,
                    )
                ) {
                    setViewTypeById(BershkaButtonComponent.ViewType.GREEN.id)
                }
            }

            // The listener is replaced on every bind, so each reused button calls back with its
            // current product.
            setOnClickListener {
                onSizeSelectorClicked(model)
            }
        }
    }

    /**
     * Builds the message from the main color's prices. The message is null when there is no old
     * price, even if an original price exists.
     */
    private fun showTriplePriceMessage(color: ColorModel, showTriplePriceMessage: Boolean) {
        with(color) {
            val message = when {
                // When both an original and an old price exist, all three prices are shown, for
                // example original, then old, then current. With only an old price, the discount
                // message shows old and current.
                originalPrice != null && oldPrice != null -> context.getString(
                    R.string.productPage_triplePrice_warning,
                    originalPrice!!.formatToShow,
                    oldPrice!!.formatToShow,
                    price.formatToShow,
                )
                oldPrice != null -> context.getString(
                    R.string.productPage_discount_warning,
                    oldPrice!!.formatToShow,
                    price.formatToShow,
                )
                else -> null
            }
            // The text is always set, so a null message clears text left by a previously bound
            // product.
            binding.triplePriceMessage.text = message

            // The message is visible only when it exists and the caller allows it. A present
            // message with the flag off stays hidden.
            showTriplePriceMessage.let { show ->
                binding.triplePriceMessage.selectVisibility(
                    message != null && show,
                )
            }
        }
    }
}
