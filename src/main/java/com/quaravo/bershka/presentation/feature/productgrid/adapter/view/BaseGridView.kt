/*
 * Gives product grid cells a shared base layout with helpers that subclasses call while binding a
 * ProductInformationModel to their child views. The helpers receive their target views as
 * parameters and hold no fields, so the state they touch lives in the views (listeners, shaders,
 * visibility, alpha) and in the model's favIsChecked flag. Price binding first picks one of three
 * layouts (future price, multi-product min/max, or single price), binds only that layout, then
 * sets every price container's visibility from the same conditions. The colors of the new tag and
 * the Join Life logo are picked inside an ImageUtils brightness callback over a region of the
 * product image.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.CheckBox
import android.widget.ImageView
import android.content.Context

import androidx.appcompat.content.res.AppCompatResources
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
import com.quaravo.bershka.presentation.library.utils.TextUtils
import com.pixplicity.fontview.FontTextView

abstract class BaseGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Hides each passed view; with no arguments nothing changes.
     */
    fun hideViews(vararg views: View) {
        for (view in views) view.gone()
    }

    fun initOverlayImage(imageView: ImageView, overlayImageUrl: String, mediaUrl: String) {
        ImageUtils.loadOverlayImage(context, imageView, overlayImageUrl, mediaUrl)
    }

    /**
     * Checks the image region at x 0, y 16dp, 40dp wide and 24dp high, passing 0.3 as the darkness
     * setting. A dark region gives black text on a white background and a light one gives white
     * text on a black background. The tag becomes visible only inside the callback, so it keeps
     * its earlier visibility until ImageUtils reports a result.
     */
    fun changeTagNewColors(tvTagNew: FontTextView, image: Bitmap) {
        val resources = context.resources
        val startY = resources.convertDpInPx(16f)
        val width = resources.convertDpInPx(40f)
        val height = resources.convertDpInPx(24f)

        ImageUtils.isBitmapPartDarker(
            image,
            0,
            startY,
            width,
            height,
            0.3,
        ) { isDarkSquare ->
            tvTagNew.setTextColor(if (isDarkSquare) Color.BLACK else Color.WHITE)
            tvTagNew.background =
                ContextCompat.getDrawable(
                    tvTagNew.context,
                    if (isDarkSquare) R.drawable.background_two_rounded_corners_white else R.drawable.background_two_rounded_corners_black,
                )
            tvTagNew.visible()
        }
    }

    /**
     * The region's position is measured from the bitmap argument's size but is checked on image.
     * It starts 20dp in from the right edge and 120dp up from the bottom, and is 10dp wide and
     * 50dp high. A dark region selects the white logo, a light one the black logo, and the view is
     * shown only from the callback.
     */
    fun changeJoinLifeColors(joinLifeTag: ImageView, bitmap: Bitmap, image: Bitmap) {
        val resources = context.resources
        val startX = bitmap.width - resources.convertDpInPx(20f)
        val startY = bitmap.height - resources.convertDpInPx(120f)
        val width = resources.convertDpInPx(10f)
        val height = resources.convertDpInPx(50f)

        ImageUtils.isBitmapPartDarker(
            image,
            startX,
            startY,
            width,
            height,
        ) { isDarkSquare ->
            joinLifeTag.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (isDarkSquare) R.drawable.ic_logo_joinlife_without_leaf_white else R.drawable.ic_logo_joinlife_without_leaf_black,
                ),
            )
            joinLifeTag.visible()
        }
    }

    /**
     * Hides the tag when it has no text or when showTag is false. A non-customizable tag draws in
     * forcedColor if one is given, otherwise in the model's color. A customizable tag uses
     * forcedColor as a solid color, otherwise the labelGradientColors gradient.
     */
    fun initTag(
        tag: FontTextView,
        tagUIModel: ProductTagUIModel,
        showTag: Boolean,
        forcedColor: Int? = null,
    ) {
        // Blank model text falls back to the string resource. For example, text "  " with a
        // resource set shows the resource string, and text null with no resource hides the tag.
        val text = tagUIModel.text.takeIf { !it.isNullOrBlank() } ?: tagUIModel.textResource?.let { tag.context.getString(it) }

        if (text.isNullOrEmpty() || !showTag) {
            tag.gone()
            return
        }

        tag.text = text

        if (tagUIModel.isCustomizable) {
            // Because this flag is set only when forcedColor is present, the gradient branch below
            // runs exactly when forcedColor is null.
            var colorSet = false

            if (forcedColor != null) {
                // The shader is cleared before a solid color is set because a paint shader takes
                // precedence over the text color. Without this, a gradient left from an earlier
                // bind of a reused view would stay visible.
                tag.paint.shader = null
                tag.setTextColor(forcedColor)
                colorSet = true
            }

            // Without a forced color, customizable tags use the gradient
            if (!colorSet) {
                tag.paint.shader = TextUtils.createTextViewGradient(
                    tag,
                    tag.resources.getIntArray(R.array.labelGradientColors),
                )
            }
        } else {
            tag.paint.shader = null
            tag.setTextColor(forcedColor ?: tagUIModel.color.toArgb())
        }

        tag.visible()
    }

    /**
     * Uses a 12dp end margin when a tag sits beside the description and 40dp when there is none.
     * Reassigning layoutParams makes the view apply the new margin.
     */
    fun changeDescriptionMargin(descriptionView: FontTextView, isTagVisible: Boolean) {
        val params = descriptionView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.marginEnd =
            if (isTagVisible) {
                12f.dpToPx()
            } else {
                40f.dpToPx()
            }
        descriptionView.layoutParams = params
    }

    /**
     * The case is chosen only when showPrice is true. For example, futurePrice set, oldPrice null
     * and a single product binds the current and future views. A multi-product model binds
     * min/max, and anything else binds the single price.
     */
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
        highlightColor: Int?,
    ) {
        val showFuturePrice = showFuturePrice(model)
        if (model.showPrice) {
            if (showFuturePrice) {
                initFuturePrice(currentPrice, futurePrice, model, textColor, highlightColor)
            } else {
                if (model.isMultiProduct) {
                    initMultiProductPrice(
                        minPrice,
                        maxPrice,
                        alternativeMinPrice,
                        alternativeMaxPrice,
                        model,
                        textColor,
                        highlightColor,
                    )
                } else {
                    initPrice(price, model, textColor, highlightColor)
                }
            }
        }
        // Visibility is set on every call, even when showPrice is false and nothing was bound, so
        // a reused cell never keeps price views from its previous product. Each condition mirrors
        // one of the branches above.
        price.selectVisibility(
            model.showPrice && !showFuturePrice && !model.isMultiProduct,
        )
        multiProductPriceContainer?.let {
            multiProductPriceContainer.selectVisibility(
                model.showPrice && !showFuturePrice && model.isMultiProduct,
            )
        }
        multiProductAlternativePriceContainer?.let {
            // The alternative row appears only when both ends of the multi-price pair have a
            // non-empty alternative format. This is the same test that guards the alternative
            // binds in initMultiProductPrice, so the two checks must change together.
            multiProductAlternativePriceContainer.selectVisibility(
                model.showPrice &&
                    !showFuturePrice &&
                    model.isMultiProduct &&
                    !model.multiPrice?.first?.price?.alternativeFormatToShow.isNullOrEmpty() &&
                    !model.multiPrice?.second?.price?.alternativeFormatToShow.isNullOrEmpty(),
            )
        }
        currentPrice.selectVisibility(
            model.showPrice && showFuturePrice,
        )
        futurePrice.selectVisibility(
            model.showPrice && showFuturePrice,
        )
    }

    /**
     * A future price is shown only for a single product that has no old price. A product that
     * already shows a discount (oldPrice present) falls back to the regular price even if
     * futurePrice is set.
     */
    private fun showFuturePrice(model: ProductInformationModel) =
        (
            model.futurePrice != null &&
                model.oldPrice == null &&
                !model.isMultiProduct
        )

    /**
     * highlightColor colors the sale price and textColor colors the old price. The discount
     * appears in the label only when showPriceHighlight is set.
     */
    fun initPrice(
        price: PriceTextView,
        model: ProductInformationModel,
        textColor: Int?,
        highlightColor: Int?,
    ) {
        price.bind(
            salePrice = model.price,
            oldPrice = model.oldPrice,
            originalPrice = model.originalPrice,
            componentType = PriceTextView.ComponentType.GRID,
            discount = model.discount,
            priceColor = highlightColor,
            oldPriceColor = textColor,
            showDiscountInLabel = model.showPriceHighlight,
        )
    }

    /**
     * The colors are set before bind so the first render already uses them; a null color keeps the
     * view's own color. The non-null assertion relies on the caller reaching this method only when
     * showFuturePrice found futurePrice non-null.
     */
    private fun initFuturePrice(
        currentPrice: FuturePriceView,
        futurePrice: FuturePriceView,
        model: ProductInformationModel,
        textColor: Int?,
        highlightColor: Int?,
    ) {
        textColor?.let { currentPrice.setCurrentPriceTextColor(it) }
        highlightColor?.let { futurePrice.setFuturePriceTextColor(it) }
        currentPrice.bind(
            price = model.price,
            futurePriceModel = model.futurePrice!!,
            minDiscount = model.minDiscountValue,
            screenType = FuturePriceView.ScreenType.GRID,
        )
        futurePrice.bind(
            price = model.price,
            futurePriceModel = model.futurePrice,
            minDiscount = model.minDiscountValue,
            screenType = FuturePriceView.ScreenType.GRID,
        )
    }

    /**
     * The min view binds the first entry of the multi-price pair and the max view binds the
     * second. Both also receive the model's overall price, old price and original price.
     */
    private fun initMultiProductPrice(
        minPrice: PriceTextView,
        maxPrice: PriceTextView,
        alternativeMinPrice: PriceTextView,
        alternativeMaxPrice: PriceTextView,
        model: ProductInformationModel,
        textColor: Int?,
        highlightColor: Int?,
    ) {
        minPrice.bind(
            salePrice = model.price,
            oldPrice = model.oldPrice,
            originalPrice = model.originalPrice,
            multiPrice = model.multiPrice?.first,
            priceColor = highlightColor,
            oldPriceColor = textColor,
        )
        maxPrice.bind(
            salePrice = model.price,
            oldPrice = model.oldPrice,
            originalPrice = model.originalPrice,
            multiPrice = model.multiPrice?.second,
            priceColor = highlightColor,
            oldPriceColor = textColor,
        )
        if (!model.multiPrice?.first?.price?.alternativeFormatToShow.isNullOrEmpty() &&
            !model.multiPrice?.second?.price?.alternativeFormatToShow.isNullOrEmpty()
        ) {
            alternativeMinPrice.bind(
                salePrice = model.price,
                oldPrice = model.oldPrice,
                originalPrice = model.originalPrice,
                alternativePrice = true,
                multiPrice = model.multiPrice?.first,
                priceColor = highlightColor,
                oldPriceColor = textColor,
            )
            alternativeMaxPrice.bind(
                salePrice = model.price,
                oldPrice = model.oldPrice,
                originalPrice = model.originalPrice,
                alternativePrice = true,
                multiPrice = model.multiPrice?.second,
                priceColor = highlightColor,
                oldPriceColor = textColor,
            )
        }
    }

    /**
     * The wishlist box appears only when favorites are enabled and quick purchase is off, since
     * the two share the same spot. isChecked is restored from the model before the new listener is
     * attached.
     */
    fun initAddToWishlistCheckbox(
        addToWishlist: CheckBox,
        model: ProductInformationModel,
        highlightColor: Int?,
        onAddToWishlistClick: ((List<Long>, Boolean, Long) -> Unit)?,
    ) {
        if (model.showFavButton && !model.showQuickPurchase) {
            addToWishlist.isChecked = model.favIsChecked
            addToWishlist.setOnCheckedChangeListener { _, isChecked ->
                if (addToWishlist.isPressed) {
                    highlightColor?.let { color ->
                        addToWishlist.buttonTintList = ColorStateList.valueOf(color)
                    }
                    val skus = model.skus
                    // The toggle is written back to the model so that rebinding this product
                    // restores the same checked state.
                    model.favIsChecked = isChecked
                    onAddToWishlistClick?.invoke(skus, isChecked, model.id)
                }
            }
            addToWishlist.visible()
        } else {
            addToWishlist.gone()
        }
    }

    /**
     * The drawable and the callback both follow showNotifyMe. The button shows the mail icon and
     * reports true for notify-me products, and shows the cart icon and reports false otherwise.
     */
    fun initAddToCartView(
        quickPurchaseButton: CheckBox,
        model: ProductInformationModel,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
    ) {
        if (model.showQuickPurchase) {
            quickPurchaseButton.apply {
                buttonDrawable =
                    AppCompatResources.getDrawable(
                        context,
                        if (model.showNotifyMe) R.drawable.ic_mail_no_padding else R.drawable.ic_add_to_cart,
                    )
                setOnClickListener {
                    onQuickPurchaseClicked?.invoke(model.id, model.showNotifyMe)
                }
                quickPurchaseButton.visible()
            }
        } else {
            quickPurchaseButton.gone()
        }
    }

    /**
     * The bubbles appear only when colorCount is at least COLOR_MIN_TO_SHOW and colors is
     * non-null. For example, colorCount 1 leaves the view's visibility unchanged, and 3
     * initializes it with a mutable copy of the colors.
     */
    fun initColorBubblesView(
        colorBubblesView: ColorBubblesComponent,
        model: ProductInformationModel,
    ) {
        if (model.colorCount != null && model.colors != null) {
            if (model.colorCount!! >=
                COLOR_MIN_TO_SHOW
            ) {
                model.colors
                    ?.toMutableList()
                    ?.let { colors ->
                        colorBubblesView.init(colors, true)
                        colorBubblesView.visible()
                    }
            }
        }
    }

    /**
     * Each price view announces its price followed by the product description, as "<price>,
     * <description>". The description view is then excluded from accessibility so it is not read
     * twice. For multi-products both the min and max views get the combined text.
     */
    fun manageAccessibility(
        description: FontTextView,
        price: PriceTextView,
        minPrice: PriceTextView?,
        maxPrice: PriceTextView?,
        model: ProductInformationModel,
    ) {
        if (model.isMultiProduct) {
            minPrice?.let { it.contentDescription = "${it.priceContentDescription}, ${model.description}" }
            maxPrice?.let { it.contentDescription = "${it.priceContentDescription}, ${model.description}" }
            minPrice?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            maxPrice?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } else {
            price.contentDescription = "${price.priceContentDescription}, ${model.description}"
            price.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        description.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Every call sets alpha explicitly, 0.25 when out of stock and 1 otherwise. This clears the
     * faded look from a reused view when it shows a product that is in stock.
     */
    fun manageAlpha(views: Array<View>, outOfStock: Boolean) {
        val alpha = if (outOfStock) 0.25f else 1f
        views.forEach { it.alpha = alpha }
    }

    protected fun getTryOnSpannableString(): SpannableString {
        // Leading spaces reserve room for the icon span
        val string =
            "   ${context.getString(R.string.tryOn_virtualFittingRoom)}"
        val spannable = SpannableString(string)
        // The icon span covers only index 0, the first of the three spaces, and the two remaining
        // spaces separate the icon from the text.
        spannable.changeImage(
            CenteredImageSpan(
                context,
                R.drawable.virtual_icon,
                12f.dpToPx(),
            ),
            0,
            1,
        )
        return spannable
    }

    companion object {
        /**
         * The fewest colors a product needs before initColorBubblesView shows its bubbles.
         */
        const val COLOR_MIN_TO_SHOW = 2
    }
}
