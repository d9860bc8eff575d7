/*
 * Renders one purchased item row in an order detail. bind fills the image, name, size, price,
 * personalization and refund labels from an OrderItemsModel, and passes taps on the container to
 * the listener. setImage first loads the plain image. For StitchLab or PrintLab items,
 * chargeCustomLabImageVisor then loads the same URL again with a transformation built from the
 * item's placement data and optional text, waiting for a sticker bitmap first when a sticker URL
 * exists. Prices go through getPriceToShow to pick primary or alternative formatting, then through
 * calculateFormat, which swaps amount and currency in right-to-left locales.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MyPurchasesDetailItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.LocaleHelper
import com.quaravo.bershka.presentation.library.utils.TextUtils
import java.util.Locale
import kotlin.text.RegexOption

class OrderDetailItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = MyPurchasesDetailItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Width matches the parent and height wraps the content, unless the parent later replaces
        // these params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(item: OrderItemsModel, listener: (OrderItemsModel) -> Unit) {
        binding.apply {
            // The plain image or placeholder is set for every item. Custom-lab items then start a
            // second load of the same URL with their transformation.
            setImage(this, item.orderItemImageModel.plainImage?.url)

            if (item.isStitchLab || item.isPrintLab) {
                chargeCustomLabImageVisor(item)
            }
            purchaseDetailItemName.text = item.name?.toCamelCase()
            purchaseDetailItemSize.apply {
                // The row is hidden when the size is null or empty, but its text is still assigned
                // from getSizeAndType.
                selectVisibility(!item.size.isNullOrEmpty())
                text = getSizeAndType(item)
            }
            purchaseDetailItemPersonalized.apply {
                text = context.getString(R.string.shopCart_info_personalized).uppercase(Locale.ROOT)
                paint.shader = TextUtils.createTextViewGradient(
                    this@apply, resources.getIntArray(R.array.labelGradientColors)
                )
            }
            // Total and unit prices are each chosen by currencyToShow before setPrice formats
            // them. An auto-added item shows the gift text instead of the total.
            setPrice(
                getPriceToShow(item.currencyToShow, item.totalPrice),
                item.quantity, getPriceToShow(item.currencyToShow, item.unitPrice),
                item.isAutoAdd
            )
            purchaseDetailItemReturnNotAllow.selectVisibility(item.isPrintLab || item.isStitchLab)
            purchaseDetailItemPersonalized.selectVisibility(item.isPrintLab || item.isStitchLab)
            // The refund label is changed only when the total price has a number. A negative
            // amount, for example -19.99, shows it, while zero or a positive amount hides it.
            item.totalPrice?.number?.let {
                binding.purchaseDetailItemRefund.apply {
                    selectVisibility(it < 0)
                    text = resources.getString(R.string.userOrders_actionItem_returned).uppercase(Locale.ROOT)
                }
            }
            purchaseDetailContainer.setOnClickListener { listener(item) }
        }
    }

    /**
     * With no alternative format, formatToShow is used, which is null when price itself is null.
     * When both formats exist, PRIMARY selects formatToShow, and any other value, including null,
     * selects alternativeFormatToShow.
     */
    private fun getPriceToShow(currencyToShow: PrimaryCurrencyToShow?, price: MoneyModel?): String? {
        return if (price?.alternativeFormatToShow == null) {
            price?.formatToShow
        } else if (currencyToShow == PrimaryCurrencyToShow.PRIMARY) {
            price.formatToShow
        } else {
            price.alternativeFormatToShow
        }
    }

    /**
     * Unique-size items get an empty label. Multi-length items get the size followed by a length
     * label, so size 38 with LONG for a woman gives "38 " plus the woman-long text. Lil Bsk items
     * get a formatted resource, and all other items get the raw size, which may be null.
     */
    private fun getSizeAndType(item: OrderItemsModel): String? {
        var size = ""
        if (item.isUniqueSize == true) return size
        if (item.isMultiLength) {
            size = when (item.sizeType) {
                MultiLengthType.LONG -> if (item.isWoman) {
                    context.getString(R.string.sizeTypes_woman_long)
                } else context.getString(
                    R.string.sizeTypes_man_long
                )
                MultiLengthType.REGULAR -> if (item.isWoman) {
                    context.getString(R.string.sizeTypes_woman_regular)
                } else context.getString(
                    R.string.sizeTypes_man_regular
                )
                MultiLengthType.SHORT -> context.getString(R.string.sizeTypes_woman_short)
                else -> ""
            }
            size = "${item.size} $size"
        } else if (item.isLilBsk()) {
            size = resources.getString(R.string.product_properties_color_size_lilBsk, item.size)
        } else return item.size
        return size
    }

    /**
     * The unit-price row is shown only when quantity is above 1. For 3 items, the
     * quantity-and-price string is filled with "3" and the formatted unit price. A null quantity
     * leaves that row as it was.
     */
    private fun setPrice(totalPrice: String?, quantity: Int?, unitPrice: String?, isAutoAdd: Boolean) = binding.apply {
        this.purchaseDetailItemPrice.text = if (isAutoAdd) {
            context.getString(R.string.other_elements_price_gift)
        } else {
            totalPrice.calculateFormat()
        }
        quantity?.let {
            quantityPriceContainer.selectVisibility(it > 1)
            purchaseDetailItemUnitPrice.text = resources.getString(
                R.string.userAccount_sectionOnlineOrders_quantityAndPrice,
                it.toString(),
                unitPrice.calculateFormat()
            )
        }
    }

    /**
     * A null or empty URL sets the product placeholder directly. Otherwise the same placeholder is
     * passed to loadUrl along with the URL.
     */
    private fun setImage(binding: MyPurchasesDetailItemViewBinding, url: String?) = binding.apply {
        if (url.isNullOrEmpty()) {
            purchaseDetailItemImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder_item_product))
        } else {
            purchaseDetailItemImage.loadUrl(url, R.drawable.placeholder_item_product)
        }
    }

    /**
     * Returns without change when placement data or the plain image URL is missing. Text info is
     * read only from StitchLab types, so PrintLab items get a null text and no text styling.
     */
    private fun chargeCustomLabImageVisor(item: OrderItemsModel) {
        val customizableData = item.orderItemImageModel.plainImage?.customizableData
        val stickerUrl = item.orderItemImageModel.customLabType?.imageUrl
        val imageUrl = item.orderItemImageModel.plainImage?.url

        val textInfoModel = (item.orderItemImageModel.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo

        if (customizableData == null || imageUrl.isNullOrEmpty()) {
            return
        }

        if (stickerUrl.isNullOrEmpty()) {
            chargeImageWithoutSticker(customizableData, textInfoModel, imageUrl)
        } else {
            chargeImageWithSticker(customizableData, textInfoModel, imageUrl, stickerUrl)
        }
    }

    /**
     * Used when there is no sticker URL, so the transformation receives no sticker bitmap.
     */
    private fun chargeImageWithoutSticker(position: MediaCustomizableDataModel, textInfoModel: StitchLabOrderTextInfoModel?, imageUrl: String) {
        val customLabTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.colorHex,
            typographyName = textInfoModel?.typographyType?.name,
            image = imageUrl
        )

        binding.purchaseDetailItemImage.loadUrl(imageUrl, transformation = customLabTransformation)
    }

    /**
     * The transformed load happens only inside the sticker bitmap callback, so the image from
     * setImage remains in place until the sticker arrives.
     */
    private fun chargeImageWithSticker(position: MediaCustomizableDataModel, textInfoModel: StitchLabOrderTextInfoModel?, imageUrl: String, stickerUrl: String) {
        context?.let { imageContext ->
            imageContext.loadUrlAsBitmap(stickerUrl) { stickerBitmap ->
                val customLabTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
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
                binding.purchaseDetailItemImage.loadUrl(imageUrl, transformation = customLabTransformation)
            }
        }
    }

    /**
     * Null gives an empty string. In left-to-right locales the formatted price is returned
     * unchanged.
     */
    private fun String?.calculateFormat(): String {
        val priceFormat = this

        if (priceFormat == null) {
            return ""
        }

        // In right-to-left locales, an amount followed by a space and a currency symbol or letters
        // is swapped, so "12,99 €" becomes "€ 12,99". A string of any other shape, such as one
        // with a leading symbol, gives no match and ends as an empty string.
        val result: String? = if (LocaleHelper.isRTL(context)) {
            val regex = "^([\\d,.]+)\\s(\\p{Sc}|[a-zA-Z]+)+$".toRegex(RegexOption.IGNORE_CASE)
            val matchResult = regex.matchEntire(priceFormat)
            matchResult?.groupValues?.let { moneyGroups ->
                "${moneyGroups[2]} ${moneyGroups[1]}"
            }
        } else {
            priceFormat
        }

        return result ?: ""
    }
}
