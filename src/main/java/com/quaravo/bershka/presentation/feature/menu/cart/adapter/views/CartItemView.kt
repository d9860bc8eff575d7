/*
 * Renders one shopping-cart line item as a ConstraintLayout whose child views come from an
 * inflated binding, filled on each call to bind. bind loads the image, writes name, size and
 * prices, then hands off to helpers for tags, struck-through old prices, stock messages,
 * composition link and visibility. Those helpers write shared binding views in a fixed order, so
 * later steps override earlier ones, for example configureVisibility deciding the edit button
 * after checkStock has touched it. Stock helpers look up the item's selected color in its colors
 * list to judge whether other sizes or colors can still be bought.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.adapter.views

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.TagTextView
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.databinding.CartItemViewBinding
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.CashbackTag
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.compose.formatIfMatchingSize
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.pixplicity.fontview.FontTextView

@Suppress("TooManyFunctions")
class CartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout and their LayoutParams are ConstraintLayout ones.
     */
    private val binding = CartItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    // The constraints a wrapping old price moves, as the layout sets them, restored on each bind.
    private val movableViews = listOf(binding.cartItemOldPrice, binding.cartItemTextName)
    /**
     * Copies, not the live params, so the later constraint changes on those views cannot alter
     * these saved values.
     */
    private val defaultParams = movableViews.map { LayoutParams(it.layoutParams as LayoutParams) }

    companion object {
        // Attribute name that marks an item as non-returnable
        private const val NORETURN_NAME = "Test_AR_XNORETURN"
    }

    init {
        // Fills the parent's width and wraps its height when placed in a LinearLayout.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Binds the whole row for one item and can be called again on the same view, so every view
     * whose state depends on the item is reset here rather than left from a previous item.
     */
    @Suppress("ComplexMethod")
    fun bind(
        cartItem: OrderItemModel,
        store: StoreModel?,
        cartListener: ((OrderItemModel) -> Unit)?,
        deleteListener: ((OrderItemModel) -> Unit)?,
        editListener: ((OrderItemModel) -> Unit)?,
        moveToFavListener: ((OrderItemModel) -> Unit)?,
        editPrintLabListener: ((OrderItemModel) -> Unit)?,
        onCompositionClickListener: ((OrderItemModel) -> Unit)?
    ) {
        binding.cartItemImage.loadUrl(cartItem.image?.url)
        // Only custom-lab items get the composited image; it replaces the plain image loaded just
        // above once it is ready.
        if (cartItem.isStitchLab() || cartItem.isPrintLab()) chargeCustomLabImageVisor(cartItem)

        binding.cartItemTextName.text = cartItem.name
        with(binding) {
            // An item whose color has exactly one size hides the size label, since there is
            // nothing to pick between.
            if (isOneSize(cartItem)) {
                cartItemSize.gone()
            } else {
                cartItemSize.visible()
                cartItemSize.text = getSizeText(cartItem)
            }
            // Total line price is unit price times quantity, for example 12.5 × 3 gives 37.5
            // formatted with the store locale, or with a null locale when there is no store.
            cartItemPrice.text = formatToShow(
                cartItem.unitPrice.number * cartItem.quantity, store?.locale
            )
            cartItemSingularPrice.text = formatToShow(cartItem.unitPrice.number, store?.locale)
            cartItemQuantity.text = "x${cartItem.quantity}"
            // Quantity and unit price only matter for multiple units; with quantity 1 both hide
            // and just the total shows, with quantity 3 the row shows "x3" and the unit price.
            cartItemQuantity.selectVisibility(cartItem.quantity > 1)
            cartItemSingularPrice.selectVisibility(cartItem.quantity > 1)
        }
        renderCashbackTag(cartItem)
        renderComboWins(cartItem.isComboWins, cartItem.comboWinsDiscount)
        configTagsView(cartItem)
        // Restores the layout-defined constraints before checkOldPrice, because its pre-draw
        // callback may have moved these views for a previous item whose old price wrapped.
        movableViews.zip(defaultParams) { view, params -> view.layoutParams = LayoutParams(params) }
        // Must run after the price texts are written, because it wraps the current price text in a
        // colored span.
        checkOldPrice(cartItem, store?.locale, store?.configurations?.discountColor)
        checkStock(cartItem)
        renderShowComposition(cartItem, onCompositionClickListener)

        binding.cartItemLayout.setOnClickListener { cartListener?.invoke(cartItem) }

        // Runs after checkStock so its edit-button rule wins over the one set there.
        configureVisibility(cartItem)

        // Auto-added items never show an old price and get no delete, edit or favourite click
        // handlers.
        if (cartItem.isAutoAdd) {
            binding.cartItemOldPrice.gone()
        } else {
            binding.delete.setOnClickListener { deleteListener?.invoke(cartItem) }
            binding.edit.setOnClickListener { editListener?.invoke(cartItem) }
            binding.cartItemFavouriteButton.setOnClickListener { moveToFavListener?.invoke(cartItem) }
        }
        binding.printlabEdit.setOnClickListener { editPrintLabListener?.invoke(cartItem) }
    }

    /**
     * Sets which actions and tags show, driven by custom-lab, gift-card, auto-add and return
     * flags.
     */
    private fun configureVisibility(cartItem: OrderItemModel) {
        val isCustom = cartItem.isStitchLab() || cartItem.isPrintLab()
        binding.customizableTag.apply {
            if (isCustom) {
                // The gradient is applied through the text paint's shader, sized to this view, so
                // the label text is painted with the colors in labelGradientColors.
                paint.shader = TextUtils.createTextViewGradient(this, resources.getIntArray(R.array.labelGradientColors))
                visible()
            } else {
                gone()
            }
        }
        binding.cartItemInfoMessage.selectVisibility(cartItem.isCustomLab() || checkIfIsNotReturnable(cartItem))

        // Physical gift cards use invisible rather than gone, keeping the space these buttons
        // occupy so the row's layout stays the same.
        if (cartItem.isPhysicalGiftCard) {
            binding.edit.invisible()
            binding.cartItemFavouriteButton.invisible()
            binding.separator.invisible()
        } else {
            val isEnabled = cartItem.isEditionEnabled()
            // Edit shows when editing is allowed and either the item is in stock or some other
            // size of its color or the same size in another color has stock.
            binding.edit.selectVisibility(
                isEnabled && (cartItem.hasStock || !hasNoStockOtherSizesAndColors(cartItem))
            )
            // Non-returnable items cannot be moved to favourites.
            binding.cartItemFavouriteButton.selectVisibility(isEnabled && !checkIfIsNotReturnable(cartItem))
            binding.separator.selectVisibility(isEnabled)
            binding.printlabEdit.selectVisibility(cartItem.isPrintLab())
        }
        binding.cartGift.selectVisibility(cartItem.isAutoAdd, isGone = true)
        binding.cartItemPrice.selectVisibility(cartItem.isAutoAdd.not())
        binding.delete.selectVisibility((cartItem.isAutoAdd || cartItem.isPrintLab()).not())
    }

    /**
     * True when any attribute carries the no-return name; an empty attribute list gives false.
     */
    private fun checkIfIsNotReturnable(cartItem: OrderItemModel) =
        cartItem.attributes.find { it.name == NORETURN_NAME } != null

    /**
     * Builds the size label. For a multi-length size it appends a length word, for example size
     * "M" with lengthType LONG on a woman's item gives "M " plus the woman-long string; SHORT uses
     * one string for all items; any other or null type uses the regular string.
     */
    private fun getSizeText(item: OrderItemModel): String? {
        val color = item.colors.find { it.id == item.colorId }
        // Multi-length is read from the selected color's size entry whose name matches the SKU
        // size name; a missing color or size counts as not multi-length.
        val isMultiLength = color?.sizes?.find { it.name == item.sizeLengthModelFromSku?.name }?.isMultiLength == true

        if (isMultiLength) {
            val sizeLengthText = when (item.sizeLengthModelFromSku?.lengthType) {
                MultiLengthType.SHORT -> context.getString(R.string.sizeTypes_woman_short)
                MultiLengthType.LONG -> if (item.isWoman()) {
                    context.getString(R.string.sizeTypes_woman_long)
                } else {
                    context.getString(R.string.sizeTypes_man_long)
                }
                else -> if (item.isWoman()) {
                    context.getString(R.string.sizeTypes_woman_regular)
                } else {
                    context.getString(R.string.sizeTypes_man_regular)
                }
            }
            return "${item.size} $sizeLengthText"
        }
        // Without multi-length, the SKU size name is formatted if possible, falling back to the
        // plain size when there is no SKU size.
        return item.sizeLengthModelFromSku?.let {
            it.name.formatIfMatchingSize(context)
        } ?: item.size
    }

    /**
     * If the selected color is not found the comparison is null == 1, which is false, so the size
     * label stays visible.
     */
    private fun isOneSize(item: OrderItemModel) = item.colors
        .find { it.id == item.colorId }?.sizes?.size == 1

    /**
     * Shows the struck-through old price next to both the total and, for several units, the unit
     * price, or hides both old prices when the item has no old price to show.
     */
    private fun checkOldPrice(
        model: OrderItemModel,
        locale: StoreLocaleModel?,
        discountColor: String?
    ) {
        if (model.showOldPrice) {
            // Old total mirrors the current total: an old unit price of 20 with quantity 3 shows
            // 60; a null old unit price is passed on as null.
            changePriceStyle(
                binding.cartItemPrice,
                binding.cartItemOldPrice,
                model.unitOldPrice?.let { it.number * model.quantity },
                locale,
                discountColor
            )
            if (model.quantity > 1) {
                changePriceStyle(
                    binding.cartItemSingularPrice,
                    binding.cartItemSingularOldPrice,
                    model.unitOldPrice?.number,
                    locale,
                    discountColor
                )
            } else {
                binding.cartItemSingularOldPrice.gone()
            }

            // The current price gets a heavier weight than the old prices so the discounted amount
            // stands out.
            binding.cartItemPrice.typeface = TypefaceUtils.getTypeface(
                context,
                TypefaceUtils.BershkaFont.ABCWHYTE_MEDIUM
            )
            binding.cartItemOldPrice.typeface = TypefaceUtils.getTypeface(
                context,
                TypefaceUtils.BershkaFont.ABCWHYTE_LIGHT
            )
            binding.cartItemSingularOldPrice.typeface = TypefaceUtils.getTypeface(
                context,
                TypefaceUtils.BershkaFont.ABCWHYTE_LIGHT
            )
        } else {
            binding.cartItemSingularOldPrice.gone()
            binding.cartItemOldPrice.gone()
        }
    }

    /**
     * Recolors the already-set price text and fills in the old amount with strike-through.
     */
    private fun changePriceStyle(
        priceView: FontTextView,
        oldPriceView: FontTextView,
        oldAmount: Float?,
        locale: StoreLocaleModel?,
        discountColor: String?
    ) {
        val spannable = SpannableString(priceView.text)
        // If the discount color string does not parse to a color, the price keeps its default
        // color.
        ColorUtils.createColorFromString(discountColor)?.let {
            spannable.changeColor(it)
        }
        priceView.text = spannable
        oldPriceView.text = formatToShow(oldAmount, locale)
        oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Rearranges the layout once it is known whether the old price wraps
        OneShotPreDrawListener.add(
            oldPriceView,
            object : Runnable {
                override fun run() {
                    if (oldPriceView.lineCount > 1) {
                        changePriceConstraint(oldPriceView)
                    }
                }
            }
        )
        oldPriceView.visible()
    }

    /**
     * Cashback tag is a Compose view shown only for in-stock items with a cashback value.
     */
    private fun renderCashbackTag(cartItem: OrderItemModel) {
        binding.cashbackTag.apply {
            selectVisibility(cartItem.hasStock && cartItem.cashback != null)
            cartItem.cashback?.let { cashback ->
                if (cartItem.hasStock) {
                    // Any previous composition is dropped before new content is set, so a reused
                    // row does not keep the previous item's cashback.
                    disposeComposition()
                    // Ties disposal of the composition to the destruction of the lifecycle of the
                    // view tree holding this row.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        CashbackTag(
                            context.getString(
                                R.string.shopCart_cashback_info,
                                cashback
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Combo-wins tag follows the flag; its content text comes from the discount tier.
     */
    private fun renderComboWins(isComboWins: Boolean, comboWinsDiscount: ComboWinsDiscount) {
        binding.combowinsTag.apply {
            selectVisibility(isComboWins)
            if (isComboWins) {
                disposeComposition()
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // For NONE nothing is emitted, so a flagged item with no tier shows an empty
                    // tag.
                    getComboWinsDiscount(comboWinsDiscount)?.let {
                        BershkaText(
                            text = stringResource(R.string.combo_wins_percentage, it),
                            style = BershkaTheme.typography.label.sHighlight
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each discount tier to the percentage text placed in the label string; NONE yields null.
     */
    private fun getComboWinsDiscount(comboWinsDiscount: ComboWinsDiscount) =
        when (comboWinsDiscount) {
            ComboWinsDiscount.MIN_COMBO_WINS_DISCOUNT -> "-5"
            ComboWinsDiscount.MAX_COMBO_WINS_DISCOUNT -> "-10"
            ComboWinsDiscount.NONE -> null
        }

    /**
     * The link text is underlined across its full length through a span, and the click passes the
     * bound item back.
     */
    private fun renderShowComposition(
        cartItem: OrderItemModel,
        onClickListener: ((OrderItemModel) -> Unit)?
    ) {
        binding.cartComposition.apply {
            selectVisibility(cartItem.showCartComposition)
            text = SpannableString(
                this.context.getString(R.string.shopCart_actions_showComposition)
            ).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }
            setOnClickListener { onClickListener?.invoke(cartItem) }
        }
    }

    /**
     * Shows at most one tag. Sold out takes priority, then coming soon when every size of the
     * selected color is coming soon or back soon, then best seller; an empty result adds no tag.
     */
    private fun configTagsView(model: OrderItemModel) {
        // Clears tags from a previous bind before deciding the new one.
        binding.tagsContainer.removeAllViews()

        val tagView = when {
            model.hasStock ->
                when {
                    model.colors
                        .find { it.id == model.colorId }
                        ?.isAllSizesComingSoonOrBackSoon() == true -> context.getString(
                        R.string.wishList_productCard_labels_comingSoon
                    )
                    model.isBestSeller -> context.getString(R.string.bestSeller)
                    else -> ""
                }
            else -> context.getString(R.string.productPage_cart_soldOut)
        }

        if (tagView.isNotBlank()) {
            binding.tagsContainer.addView(
                TagTextView(context).apply {
                    text = tagView
                    isAllCaps = true
                }
            )
        }
    }

    /**
     * Out-of-stock items get a message and the main content is dimmed to 40 percent opacity;
     * in-stock items hide the message and restore full opacity.
     */
    private fun checkStock(model: OrderItemModel) {
        if (!model.hasStock) {
            binding.edit.visible()
            // Branches are checked in order, so the first match picks the message; if none
            // matches, the availability view shows empty text.
            val noStockLabel = when {
                hasNoStockOtherSizesAndColors(model) -> {
                    // With nothing else to switch to, editing is hidden; configureVisibility,
                    // which runs later in bind, applies the same rule to the edit button.
                    binding.edit.gone()
                    context.getString(R.string.generic_noStock)
                }
                hasStockOtherSizesAndColors(model) -> context.getString(R.string.shopCart_info_noStock_long)
                hasStockOtherSizesSameColor(model) -> context.getString(R.string.shopCart_editArticleModal_noStock_noSingleColorStock)
                hasStockOtherColorsSameSize(model) -> context.getString(R.string.shopCart_editArticleModal_noStock_noSingleSizeStock)
                else -> ""
            }
            binding.cartItemAvailability.text = noStockLabel
            binding.cartItemAvailability.visible()
            changeMainContentAlpha(0.4f)
        } else {
            binding.cartItemAvailability.gone()
            changeMainContentAlpha(1f)
        }
    }

    /**
     * Applies the same alpha to the image, name, size, quantity and every price view, leaving
     * action buttons and tags unchanged.
     */
    private fun changeMainContentAlpha(alpha: Float) {
        with(binding) {
            cartItemImage.alpha = alpha
            cartItemPrice.alpha = alpha
            cartItemOldPrice.alpha = alpha
            cartItemSingularOldPrice.alpha = alpha
            cartItemSingularPrice.alpha = alpha
            cartItemTextName.alpha = alpha
            cartItemSize.alpha = alpha
            cartItemQuantity.alpha = alpha
        }
    }

    /**
     * True when the selected color has a size with a different name that has stock in any of its
     * lengths.
     */
    private fun hasStockOtherSizesSameColor(model: OrderItemModel) =
        model.colors
            .find { it.id == model.colorId }
            ?.sizes
            ?.find {
                model.size != it.name && it.isAnyLengthWithStock()
            } != null

    /**
     * True when some other color offers the item's size in the same length type with IN_STOCK or
     * LAST_UNITS; with no SKU length type, only lengths whose type is null match.
     */
    private fun hasStockOtherColorsSameSize(model: OrderItemModel): Boolean {
        model.colors.forEach { color ->
            val size = color.sizes.find { it.name == model.size }
            val stock = size?.lengths
                ?.find { it.lengthType == model.sizeLengthModelFromSku?.lengthType }
                ?.stock
            if (color.id != model.colorId
                && (
                        stock == StockAvailability.IN_STOCK ||
                                stock == StockAvailability.LAST_UNITS
                        )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * True when any color other than the selected one has at least one size with stock in any
     * length.
     */
    private fun hasStockOtherColors(model: OrderItemModel) =
        model.colors
            .find {
                it.id != model.colorId && it
                    .sizes.find { size ->
                        size.isAnyLengthWithStock()
                    } != null
            } != null

    /**
     * Both must hold: another size of this color is available and another color has any size
     * available.
     */
    private fun hasStockOtherSizesAndColors(model: OrderItemModel) =
        hasStockOtherSizesSameColor(model = model) &&
                hasStockOtherColors(model = model)

    /**
     * True only when neither another size of this color nor the same size in another color has
     * stock.
     */
    private fun hasNoStockOtherSizesAndColors(model: OrderItemModel) =
        hasStockOtherSizesSameColor(model = model).not() &&
                hasStockOtherColorsSameSize(model = model).not()

    /**
     * Only the total's old price view is rearranged; any other view passed in is ignored.
     */
    internal fun changePriceConstraint(oldPriceView: FontTextView) {
        when (oldPriceView) {
            binding.cartItemOldPrice -> {
                changeOldPriceConstraints()
            }
        }
    }

    /**
     * Moves a wrapped old price below the current price, aligned after the image with a 16dp start
     * margin, and pushes the name 8dp below it so the texts do not overlap.
     */
    private fun changeOldPriceConstraints() {
        (binding.cartItemOldPrice.layoutParams as LayoutParams).apply {
            topToTop = LayoutParams.UNSET
            bottomToBottom = LayoutParams.UNSET
            startToEnd = LayoutParams.UNSET
            endToStart = LayoutParams.UNSET

            topToBottom = binding.cartItemPrice.id
            startToEnd = binding.cartItemImage.id
            marginStart = dpToPx(16f)
            // Reassigning the params tells the view its layout changed so the new constraints take
            // effect.
            binding.cartItemOldPrice.layoutParams = this
        }

        (binding.cartItemTextName.layoutParams as LayoutParams).apply {
            topToBottom = binding.cartItemOldPrice.id
            topMargin = dpToPx(8f)

            binding.cartItemTextName.layoutParams = this
        }
    }

    private fun changeSingularOldPriceConstraints() {
        (binding.cartItemQuantity.layoutParams as LayoutParams).apply {
            topToBottom = binding.cartItemSize.id
            startToEnd = binding.cartItemImage.id
            topToTop = LayoutParams.UNSET
            marginStart = dpToPx(16f)
            binding.cartItemQuantity.layoutParams = this
        }

        (binding.cartItemSingularPrice.layoutParams as LayoutParams).apply {
            topToBottom = binding.cartItemSize.id
            binding.cartItemSingularPrice.layoutParams = this
        }

        (binding.cartItemSingularOldPrice.layoutParams as LayoutParams).apply {
            topToBottom = binding.cartItemSize.id
            binding.cartItemSingularOldPrice.layoutParams = this
        }
    }

    /**
     * Needs both placement data and a non-empty image URL; otherwise the plain image stays. Text
     * overlay data exists only for stitch-lab items.
     */
    private fun chargeCustomLabImageVisor(cartItem: OrderItemModel) {
        val position: MediaCustomizableDataModel? = cartItem.image?.customizableData
        val stickerUrl: String? = cartItem.customLabType?.imageUrl
        val imageUrl: String? = cartItem.image?.url
        val textInfoModel =
            (cartItem.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo

        if (position != null && !imageUrl.isNullOrEmpty()) {
            if (stickerUrl.isNullOrEmpty()) {
                chargeImageWithoutSticker(position, textInfoModel, imageUrl)
            } else {
                chargeImageWithSticker(position, textInfoModel, imageUrl, stickerUrl)
            }
        }
    }

    /**
     * Draws the custom placement and optional text onto the product image through a transformation
     * applied while loading.
     */
    private fun chargeImageWithoutSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String
    ) {
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.colorHex,
            typographyName = textInfoModel?.typographyType?.name,
            image = imageUrl
        )
        binding.cartItemImage.loadUrl(
            url = imageUrl,
            transformation = transformation
        )
    }

    /**
     * Fetches the sticker as a bitmap first, then reloads the product image with a transformation
     * that draws the sticker at the stored position and size.
     */
    private fun chargeImageWithSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
        stickerUrl: String
    ) {
        context?.loadUrlAsBitmap(
            url = stickerUrl,
            onSuccess = { stickerBitmap ->
                val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                    context = context,
                    position = position.position,
                    size = position.size,
                    stickerBitmap = stickerBitmap,
                    stickerUrl = stickerUrl,
                    text = textInfoModel?.text,
                    textColorHex = textInfoModel?.colorHex,
                    typographyName = textInfoModel?.typographyType?.name,
                    image = imageUrl
                )
                binding.cartItemImage.loadUrl(
                    url = imageUrl,
                    transformation = transformation
                )
            }
        )
    }

    /**
     * Editing is off for virtual gift cards, auto-added items and custom-lab items.
     */
    private fun OrderItemModel.isEditionEnabled() = this.isVirtualGiftCard.not() &&
            this.isAutoAdd.not() &&
            this.isCustomLab().not()
}
