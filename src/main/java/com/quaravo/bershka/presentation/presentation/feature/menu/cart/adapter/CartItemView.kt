/*
 * Renders one order line of a cart list: the image, name, size with a length suffix, total and
 * per-unit prices, a status tag, a stock message, and the action buttons wired to caller
 * callbacks. bind is the single entry point, and its order matters: texts are set first, the saved
 * constraints are restored, the price and stock checks then restyle and re-lay out, and button
 * visibility is decided last. The price check strikes through compare prices and, once laid out,
 * calls changePriceConstraint to move a wrapping old price onto its own row. The stock helpers
 * search the item's colors and sizes to pick the message and decide whether editing stays offered.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.domain.feature.model.product.isAllStockComingSoonBackSoon
import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.model.store.StoreLocaleModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.databinding.CartItemViewBinding
import com.quaravo.bershka.presentation.presentation.components.TagTextView
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.pixplicity.fontview.FontTextView

class CartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CartItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    // The constraints the price checks may move, as the layout sets them, restored on each bind.
    private val movableViews = listOf(binding.cartItemOldPrice, binding.cartItemTextName, binding.cartItemQuantity,
        binding.cartItemSingularPrice, binding.cartItemSingularOldPrice)
    /**
     * Copies are taken once at construction, so later edits to the live params never reach this
     * snapshot.
     */
    private val defaultParams = movableViews.map { LayoutParams(it.layoutParams as LayoutParams) }

    /**
     * Meant to be called again for each item on a reused view; every visual state it touches is
     * set from scratch here or in the checks it calls.
     */
    fun bind(
        cartItem: OrderItemModel,
        discountColor: String?,
        locale: StoreLocaleModel?,
        cartListener: ((OrderItemModel) -> Unit)?,
        deleteListener: ((OrderItemModel) -> Unit)?,
        editListener: ((OrderItemModel) -> Unit)?,
        moveToFavListener: ((OrderItemModel) -> Unit)?
    ) {
        // Virtual gift cards use their own image; other items use the first media, and a null url
        // is passed on when there is none.
        val url = if (cartItem.isVirtualGiftCard) {
            cartItem.image.url
        } else {
            cartItem.medias.firstOrNull()?.url
        }
        binding.cartItemImage.loadUrl(url)
        binding.cartItemTextName.text = cartItem.name
        binding.cartItemSize.text = getSizeText(cartItem)
        // The row total is unit price times quantity, e.g. 19.99 × 3 shows 59.97; the per-unit
        // price below is only shown when quantity is above 1.
        binding.cartItemPrice.text = (cartItem.unitPrice.number * cartItem.quantity).formatToShow(locale)
        binding.cartItemSingularPrice.text = cartItem.unitPrice.number.formatToShow(locale)
        binding.cartItemQuantity.text = "x${cartItem.quantity}"
        binding.cartItemQuantity.selectVisibility(cartItem.quantity > 1)
        binding.cartItemSingularPrice.selectVisibility(cartItem.quantity > 1)
        configTagsView(cartItem)

        // Each view gets a fresh copy of its snapshot, so a row moved by a previous bind starts
        // from the layout's constraints again, and the snapshot itself is never mutated by
        // changeOldPriceConstraints. This must run before checkOldPrice, whose pre-draw callback
        // may move rows again.
        movableViews.zip(defaultParams) { view, params -> view.layoutParams = LayoutParams(params) }
        // Runs after the price texts are set because changePriceStyle recolors the text already in
        // the view.
        checkOldPrice(cartItem, locale, discountColor)
        checkStock(cartItem)

        binding.cartItemImage.setOnClickListener { cartListener?.invoke(cartItem) }
        // This is the final say on the edit button and overrides what checkStock set. Example: an
        // out-of-stock item with no other size in its color and no other color in its size is
        // hidden here; an in-stock item stays editable unless it is a gift card or auto-added.
        binding.edit.selectVisibility(
            !(cartItem.isVirtualGiftCard || cartItem.isAutoAdd) &&
                (cartItem.hasStock || !hasNoStockOtherSizesAndColors(cartItem))
        )
        binding.separator.selectVisibility(!(cartItem.isVirtualGiftCard || cartItem.isAutoAdd))
        binding.cartItemFavouriteButton.selectVisibility(!(cartItem.isVirtualGiftCard || cartItem.isAutoAdd))
        binding.cartGift.selectVisibility(cartItem.isAutoAdd, false)
        binding.cartItemPrice.selectVisibility(!cartItem.isAutoAdd)
        binding.delete.selectVisibility(!cartItem.isAutoAdd)
        // Auto-added items get no delete, edit or favourite click listeners, and their old price
        // is hidden even if checkOldPrice showed it.
        if (cartItem.isAutoAdd) {
            binding.cartItemOldPrice.gone()
        } else {
            binding.delete.setOnClickListener { deleteListener?.invoke(cartItem) }
            binding.edit.setOnClickListener { editListener?.invoke(cartItem) }
            binding.cartItemFavouriteButton.setOnClickListener { moveToFavListener?.invoke(cartItem) }
        }
    }

    /**
     * Adds a length suffix only when the selected size, found in the selected color by name, is
     * multi-length. Example: size "M" with LONG on a woman's item gives "M T_Tall"; a null length
     * type falls back to the regular suffix.
     */
    private fun getSizeText(item: OrderItemModel): String {
        val hasLength = item.colors
            .firstOrNull { it.id == item.colorId }
            ?.sizes
            ?.firstOrNull { it.name == item.sizeSelected?.name }
            ?.isMultiLength == true

        return if (hasLength) {
            val lengthText = when (item.sizeSelected?.lengthType) {
                MultiLengthType.SHORT   -> "T_Petite"
                MultiLengthType.LONG    -> if (item.isWoman) "T_Tall" else "T_Long"
                MultiLengthType.REGULAR -> "T_Regular"
                null                    -> "T_Regular"
            }
            "${item.size} $lengthText"
        } else {
            item.size
        }
    }

    private fun checkOldPrice(
        model: OrderItemModel,
        locale: StoreLocaleModel?,
        discountColor: String?
    ) {
        // The total's old price is unit compare price times quantity; the singular row gets its
        // own old price only when that row is shown, i.e. quantity above 1.
        if (model.showOldPrice) {
            changePriceStyle(
                priceView = binding.cartItemPrice,
                oldPriceView = binding.cartItemOldPrice,
                oldAmount = model.unitComparePrice?.number?.times(model.quantity),
                locale = locale,
                discountColor = discountColor
            )
            if (model.quantity > 1) {
                changePriceStyle(
                    priceView = binding.cartItemSingularPrice,
                    oldPriceView = binding.cartItemSingularOldPrice,
                    oldAmount = model.unitComparePrice?.number,
                    locale = locale,
                    discountColor = discountColor
                )
            } else {
                binding.cartItemSingularOldPrice.gone()
            }
        } else {
            binding.cartItemSingularOldPrice.gone()
            binding.cartItemOldPrice.gone()
        }
    }

    private fun changePriceStyle(
        priceView: FontTextView,
        oldPriceView: FontTextView,
        oldAmount: Float?,
        locale: StoreLocaleModel?,
        discountColor: String?
    ) {
        // The current text is wrapped and recolored; if the color string cannot be parsed, the
        // text keeps its color.
        priceView.text = SpannableString(priceView.text).apply {
            ColorUtils.createColorFromString(discountColor)?.let { stringColor ->
                changeColor(stringColor)
            }
        }
        oldPriceView.text = oldAmount.formatToShow(locale)
        oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Move the old price to its own row when it wraps onto several lines
        oldPriceView.doOnPreDraw {
            if (oldPriceView.lineCount > 1) changePriceConstraint(oldPriceView)
        }
        oldPriceView.visible()
    }

    private fun configTagsView(model: OrderItemModel) {
        // Cleared first so a rebound view never shows a tag from a previous item.
        binding.tagsContainer.removeAllViews()
        val stock = model.colors.find { it.id == model.colorId }
        // Only one tag is shown, by priority: all stock of the selected color coming soon, then
        // best seller, then out of stock.
        val stockText = when {
            stock?.isAllStockComingSoonBackSoon == true -> {
                "T_COMING SOON"
            }

            model.isBestSeller -> {
                "T_BEST SELLER"
            }

            !model.hasStock -> {
                "T_AGOTADO"
            }

            else -> {
                ""
            }
        }
        if (stockText.isNotBlank()) {
            val newTagView = TagTextView(context)
            newTagView.text = stockText
            binding.tagsContainer.addView(newTagView)
        }
    }

    /**
     * Dims the main content to 0.4 alpha when the item is out of stock and picks the message from
     * most to least general. Example: other sizes in this color and other colors both have stock
     * gives the size-or-color text.
     */
    private fun checkStock(model: OrderItemModel) {
        if (!model.hasStock) {
            // Visible by default here; bind decides the final visibility of edit afterwards.
            binding.edit.visible()
            val textNoStock = when {
                hasNoStockOtherSizesAndColors(model) -> {
                    binding.edit.gone()
                    "T_Sin stock"
                }

                hasStockOtherSizesAndColors(model) -> {
                    "T_Sin stock. Prueba con otra talla o color."
                }

                hasStockOtherSizesSameColor(model) -> {
                    "T_Sin stock. Prueba con otra talla."
                }

                hasStockOtherColorsSameSize(model) -> {
                    "T_Sin stock. Prueba con otro color."
                }

                else -> ""
            }
            binding.cartItemAvailability.text = textNoStock
            binding.cartItemAvailability.visible()
            changeMainContentAlpha(0.4f)
        } else {
            binding.cartItemAvailability.gone()
            changeMainContentAlpha(1f)
        }
    }

    private fun changeMainContentAlpha(alphaValue: Float) {
        binding.cartItemImage.alpha = alphaValue
        binding.cartItemPrice.alpha = alphaValue
        binding.cartItemOldPrice.alpha = alphaValue
        binding.cartItemSingularOldPrice.alpha = alphaValue
        binding.cartItemSingularPrice.alpha = alphaValue
        binding.cartItemTextName.alpha = alphaValue
        binding.cartItemSize.alpha = alphaValue
        binding.cartItemQuantity.alpha = alphaValue
    }

    /**
     * True when the selected color has another size name with stock; false when the selected color
     * is not found.
     */
    private fun hasStockOtherSizesSameColor(
        model: OrderItemModel
    ) = model.colors.find { it.id == model.colorId }?.sizes?.any { size ->
        model.size != size.name && hasStock(size)
    } == true

    /**
     * Looks in other colors for the same size name and the same length type, counting only
     * IN_STOCK or LAST_UNITS as available.
     */
    private fun hasStockOtherColorsSameSize(
        model: OrderItemModel
    ) = model.colors.any { colorModel ->
        val stockAvailability = colorModel.sizes.find { it.name == model.size }?.lengths?.find { length ->
            length.lengthType == model.sizeSelected?.lengthType
        }?.stock
        colorModel.id != model.colorId && (
                stockAvailability == StockAvailability.IN_STOCK || stockAvailability == StockAvailability.LAST_UNITS
                )
    }

    /**
     * Looser than hasStockOtherColorsSameSize: any size with stock in any other color counts.
     */
    private fun hasStockOtherColors(
        model: OrderItemModel
    ) = model.colors.any { colorModel ->
        colorModel.id != model.colorId && colorModel.sizes.any {
            hasStock(it)
        }
    }

    private fun hasStockOtherSizesAndColors(
        model: OrderItemModel
    ) = hasStockOtherSizesSameColor(model) && hasStockOtherColors(model)

    /**
     * True only when neither another size of this color nor the same size in another color has
     * stock; checkStock then shows the plain out-of-stock text and hides edit.
     */
    private fun hasNoStockOtherSizesAndColors(
        model: OrderItemModel
    ) = !hasStockOtherSizesSameColor(model) && !hasStockOtherColorsSameSize(model)

    /**
     * Called from the pre-draw callback; a view other than the two old-price views does nothing.
     */
    internal fun changePriceConstraint(oldPriceView: FontTextView) {
        when (oldPriceView) {
            binding.cartItemOldPrice -> {
                changeOldPriceConstraints()
            }

            binding.cartItemSingularOldPrice -> {
                changeSingularOldPriceConstraints()
            }
        }
    }

    /**
     * Detaches the total's old price from its row, places it under the total price beside the
     * image with a 16dp start margin, and pushes the name below it with an 8dp gap.
     */
    private fun changeOldPriceConstraints() {
        val paramsOldPrice = binding.cartItemOldPrice.layoutParams as LayoutParams
        paramsOldPrice.topToTop = LayoutParams.UNSET
        paramsOldPrice.bottomToBottom = LayoutParams.UNSET
        paramsOldPrice.startToEnd = LayoutParams.UNSET
        paramsOldPrice.endToStart = LayoutParams.UNSET
        paramsOldPrice.topToBottom = binding.cartItemPrice.id
        paramsOldPrice.startToEnd = binding.cartItemImage.id
        paramsOldPrice.marginStart = dpToPx(16F)
        binding.cartItemOldPrice.layoutParams = paramsOldPrice

        val paramsName = binding.cartItemTextName.layoutParams as LayoutParams
        paramsName.topToBottom = binding.cartItemOldPrice.id
        paramsName.topMargin = dpToPx(8F)
        binding.cartItemTextName.layoutParams = paramsName
    }

    /**
     * Drops the quantity, singular price and singular old price together to the row under the
     * size, so they stay aligned when the singular old price wraps.
     */
    private fun changeSingularOldPriceConstraints() {
        val paramsQuantity = binding.cartItemQuantity.layoutParams as LayoutParams
        paramsQuantity.topToBottom = binding.cartItemSize.id
        paramsQuantity.startToEnd = binding.cartItemImage.id
        paramsQuantity.marginStart = dpToPx(16F)
        binding.cartItemQuantity.layoutParams = paramsQuantity

        val paramsSingularPrice = binding.cartItemSingularPrice.layoutParams as LayoutParams
        paramsSingularPrice.topToBottom = binding.cartItemSize.id
        binding.cartItemSingularPrice.layoutParams = paramsSingularPrice

        val paramsSingularOldPrice = binding.cartItemSingularOldPrice.layoutParams as LayoutParams
        paramsSingularOldPrice.topToBottom = binding.cartItemSize.id
        binding.cartItemSingularOldPrice.layoutParams = paramsSingularOldPrice
    }

}
