/*
 * Provides an abstract ConstraintLayout base for product grid cells, with binding helpers that
 * subclasses call with their own child views and a ProductInformationModel. The price helpers
 * choose one of three layouts: a pre-sale current/future pair, a multi-product min/max range, or a
 * single price. They bind only the chosen layout and set the visibility of all three. The tag,
 * wishlist, quick-purchase, color bubble, accessibility and alpha helpers each drive a view's
 * content and visibility from model flags. The class keeps no fields of its own, but the wishlist
 * listener captures the model it was given and writes favIsChecked back into it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenteredImageSpan
import com.quaravo.bershka.presentation.components.FuturePriceView
import com.quaravo.bershka.presentation.components.PriceTextView
import com.quaravo.bershka.presentation.components.colorbubblescomponent.ColorBubblesComponent
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.library.extensions.changeImage
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

abstract class BaseGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Applies the gone extension to every view passed in. Calling it with no arguments does
     * nothing.
     */
    fun hideViews(vararg views: View) {
        views.forEach { it.gone() }
    }

    fun initOverlayImage(imageView: ImageView, overlayImageUrl: String, mediaUrl: String) {
        ImageUtils.loadOverlayImage(context, imageView, overlayImageUrl, mediaUrl)
    }

    /**
     * Converts the 16, 40 and 24 dp offsets to pixels and passes them with a 0.3 threshold to
     * ImageUtils.isBitmapPartDarker. The callback picks black text on a white rounded background
     * when contrast is enough, and white on black otherwise. The tag is made visible only inside
     * the callback, so until the callback runs the view keeps whatever visibility it already had.
     */
    fun changeTagNewColors(tvTagNew: AppCompatTextView, image: Bitmap) {
        val x = context.resources.convertDpInPx(16f)
        val y = context.resources.convertDpInPx(40f)
        val width = context.resources.convertDpInPx(24f)
        ImageUtils.isBitmapPartDarker(image, 0, x, y, width, 0.3) { contrastIsEnough ->
            tvTagNew.setTextColor(if (contrastIsEnough) Color.BLACK else Color.WHITE)
            tvTagNew.background = ContextCompat.getDrawable(
                tvTagNew.context,
                if (contrastIsEnough) R.drawable.background_two_rounded_corners_white else R.drawable.background_two_rounded_corners_black
            )
            tvTagNew.visible()
        }
    }

    fun initTag(tag: AppCompatTextView, tagUIModel: ProductTagUIModel, showTag: Boolean, forcedColor: Int? = null) {
        // Prefers non-blank model text and falls back to the string resource. For example, text "
        // " with a null textResource yields null, so the tag is hidden below.
        val textToShow: CharSequence? =
            tagUIModel.text.takeIf { !it.isNullOrBlank() } ?: tagUIModel.textResource?.let { tag.context.getString(it) }

        if (textToShow != null && textToShow.isNotEmpty() && showTag) {
            tag.text = textToShow

            // A customizable tag only gets forcedColor or black and keeps any paint shader it
            // already has. A non-customizable tag clears the shader first, because a shader on the
            // Paint would override the plain text color set next.
            if (tagUIModel.isCustomizable) {
                if (forcedColor != null) {
                    tag.setTextColor(forcedColor)
                } else {
                    tag.setTextColor(Color.BLACK)
                }
            } else {
                tag.paint.shader = null
                tag.setTextColor(forcedColor ?: tagUIModel.color.toArgb())
            }
            tag.visible()
        } else {
            tag.gone()
        }
    }

    fun changeDescriptionMargin(descriptionView: AppCompatTextView, isTagVisible: Boolean) {
        // Uses a safe cast because the parent's layout params are not guaranteed to carry margins.
        // The end margin is 12dp when the tag is shown and 40dp when it is not.
        val params = descriptionView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.marginEnd = if (isTagVisible) dpToPx(12f) else dpToPx(40f)
        descriptionView.layoutParams = params
    }

    fun initAllPricesLogic(
        price: PriceTextView,
        currentPrice: FuturePriceView,
        futurePrice: FuturePriceView,
        multiProductPriceContainer: FlexboxLayout?,
        multiProductAlternativePriceContainer: FlexboxLayout?,
        minPrice: PriceTextView,
        maxPrice: PriceTextView,
        alternativeMinPrice: PriceTextView,
        alternativeMaxPrice: PriceTextView,
        model: ProductInformationModel,
        textColor: Int?,
        highlightColor: Int?
    ) {
        // Pre-sale needs a futurePrice, no oldPrice and a single product. This is why the pre-sale
        // and multi-product branches never overlap.
        val isPreSale = showFuturePrice(model)

        // Only the binding is gated on showPrice. When showPrice is false nothing is bound, but
        // the visibility block below still runs and hides every price view.
        if (model.showPrice) {
            if (isPreSale) {
                initFuturePrice(
                    currentPrice = currentPrice,
                    futurePrice = futurePrice,
                    productInformationModel = model,
                    priceColor = textColor,
                    priceHighlightColor = highlightColor
                )
            } else {
                if (model.isMultiProduct) {
                    initMultiProductPrice(
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        alternativeMinPrice = alternativeMinPrice,
                        alternativeMaxPrice = alternativeMaxPrice,
                        productInformationModel = model,
                        priceColor = textColor,
                        priceHighlightColor = highlightColor
                    )
                } else {
                    initPrice(
                        price = price,
                        model = model,
                        textColor = textColor,
                        highlightColor = highlightColor,
                    )
                }
            }
        }

        // Visibility is computed separately from binding, so at most one group shows. Example:
        // showPrice true, futurePrice set, oldPrice null, isMultiProduct false gives isPreSale
        // true, so currentPrice and futurePrice are visible while price and both containers are
        // hidden.
        val isNotPreSale = !isPreSale
        val isNotMultiProduct = !(model.isMultiProduct)
        val showPrice = model.showPrice
        price.selectVisibility(showPrice && isNotPreSale && isNotMultiProduct)

        multiProductPriceContainer?.selectVisibility(model.showPrice && isNotPreSale && model.isMultiProduct)

        // The alternative row needs both ends of multiPrice to have a non-empty
        // alternativeFormatToShow. This is the same test initMultiProductPrice uses before binding
        // the alternative views, so a shown row is always a bound row. The containers are
        // nullable, so layouts without them are skipped.
        multiProductAlternativePriceContainer
            ?.selectVisibility(
                model.showPrice &&
                        isNotPreSale &&
                        model.isMultiProduct &&
                        !model.multiPrice?.first?.price?.alternativeFormatToShow.isNullOrEmpty() &&
                        !model.multiPrice?.second?.price?.alternativeFormatToShow.isNullOrEmpty()
            )

        currentPrice.selectVisibility(model.showPrice && isPreSale)
        futurePrice.selectVisibility(model.showPrice && isPreSale)
    }

    private fun showFuturePrice(productInformation: ProductInformationModel): Boolean =
        productInformation.futurePrice != null && productInformation.oldPrice == null && !productInformation.isMultiProduct

    fun initPrice(
        price: PriceTextView,
        model: ProductInformationModel,
        textColor: Int?,
        highlightColor: Int?,
    ) {
        // Passing false and null here, where the multi-product calls pass the alternative flag and
        // a multiPrice entry, binds the main format with no range endpoint. This is the only call
        // that passes discount, showPriceHighlight and the GRID type.
        price.bind(
            model.price,
            model.oldPrice,
            model.originalPrice,
            false,
            null,
            highlightColor,
            textColor,
            model.discount,
            model.showPriceHighlight,
            PriceTextView.ComponentType.GRID,
        )
    }

    private fun initFuturePrice(
        currentPrice: FuturePriceView,
        futurePrice: FuturePriceView,
        productInformationModel: ProductInformationModel,
        priceColor: Int?,
        priceHighlightColor: Int?
    ) {
        // The colors are applied before bind. A null color leaves whatever color the view already
        // has.
        priceColor?.let { currentPrice.setCurrentPriceTextColor(it) }
        priceHighlightColor?.let { futurePrice.setFuturePriceTextColor(it) }
        // Both views get identical data. The non-null assertion holds only because the sole caller
        // enters this path after showFuturePrice confirmed futurePrice is non-null.
        currentPrice.bind(
            productInformationModel.price,
            productInformationModel.futurePrice!!,
            productInformationModel.minDiscountValue,
            FuturePriceView.ScreenType.GRID
        )

        futurePrice.bind(
            productInformationModel.price,
            productInformationModel.futurePrice!!,
            productInformationModel.minDiscountValue,
            FuturePriceView.ScreenType.GRID
        )
    }

    private fun initMultiProductPrice(
        minPrice: PriceTextView,
        maxPrice: PriceTextView,
        alternativeMinPrice: PriceTextView,
        alternativeMaxPrice: PriceTextView,
        productInformationModel: ProductInformationModel,
        priceColor: Int?,
        priceHighlightColor: Int?
    ) {
        // The min view receives the first element of multiPrice and the max view the second. If
        // multiPrice is null, both receive null.
        minPrice.bind(
            productInformationModel.price,
            productInformationModel.oldPrice,
            productInformationModel.originalPrice,
            false,
            productInformationModel.multiPrice?.first,
            priceHighlightColor,
            priceColor
        )

        maxPrice.bind(
            productInformationModel.price,
            productInformationModel.oldPrice,
            productInformationModel.originalPrice,
            false,
            productInformationModel.multiPrice?.second,
            priceHighlightColor,
            priceColor
        )

        // When either end lacks an alternative format, the alternative views are not rebound and
        // keep their previous content. Their container is hidden by initAllPricesLogic in that
        // case.
        if (!productInformationModel.multiPrice?.first?.price?.alternativeFormatToShow.isNullOrEmpty() &&
            !productInformationModel.multiPrice?.second?.price?.alternativeFormatToShow.isNullOrEmpty()
        ) {
            alternativeMinPrice.bind(
                productInformationModel.price,
                productInformationModel.oldPrice,
                productInformationModel.originalPrice,
                true,
                productInformationModel.multiPrice?.first,
                priceHighlightColor,
                priceColor
            )

            alternativeMaxPrice.bind(
                productInformationModel.price,
                productInformationModel.oldPrice,
                productInformationModel.originalPrice,
                true,
                productInformationModel.multiPrice?.second,
                priceHighlightColor,
                priceColor
            )
        }
    }

    fun initAddToWishlistCheckbox(
        addToWishlist: CheckBox,
        model: ProductInformationModel,
        highlightColor: Int?,
        onAddToWishlistClick: ((List<Long>, Boolean, Long) -> Unit)?
    ) {
        // The wishlist checkbox and quick purchase are exclusive: the checkbox shows only when
        // favourites are enabled and quick purchase is off.
        if (model.showFavButton && !model.showQuickPurchase) {
            addToWishlist.isChecked = model.favIsChecked
            addToWishlist.setOnCheckedChangeListener { _, isChecked ->
                if (addToWishlist.isPressed) {
                    highlightColor?.let { addToWishlist.buttonTintList = ColorStateList.valueOf(it) }
                    // Null SKUs are dropped before the callback. Writing favIsChecked back into
                    // the model makes a later rebind with the same model show the new state.
                    val productIds = model.skus.filterNotNull()
                    model.favIsChecked = isChecked
                    onAddToWishlistClick?.invoke(productIds, isChecked, model.id)
                }
            }
            addToWishlist.visible()
        } else {
            addToWishlist.gone()
        }
    }

    fun initAddToCartView(
        quickPurchaseButton: ImageButton,
        model: ProductInformationModel,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?
    ) {
        // The icon and the click payload both follow showNotifyMe, so the callback can tell a
        // notify-me request from an add-to-cart request.
        if (model.showQuickPurchase) {
            quickPurchaseButton.setImageDrawable(
                AppCompatResources.getDrawable(
                    quickPurchaseButton.context,
                    if (model.showNotifyMe) R.drawable.ic_mail_no_padding else R.drawable.ic_add_to_cart
                )
            )
            quickPurchaseButton.setOnClickListener {
                onQuickPurchaseClicked?.invoke(
                    model.id,
                    model.showNotifyMe
                )
            }
            quickPurchaseButton.visible()
        } else {
            quickPurchaseButton.gone()
        }
        // The content description is set even when the button is hidden, so it always matches
        // showNotifyMe.
        quickPurchaseButton.contentDescription =
            if (model.showNotifyMe)
                quickPurchaseButton.context.getString(R.string.productPage_cart_notifyMe)
            else quickPurchaseButton.context.getString(R.string.productPage_cart_add)
    }

    fun initColorBubblesView(colorBubblesView: ColorBubblesComponent, model: ProductInformationModel) {
        // Returns without touching the view when colorCount or colors is null. With a count below
        // COLOR_MIN_TO_SHOW, for example 1, the view's visibility is also left unchanged.
        val colorCount = model.colorCount ?: return
        val colors = model.colors ?: return
        if (colorCount >= COLOR_MIN_TO_SHOW) {
            colorBubblesView.init(colors.toMutableList(), true)
            colorBubblesView.visible()
        }
    }

    fun manageAccessibility(
        description: AppCompatTextView,
        price: PriceTextView,
        minPrice: PriceTextView?,
        maxPrice: PriceTextView?,
        model: ProductInformationModel
    ) {
        // Multi-product cells append ", " plus the description to both range ends; a null min or
        // max view is skipped. Single products do the same on price alone.
        if (model.isMultiProduct) {
            minPrice?.contentDescription = minPrice?.getPriceContentDescription() + ", " + model.description
            maxPrice?.contentDescription = maxPrice?.getPriceContentDescription() + ", " + model.description
            minPrice?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            maxPrice?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } else {
            price.contentDescription = price.getPriceContentDescription() + ", " + model.description
            price.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        // The description is already read as part of the price announcement, so the description
        // view is excluded from accessibility to avoid announcing it twice.
        description.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun manageAlpha(views: Array<View>, outOfStock: Boolean) {
        views.forEach {
            // Out-of-stock cells are dimmed to 25% opacity, and in-stock cells are reset to full
            // opacity.
            it.alpha = if (outOfStock) 0.25f else 1.0f
        }
    }

    protected fun getTryOnSpannableString(): SpannableString =
        SpannableString("   ${context.getString(R.string.tryOn_virtualFittingRoom)}")
            .apply {
                changeImage(
                    CenteredImageSpan(context, R.drawable.virtual_icon, dpToPx(12f)),
                    0,
                    1
                )
            }

    companion object {
        /**
         * initColorBubblesView shows bubbles only for two or more colors.
         */
        const val COLOR_MIN_TO_SHOW = 2
    }
}
