/*
 * Renders a single product-grid cell from a ProductGridUIModel, which is a product, a panner or a
 * total look, into one inflated layout. Each bind call first resets the colours, visibility,
 * alpha, click listeners and region views left by the previous call, then runs the setup method
 * for the model's subtype. After that it fixes the paddings and applies colours in order:
 * constructor colours first, then the template tint, then the template background. Total-look
 * click regions are added only once the layout has been measured, because their margins come from
 * the layout's size.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplate1bViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.BaseGridView
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.absoluteValue

/**
 * textColor and highlightColor are optional per-instance overrides; bind applies them after the
 * defaults are reset, but a non-null template tint replaces them because it is applied later.
 */
class ZaraStudioTemplate1BView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : BaseGridView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent = true, so the template layout becomes this view's child and
     * every sub-view used below is reached through this binding.
     */
    private val binding =
        ZaraStudioGridTemplate1bViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Order matters: reset, then branch setup, then padding, then colours. Later colour steps
     * overwrite earlier ones, so the tint wins over textColor and highlightColor, and the
     * background is set last.
     */
    @Suppress("LongParameterList")
    fun bind(
        model: ProductGridUIModel,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onAddToWishlist: ((List<Long>, Boolean, Long) -> Unit)?,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false,
    ) {
        // Both strings are parsed on every call; a null result means no template colour, and the
        // defaults from resetDefaultTemplateColors stay in place.
        val templateTintColor = ColorUtils.createColorFromString(tintColor)
        val templateBackgroundColor = ColorUtils.createColorFromString(backgroundColor)
        // Must run before any colour is applied so that a tint or background from an earlier bind
        // does not leak into this model.
        resetDefaultTemplateColors()

        with(binding) {
            // Clears the optional badges and labels; only the setup branch for this model may show
            // them again.
            hideViews(
                overlayImage,
                tvTagNew,
                tag,
                tryOnLabel,
                bershkaMembersLabel,
                colorBubblesView,
                outOfStockTag,
            )
            // Restores full opacity in case the previous model was out of stock; setupProductView
            // dims it again when needed.
            manageAlpha(mediaView, isOutOfStock = false)

            mediaView.setOnClickListener(null)
            productInformationContainer.setOnClickListener(null)
            // Drops total-look click regions from an earlier bind so that non-total-look models
            // are not clickable over the media.
            areasLayout.removeAllViews()

            templateTintColor?.let {
                currentPrice.setCurrentPriceTextColor(it)
                futurePrice.setFuturePriceTextColor(it)
            }

            when (model) {
                is ProductGridUIModel.Product -> setupProductView(
                    model,
                    hideProductInformation,
                    onProductClick,
                    templateTintColor,
                    onAddToWishlist,
                    onQuickPurchaseClicked,
                )

                is ProductGridUIModel.Panner -> setupPannerView(
                    model,
                    onPannerClick,
                    templateTintColor,
                )

                is ProductGridUIModel.TotalLook -> setupTotalLookView(
                    model,
                    templateTintColor,
                    onTotalLookRegionClicked,
                )
            }
            // Runs after the setup branch, so hideProductInformation has the final say on the
            // whole information container, whatever the branch made visible.
            configureProductInformationVisibility(hideProductInformation)

            // A custom background takes priority over removeTopPadding: background present → 24dp,
            // else removeTopPadding → 0dp, else 12dp. The bottom padding is always 40dp.
            var paddingTop = if (templateBackgroundColor != null) {
                CUSTOM_BACKGROUND_PADDING
            } else if (removeTopPadding) {
                0f
            } else {
                DEFAULT_PADDING
            }

            templateContainer.setPadding(
                0,
                paddingTop.dpToPx(),
                0,
                ALTERNATIVE_PADDING.dpToPx(),
            )

            manageSpecialColors()
            templateTintColor?.let { manageTemplateColors(it) }
            templateBackgroundColor?.let { templateContainer.setBackgroundColor(it) }
        }
    }

    /**
     * Puts every recoloured view back to black (future price to pink_5) and clears the button
     * tints, undoing both manageSpecialColors and manageTemplateColors.
     */
    private fun resetDefaultTemplateColors() {
        with(binding) {
            templateContainer.setBackgroundColor(Color.TRANSPARENT)
            tag.setTextColor(Color.BLACK)
            description.setTextColor(Color.BLACK)
            price.setTextColor(Color.BLACK)
            currentPrice.setCurrentPriceTextColor(Color.BLACK)
            futurePrice.setFuturePriceTextColor(
                context.getColor(R.color.pink_5),
            )
            minPrice.setTextColor(Color.BLACK)
            maxPrice.setTextColor(Color.BLACK)
            separatorMultiPrice.setTextColor(Color.BLACK)
            colorBubblesView.setTextColor(Color.BLACK)
            addToWishlist.buttonDrawable?.clearColorFilter()
            quickPurchaseButton.buttonDrawable?.clearColorFilter()
        }
    }

    /**
     * Applies the constructor colours. textColor covers text but not colorBubblesView.
     * highlightColor covers the future price and tints both button drawables with SRC_ATOP, which
     * keeps the drawable's shape and replaces its colour.
     */
    private fun manageSpecialColors() {
        with(binding) {
            textColor?.let {
                tag.setTextColor(it)
                description.setTextColor(it)
                price.setTextColor(it)
                separatorMultiPrice.setTextColor(it)
                currentPrice.setCurrentPriceTextColor(it)
                minPrice.setTextColor(it)
                maxPrice.setTextColor(it)
            }

            highlightColor?.let { highlight ->
                futurePrice.setFuturePriceTextColor(highlight)
                addToWishlist.buttonDrawable?.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        highlight,
                        BlendModeCompat.SRC_ATOP,
                    ),
                )
                quickPurchaseButton.buttonDrawable?.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        highlight,
                        BlendModeCompat.SRC_ATOP,
                    ),
                )
            }
        }
    }

    /**
     * Gives one colour to every text view and to both button drawables. Since bind calls this
     * after manageSpecialColors, a tint overrides the constructor colours everywhere.
     */
    private fun manageTemplateColors(itemsColor: Int) {
        with(binding) {
            currentPrice.setCurrentPriceTextColor(itemsColor)
            futurePrice.setFuturePriceTextColor(itemsColor)
            tag.setTextColor(itemsColor)
            description.setTextColor(itemsColor)
            price.setTextColor(itemsColor)
            minPrice.setTextColor(itemsColor)
            maxPrice.setTextColor(itemsColor)
            separatorMultiPrice.setTextColor(itemsColor)
            colorBubblesView.setTextColor(itemsColor)
            addToWishlist.buttonDrawable?.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    itemsColor,
                    BlendModeCompat.SRC_ATOP,
                ),
            )
            quickPurchaseButton.buttonDrawable?.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    itemsColor,
                    BlendModeCompat.SRC_ATOP,
                ),
            )
        }
    }

    @Suppress("LongParameterList")
    private fun setupProductView(
        model: ProductGridUIModel.Product,
        hideProductInformation: Boolean,
        onProductClick: (Long) -> Unit,
        templateTintColor: Int?,
        onAddToWishlist: ((List<Long>, Boolean, Long) -> Unit)?,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
    ) {
        with(binding) {
            // The media callback can recolour the "new" tag once media loads; this is only done
            // when the model shows that tag.
            mediaView.bind(
                medias = model.medias,
                onMediaClick = { onProductClick(model.id) },
                onMediaLoaded = {
                    if (model.showTagNew) {
                        changeMediaTagViewsColor(it)
                    }
                },
            )
            // For a video, the overlay is based on the poster frame and not the video URL;
            // otherwise the first media's own URL is used.
            model.overlayImageUrl?.let {
                initOverlayImage(
                    overlayImage,
                    it,
                    if (model.medias.first() is Video) {
                        (model.medias.first() as Video).poster
                    } else {
                        model.medias.first().url
                    },
                )
            }
            // Image media also gets the tag recolour directly from its URL, not only through the
            // load callback.
            if (model.showTagNew && model.medias.first() is Image) {
                changeMediaTagViewsColor(model.medias.first().url)
            }
            tvTagNew.selectVisibility(model.showTagNew)
            // The cashback label shows only when a cashback percentage exists and the model shows
            // information. Its text is left unchanged when the percentage is null.
            bershkaMembersLabel.apply {
                model.bershkaMembersUIModel?.cashbackPercentage?.let { cashbackPercentage ->
                    text =
                        context.getString(R.string.shopCart_cashback_info, cashbackPercentage)
                }
                selectVisibility(
                    model.bershkaMembersUIModel?.cashbackPercentage != null && model.showInformation,
                )
            }
            // Try-on and cashback labels never show together; the cashback label takes priority,
            // and the try-on text is built only when it will be visible.
            tryOnLabel.apply {
                if (model.showTryOnLabel && model.bershkaMembersUIModel?.cashbackPercentage == null) {
                    text = getTryOnSpannableString()
                }
                selectVisibility(
                    model.showTryOnLabel &&
                        model.showInformation &&
                        model.bershkaMembersUIModel?.cashbackPercentage == null,
                )
            }
            // The tag's divider is shown only when there is no future price.
            tag.initTag(
                tag = model.label,
                divider = model.informationModel.futurePrice == null,
                color = templateTintColor,
            )
            // The full information block is built only when the model allows it and the caller
            // hasn't hidden it; otherwise the action buttons are hidden and only the media and
            // "new" tag are dimmed for stock state.
            if (model.showInformation && !hideProductInformation) {
                description.changeDescriptionMargin(tag.isVisible())
                initDescription(model.informationModel.description)
                // Price colours fall back to the constructor colours only when no template tint is
                // given.
                initAllPricesLogic(
                    price = price,
                    currentPrice = currentPrice,
                    futurePrice = futurePrice,
                    multiProductPriceContainer = multiProductPriceContainer,
                    multiProductAlternativePriceContainer = multiProductAlternativePriceContainer,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    alternativeMinPrice = alternativeMinPrice,
                    alternativeMaxPrice = alternativeMaxPrice,
                    priceModel = model.informationModel,
                    textColor = if (templateTintColor != null) templateTintColor else textColor,
                    highlightColor = if (templateTintColor != null) templateTintColor else highlightColor,
                )
                initAddToWishlistCheckbox(
                    addToWishlist,
                    model.informationModel,
                    highlightColor,
                    onAddToWishlist,
                )
                initAddToCartView(
                    quickPurchaseButton,
                    model.informationModel,
                    onQuickPurchaseClicked,
                )
                initColorBubblesView(colorBubblesView, model.informationModel)
                productInformationContainer.setOnClickListener {
                    onProductClick(model.id)
                }
                manageAccessibility(
                    description,
                    price,
                    minPrice,
                    maxPrice,
                    model.informationModel,
                )
                outOfStockTag.selectVisibility(model.isOutOfStock)
                manageAlpha(
                    mediaView,
                    tvTagNew,
                    description,
                    price,
                    minPrice,
                    separatorMultiPrice,
                    maxPrice,
                    isOutOfStock = model.isOutOfStock,
                )
            } else {
                quickPurchaseButton.gone()
                addToWishlist.gone()
                outOfStockTag.selectVisibility(model.isOutOfStock)
                manageAlpha(
                    mediaView,
                    tvTagNew,
                    isOutOfStock = model.isOutOfStock,
                )
            }
        }
    }

    /**
     * A panner shows media and a tag only; all price, description and action views are hidden.
     */
    private fun setupPannerView(
        model: ProductGridUIModel.Panner,
        onPannerClick: (PannerType) -> Unit,
        templateTintColor: Int?,
    ) {
        with(binding) {
            // Hidden first so that a panner without an overlay URL doesn't keep the previous
            // overlay.
            overlayImage.gone()
            // When media is null, mediaView is not rebound. Taps do nothing when pannerType is
            // null.
            model.media?.let { media ->
                mediaView.bind(
                    medias = listOf(media),
                    onMediaClick = {
                        model.pannerType?.let { onPannerClick(it) }
                    },
                )
                model.overlayImageUrl?.let {
                    initOverlayImage(
                        overlayImage,
                        it,
                        if (media is Video) media.poster else media.url,
                    )
                }
            }
            tag.initTag(model.label, divider = true, color = templateTintColor)
            description.gone()
            price.gone()
            currentPrice.gone()
            futurePrice.gone()
            multiProductPriceContainer.gone()
            colorBubblesView.gone()
            addToWishlist.gone()
            quickPurchaseButton.gone()
        }
    }

    /**
     * A total look shows media, a tag and clickable rectangular regions, each forwarding its
     * region's link model to the callback.
     */
    private fun setupTotalLookView(
        model: ProductGridUIModel.TotalLook,
        templateTintColor: Int?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
    ) {
        with(binding) {
            model.media?.let {
                mediaView.bind(listOf(it))
            }
            // Clickable regions need the measured size of the layout, so they are added after layout
            areasLayout.doOnGlobalLayout {
                // Cleared again inside the callback so that a second layout pass doesn't stack
                // duplicate region views.
                areasLayout.removeAllViews()
                model.regions.forEach { region ->
                    areasLayout.addView(
                        View(context).apply {
                            setOnClickListener {
                                onTotalLookRegionClicked?.invoke(region.linkModel)
                            }
                        },
                        region.area.getAreaLayoutParams(areasLayout),
                    )
                }
            }
            tag.initTag(model.label, divider = true, color = templateTintColor)
            description.gone()
            price.gone()
            currentPrice.gone()
            futurePrice.gone()
            multiProductPriceContainer.gone()
            colorBubblesView.gone()
            addToWishlist.gone()
            quickPurchaseButton.gone()
        }
    }

    /**
     * Loads the bitmap asynchronously and recolours the "new" tag only if a bitmap arrives; a null
     * bitmap leaves the tag as it is.
     */
    private fun changeMediaTagViewsColor(url: String) {
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.let { changeTagNewColors(binding.tvTagNew, it) }
        }
    }

    // Area coordinates are percentages of the layout size
    private fun TotalLookAreaModel.getAreaLayoutParams(layout: View) =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
        ).apply {
            // Each region is stretched to the parent and then shrunk by margins, so its rectangle
            // comes entirely from the four margins.
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID

            // In RTL the start edge is on the right, so x1 becomes the right margin. Example, LTR,
            // width 1000, x1=10, x2=60: left = 100 and right = |600 − 1000| = 400, so the region
            // spans 100..600.
            if (isRtl()) {
                rightMargin = getRelativePointValue(x1, layout.width)
                leftMargin = (getRelativePointValue(x2, layout.width) - layout.width).absoluteValue
            } else {
                leftMargin = getRelativePointValue(x1, layout.width)
                rightMargin = (getRelativePointValue(x2, layout.width) - layout.width).absoluteValue
            }

            // Same scheme vertically: with height 1500, y1=20 and y2=50, top = 300 and bottom =
            // 750.
            topMargin = getRelativePointValue(y1, layout.height)
            bottomMargin = (getRelativePointValue(y2, layout.height) - layout.height).absoluteValue
        }

    /**
     * Multiplies before dividing in Int arithmetic so that the percentage keeps precision, then
     * truncates: width 333 at 25% gives 8325 / 100 = 83.
     */
    private fun getRelativePointValue(
        value: Int,
        totalValue: Int,
    ) = ((totalValue * value) / 100)

    /**
     * Makes the description visible even when the text is null, because bind hides nothing here
     * and the product branch always wants the view shown.
     */
    private fun initDescription(description: String?) {
        binding.description.apply {
            text = description
            visible()
        }
    }

    /**
     * Applied to the whole container, which also carries the click listener set in
     * setupProductView.
     */
    private fun configureProductInformationVisibility(hideProductInformation: Boolean) {
        binding.productInformationContainer.selectVisibility(!hideProductInformation)
    }

    /**
     * Paddings in dp, converted with dpToPx when applied: 12 by default, 24 with a custom
     * background, and 40 always at the bottom.
     */
    private companion object {
        private const val DEFAULT_PADDING = 12f
        private const val CUSTOM_BACKGROUND_PADDING = 24f
        private const val ALTERNATIVE_PADDING = 40f
    }
}
