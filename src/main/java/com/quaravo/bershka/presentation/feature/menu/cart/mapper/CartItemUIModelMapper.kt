/*
 * Converts one domain cart line into the CartItemUIModel that the cart screen renders.
 * orderItemModelToUIModel is the only public entry point. It calls stateless private helpers, and
 * each one derives a single part of the model: the price texts, the future-price and prewarming
 * texts, the size labels, the tag label, the stock, the customization, and the flags for removing,
 * editing, favoriting and the informative message. The optional store supplies only the locale and
 * discount colour. The context resolves string resources and is passed on to size formatting and
 * transformation building.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.mapper

import android.content.Context
import androidx.compose.ui.text.style.TextDecoration
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap
import com.quaravo.bershka.presentation.library.utils.ColorUtils

object CartItemUIModelMapper {

    // Attribute name that marks an item as non-returnable
    private const val NORETURN_NAME = "Test_AR_XNORETURN"

    /**
     * Size is null when the item's colour lists exactly one size. Removal is blocked only for
     * auto-added items. Editing needs both the eligibility check and stock, so a sold-out line
     * cannot be edited.
     */
    fun orderItemModelToUIModel(
        orderItemModel: OrderItemModel,
        store: StoreModel?,
        context: Context,
        transformation: StitchLabVisorTransformation?
    ) = CartItemUIModel(
        name = CartItemUIModel.ItemTextUIModel(orderItemModel.name),
        cartItemId = orderItemModel.id,
        sku = orderItemModel.sku,
        image = orderItemModel.image?.url,
        isAutoAdd = orderItemModel.isAutoAdd,
        pricesDetail = getPriceDetail(orderItemModel, store),
        futurePrice = getFuturePrice(orderItemModel, store),
        size = if (isOneSize(orderItemModel)) null else getSize(context, orderItemModel),
        quantity = orderItemModel.quantity,
        isInformativeMessageEnabled = isInformativeMessageEnabled(orderItemModel),
        isEnableFavoriteButtonEnabled = isEnableFavoriteButtonEnabled(orderItemModel),
        editionActions = CartItemUIModel.EditionActionsUIModel(
            isRemoveFromCartEnabled = !orderItemModel.isAutoAdd,
            isEditionEnabled = isEditionEnabled(orderItemModel) && orderItemModel.hasStock
        ),
        stockDetails = getStockDetail(orderItemModel),
        cartItem = orderItemModel,
        customization = getCustomization(orderItemModel, transformation),
        tagText = getTagText(context, orderItemModel),
        isComboWins = orderItemModel.isComboWins,
        showCartComposition = orderItemModel.showCartComposition,
        prewarmingDescription = getPrewarmingDescription(orderItemModel.futurePrice),
        comboWinsDiscount = getComboWinsDiscount(orderItemModel.comboWinsDiscount)
    )

    /**
     * Missing stock overrides everything, so a sold-out item always gets the sold-out label. With
     * stock, a colour whose sizes are all coming soon or back soon outranks best seller. Otherwise
     * best sellers get their label, and every other item gets null.
     */
    private fun getTagText(
        context: Context,
        orderItem: OrderItemModel
    ) = if (orderItem.hasStock) {
        // If no colour matches colorId, color is null and the comparison with true fails, so
        // evaluation falls through to the best-seller check.
        val color = orderItem.colors.find { it.id == orderItem.colorId }
        when {
            color?.isAllSizesComingSoonOrBackSoon() == true -> {
                context.getString(R.string.wishList_productCard_labels_comingSoon).uppercase()
            }

            orderItem.isBestSeller -> context.getString(R.string.bestSeller).uppercase()

            else -> null
        }
    } else {
        context.getString(R.string.productPage_cart_soldOut).uppercase()
    }

    /**
     * For multi-length sizes, the raw size is joined with a length word. For example, size "38"
     * with LONG on a woman's item gives "38" plus a space and the woman-long string. SHORT always
     * uses the woman string, and a missing length type is treated as REGULAR. For other sizes, the
     * SKU size model's name is formatted, and the raw size is used when that model is null.
     */
    private fun getSizeText(context: Context, item: OrderItemModel) = CartItemUIModel.ItemTextUIModel(
        if (isMultiLength(item)) {
            val typeLength = when (item.sizeLengthModelFromSku?.lengthType) {
                MultiLengthType.SHORT -> {
                    R.string.sizeTypes_woman_short
                }

                MultiLengthType.LONG -> {
                    if (item.isWoman()) {
                        R.string.sizeTypes_woman_long
                    } else {
                        R.string.sizeTypes_man_long
                    }
                }

                MultiLengthType.REGULAR, null -> {
                    if (item.isWoman()) {
                        R.string.sizeTypes_woman_regular
                    } else {
                        R.string.sizeTypes_man_regular
                    }
                }
            }
            "${item.size} ${context.getString(typeLength)}"
        } else {
            item.sizeLengthModelFromSku?.let { size ->
                SizeUIMapper.formatSizeName(context, size.name)
            } ?: item.size
        }
    )

    /**
     * The message is shown for custom-lab items and for items carrying the non-return attribute.
     */
    private fun isInformativeMessageEnabled(orderItemModel: OrderItemModel) =
        orderItemModel.isCustomLab() || checkIfIsNotReturnable(orderItemModel)

    /**
     * The result is true only when the item is not a physical or virtual gift card, not
     * auto-added, not custom lab, not print lab, and not non-returnable. The leading
     * physical-gift-card check already decides that case before the parenthesised group is
     * reached.
     */
    private fun isEnableFavoriteButtonEnabled(
        orderItemModel: OrderItemModel
    ) = !orderItemModel.isPhysicalGiftCard &&
        (!orderItemModel.isVirtualGiftCard && !orderItemModel.isAutoAdd && !orderItemModel.isCustomLab() && !orderItemModel.isPrintLab() || orderItemModel.isPhysicalGiftCard) &&
        !checkIfIsNotReturnable(orderItemModel)

    /**
     * The customization flag covers both stitch lab and print lab. A related image counts as
     * available only when customizable data exists and the URL is non-empty. The transformation is
     * passed through as received rather than built here.
     */
    private fun getCustomization(
        cartItem: OrderItemModel,
        transformation: StitchLabVisorTransformation?
    ): CartItemUIModel.CustomizationUIModel {
        val imageUrl = cartItem.image?.url
        val isRelatedImageAvailable =
            cartItem.image?.customizableData != null && !cartItem.image?.url.isNullOrEmpty()
        return CartItemUIModel.CustomizationUIModel(
            cartItem.isStitchLab() || cartItem.isPrintLab(),
            cartItem.image?.customizableData,
            cartItem.customLabType?.imageUrl,
            imageUrl,
            (cartItem.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo,
            isRelatedImageAvailable,
            transformation
        )
    }

    /**
     * The sticker path is chosen when the custom-lab type has a non-empty image URL. Otherwise the
     * transformation is built from the product image and optional text alone. Both paths return
     * null when a required piece is missing.
     */
    private fun getCustomImageTransformation(context: Context, cartItem: OrderItemModel) =
        if (cartItem.customLabType?.imageUrl.isNullOrEmpty()) {
            chargeImageWithoutSticker(context, cartItem)
        } else {
            chargeImageWithSticker(context, cartItem)
        }

    private fun chargeImageWithoutSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        // Each early return yields null, meaning no transformation. The image, its customizable
        // data and its URL are all required.
        val cartCustomImage = cartItem.image ?: return null
        val customData = cartCustomImage.customizableData ?: return null
        val prevCustomImage = cartCustomImage.url ?: return null
        val textInfo =
            (cartItem.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = customData.position,
            size = customData.size,
            text = textInfo?.text,
            customTextColor = textInfo?.colorHex,
            customTextType = textInfo?.typographyType?.name,
            image = prevCustomImage
        )
    }

    /**
     * This path has the same requirements as the sticker-less one and additionally needs the
     * sticker URL. That URL is turned into a bitmap through getUrlAsBitmap, and the factory then
     * receives both the bitmap and its URL.
     */
    private fun chargeImageWithSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        val customImage = cartItem.image ?: return null
        val customData = customImage.customizableData ?: return null
        val stickerUrl = cartItem.customLabType?.imageUrl ?: return null
        val prevCustomImage = customImage.url ?: return null
        val sticker = getUrlAsBitmap(context, stickerUrl)
        val textInfo =
            (cartItem.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = customData.position,
            size = customData.size,
            sticker = sticker,
            stickerUrl = stickerUrl,
            text = textInfo?.text,
            customTextColor = textInfo?.colorHex,
            customTextType = textInfo?.typographyType?.name,
            image = prevCustomImage
        )
    }

    /**
     * Groups the four price texts. Each one decides for itself whether it is shown, based on
     * showOldPrice and quantity.
     */
    private fun getPriceDetail(orderItemModel: OrderItemModel, store: StoreModel?) =
        CartItemUIModel.PricesDetailUIModel(
            price = getPrice(orderItemModel, store),
            oldPrice = getOldPrice(orderItemModel, store),
            singularPrice = getSingularPrice(orderItemModel, store),
            oldSingularPrice = getOldSingularPrice(orderItemModel, store)
        )

    /**
     * The line total is the unit price times the quantity. For example, 19.99 × 3 gives 59.97,
     * formatted with the store locale or a null locale when there is no store. The total takes the
     * store's discount colour only when an old price is shown.
     */
    private fun getPrice(orderItem: OrderItemModel, store: StoreModel?) = CartItemUIModel.ItemTextUIModel(
        text = formatToShow(
            orderItem.unitPrice.number * orderItem.quantity,
            store?.locale
        ),
        textDecoration = TextDecoration.None,
        color = if (orderItem.showOldPrice) {
            ColorUtils.createColorFromString(store?.configurations?.discountColor)
        } else {
            null
        }
    )

    /**
     * Produces null unless both futurePrice and its price exist. No colour is set, so the UI
     * default applies.
     */
    private fun getFuturePrice(orderItem: OrderItemModel, store: StoreModel?) = orderItem.futurePrice?.price?.let {
        CartItemUIModel.ItemTextUIModel(
            text = formatToShow(it.number, store?.locale),
            textDecoration = TextDecoration.None
        )
    }

    /**
     * The promotion title is shown verbatim. A null futurePrice or title gives null.
     */
    private fun getPrewarmingDescription(futurePrice: FuturePriceModel?): CartItemUIModel.ItemTextUIModel? =
        futurePrice?.promotionTitle?.let {
            CartItemUIModel.ItemTextUIModel(
                text = it,
                textDecoration = TextDecoration.None
            )
        }

    /**
     * The struck-through total is the compare price times the quantity. When unitComparePrice is
     * null, formatToShow receives null.
     */
    private fun getOldPrice(orderItem: OrderItemModel, store: StoreModel?) =
        if (orderItem.showOldPrice) {
            CartItemUIModel.ItemTextUIModel(
                text = formatToShow(
                    orderItem.unitComparePrice?.number?.times(
                        orderItem.quantity
                    ),
                    store?.locale
                ),
                textDecoration = TextDecoration.LineThrough
            )
        } else {
            null
        }

    /**
     * This per-unit compare price appears only with an old price and more than one unit. With a
     * single unit it would repeat the struck-through total.
     */
    private fun getOldSingularPrice(orderItem: OrderItemModel, store: StoreModel?) =
        if (orderItem.showOldPrice && orderItem.quantity > 1) {
            CartItemUIModel.ItemTextUIModel(
                text = formatToShow(
                    orderItem.unitComparePrice?.number,
                    store?.locale
                ),
                textDecoration = TextDecoration.LineThrough
            )
        } else {
            null
        }

    /**
     * The per-unit price appears only when the quantity exceeds one. For example, 2 × 10.00 shows
     * a total of 20.00 and a unit price of 10.00. It is coloured the same way as the total.
     */
    private fun getSingularPrice(orderItem: OrderItemModel, store: StoreModel?) =
        if (orderItem.quantity > 1) {
            CartItemUIModel.ItemTextUIModel(
                text = formatToShow(orderItem.unitPrice.number, store?.locale),
                textDecoration = TextDecoration.None,
                color = if (orderItem.showOldPrice) {
                    ColorUtils.createColorFromString(store?.configurations?.discountColor)
                } else {
                    null
                }
            )
        } else {
            null
        }

    /**
     * The item is non-returnable when any attribute's name equals NORETURN_NAME exactly; the
     * comparison is case-sensitive.
     */
    private fun checkIfIsNotReturnable(cartItem: OrderItemModel): Boolean {
        val notReturnableAttribute = cartItem.attributes.find { it.name == NORETURN_NAME }
        return notReturnableAttribute.isNotNull()
    }

    /**
     * Combines the raw size, the multi-length flag, the length type and name from the SKU size
     * model, and the composed label from getSizeText.
     */
    private fun getSize(context: Context, item: OrderItemModel) = CartItemUIModel.SizeUIModel(
        size = CartItemUIModel.ItemTextUIModel(item.size),
        isMultiLength = isMultiLength(item),
        sizeLengthType = item.sizeLengthModelFromSku?.lengthType,
        sizeName = item.sizeLengthModelFromSku?.name,
        sizeWithLength = getSizeText(context, item)
    )

    /**
     * Finds the colour matching colorId, then the size in it whose name equals the SKU size name.
     * The result is false when the colour, its sizes, the SKU size model or a matching size is
     * missing.
     */
    private fun isMultiLength(item: OrderItemModel) = item.colors.find { it.id == item.colorId }?.sizes?.find {
        it.name == item.sizeLengthModelFromSku?.name
    }?.isMultiLength ?: false

    /**
     * The result is true only when the colour exists and has exactly one size. A missing colour
     * gives null == 1, which is false, so the size is still shown.
     */
    private fun isOneSize(item: OrderItemModel) = item.colors.find { it.id == item.colorId }
        ?.sizes
        ?.size == 1

    /**
     * The no-stock text is passed as a string resource id, so it is resolved where the model is
     * rendered.
     */
    private fun getStockDetail(model: OrderItemModel) = CartItemUIModel.StockDetailsUIModel(
        isStockAvailable = model.hasStock,
        noStock = R.string.shopCart_info_noStock_short
    )

    /**
     * Physical gift cards are always editable. Other items are editable only when they are not
     * virtual gift cards, auto-added, custom lab or print lab.
     */
    private fun isEditionEnabled(orderItem: OrderItemModel) = (!orderItem.isVirtualGiftCard &&
        !orderItem.isAutoAdd &&
        !orderItem.isCustomLab() &&
        !orderItem.isPrintLab()) || orderItem.isPhysicalGiftCard

    /**
     * Maps each discount tier to a fixed label string, and NONE yields null. The when is
     * exhaustive, so adding a ComboWinsDiscount constant fails compilation until it is mapped
     * here.
     */
    private fun getComboWinsDiscount(comboWinsDiscount: ComboWinsDiscount): String? = when (comboWinsDiscount) {
        ComboWinsDiscount.MIN_COMBO_WINS_DISCOUNT -> "-5"
        ComboWinsDiscount.MAX_COMBO_WINS_DISCOUNT -> "-10"
        ComboWinsDiscount.NONE -> null
    }
}
