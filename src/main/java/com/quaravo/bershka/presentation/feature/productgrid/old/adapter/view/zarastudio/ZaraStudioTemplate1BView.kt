/*
 * Renders one grid cell that shows a product, a panner or a total-look image with tappable
 * regions, depending on the subtype of the bound model. Each bind call first clears the state left
 * by the previous bind, then passes control to one setup method per subtype, then sets padding and
 * applies colors. Colors are layered in a fixed order: black defaults, then the constructor's
 * textColor and highlightColor, then the tint string, then the background string. Because later
 * steps overwrite earlier ones, a parsed tint always wins over the constructor colors.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplate1bViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.BaseGridView
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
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
 * textColor and highlightColor are fixed for the view's lifetime and are re-applied on every bind;
 * either may be null, which leaves the default colors in place.
 */
class ZaraStudioTemplate1BView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null
) : BaseGridView(
    context,
    attrs,
    defStyleAttr
) {

    private companion object {
        /**
         * All three values are in dp and pass through dpToPx. This one is used only as the bottom
         * padding.
         */
        private const val ALTERNATIVE_PADDING = 40F
        /**
         * Top padding used when there is no custom background and removeTopPadding is false.
         */
        private const val DEFAULT_PADDING = 12F
        private const val CUSTOM_BACKGROUND_PADDING = 24F
    }

    /**
     * Inflated with attachToParent true, so the template layout becomes a child of this view and
     * needs no explicit addView.
     */
    private val binding = ZaraStudioGridTemplate1bViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Binding again with another model is supported because the start of this method undoes
     * listeners, visibility, alpha, region views and colors set by earlier calls.
     */
    fun bind(
        model: ProductGridUIModel,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (id: Long) -> Unit,
        onAddToWishlist: ((wishlists: List<Long>, addToWishlist: Boolean, productId: Long) -> Unit)?,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((productId: Long, isChecked: Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false
    ) {
        // A null result means no custom color, and every tint or background step below is then
        // skipped.
        val customTintColor = ColorUtils.createColorFromString(tintColor)
        val customBackgroundColor = ColorUtils.createColorFromString(backgroundColor)

        resetDefaultTemplateColors()
        with(binding) {
            // Every optional view starts hidden, so each setup method shows only what its own
            // model needs.
            hideViews(overlayImage, tvTagNew, tag, tryOnLabel, bershkaMembersLabel, colorBubblesView, outOfStockTag)
            // Restores full opacity in case the previous model was out of stock and dimmed.
            manageAlpha(arrayOf(mediaView), outOfStock = false)
            mediaView.setOnClickListener(null)
            productInformationContainer.setOnClickListener(null)
            // Drops region views added for a previous total-look model.
            areasLayout.removeAllViews()

            // Price colors are set here and set again by manageTemplateColors at the end, after
            // manageSpecialColors may have overwritten them.
            customTintColor?.let {
                currentPrice.setCurrentPriceTextColor(it)
                futurePrice.setFuturePriceTextColor(it)
            }

            // Any other subtype gets only the reset state, padding and colors, with no media
            // bound.
            when (model) {
                is ProductGridUIModel.Product -> setupProductView(
                    model,
                    hideProductInformation,
                    onProductClick,
                    customTintColor,
                    onAddToWishlist,
                    onQuickPurchaseClicked
                )

                is ProductGridUIModel.Panner -> setupPannerView(
                    model,
                    onPannerClick,
                    customTintColor
                )

                is ProductGridUIModel.TotalLook -> setupTotalLookView(
                    model,
                    customTintColor,
                    onTotalLookRegionClicked
                )

                else -> Unit
            }

            // Runs after setup, so this flag alone decides the container's visibility regardless
            // of what the setup method did.
            configureProductInformationVisibility(hideProductInformation)
            templateContainer.setPadding(
                0,
                dpToPx(
                    when {
                        // A background color takes precedence over removeTopPadding. For example,
                        // a parsed background with removeTopPadding true still gives 24dp of top
                        // padding.
                        customBackgroundColor != null -> CUSTOM_BACKGROUND_PADDING
                        removeTopPadding -> 0F
                        else -> DEFAULT_PADDING
                    }
                ),
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }

        // Order matters: constructor colors first, then the tint overrides them, then the
        // background replaces the transparent reset.
        manageSpecialColors()
        customTintColor?.let { manageTemplateColors(it) }
        customBackgroundColor?.let { binding.templateContainer.setBackgroundColor(it) }
    }

    /**
     * Puts every colorable element back to its default so colors from a previous bind do not leak
     * into this one.
     */
    private fun resetDefaultTemplateColors() {
        with(binding) {
            templateContainer.setBackgroundColor(Color.TRANSPARENT)
            tag.setTextColor(Color.BLACK)
            description.setTextColor(Color.BLACK)
            price.setTextColor(Color.BLACK)
            currentPrice.setCurrentPriceTextColor(Color.BLACK)
            futurePrice.setFuturePriceTextColor(context.getColor(R.color.pink_5))
            minPrice.setTextColor(Color.BLACK)
            maxPrice.setTextColor(Color.BLACK)
            separatorMultiPrice.setTextColor(Color.BLACK)
            colorBubblesView.setTextColor(Color.BLACK)
            // Clearing the filters undoes the SRC_ATOP tint that manageSpecialColors or
            // manageTemplateColors may have applied earlier.
            addToWishlist.buttonDrawable?.clearColorFilter()
            quickPurchaseButton.drawable?.clearColorFilter()
        }
    }

    /**
     * textColor leaves futurePrice and colorBubblesView untouched; highlightColor covers the
     * future price and both icon drawables.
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

            highlightColor?.let {
                futurePrice.setFuturePriceTextColor(it)
                addToWishlist.buttonDrawable?.setColorFilter(
                    createBlendModeColorFilterCompat(it, BlendModeCompat.SRC_ATOP)
                )
                quickPurchaseButton.drawable?.setColorFilter(
                    createBlendModeColorFilterCompat(it, BlendModeCompat.SRC_ATOP)
                )
            }
        }
    }

    /**
     * Unlike manageSpecialColors, this tints every text element, including the future price and
     * color bubbles, plus both icons, with the same color.
     */
    private fun manageTemplateColors(itemsColor: Int) = with(binding) {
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
            createBlendModeColorFilterCompat(itemsColor, BlendModeCompat.SRC_ATOP)
        )
        quickPurchaseButton.drawable?.setColorFilter(
            createBlendModeColorFilterCompat(itemsColor, BlendModeCompat.SRC_ATOP)
        )
    }

    private fun setupProductView(
        model: ProductGridUIModel.Product,
        hideProductInformation: Boolean,
        onProductClick: (Long) -> Unit,
        templateTintColor: Int?,
        onAddToWishlist: ((List<Long>, Boolean, Long) -> Unit)?,
        onQuickPurchaseClicked: ((productId: Long, isChecked: Boolean) -> Unit)?
    ) = with(binding) {
        // While the user scrolls the media, each newly shown URL is sampled to recolor the new
        // tag, but only when that tag is shown.
        mediaView.bind(
            medias = model.medias,
            onMediaClickListener = {
                onProductClick(model.id)
            },
            onScrollListener = { url ->
                if (model.showTagNew) {
                    changeMediaTagViewsColor(url)
                }
            }
        )

        // Requires medias to be non-empty, since first() is called. For a video, the poster URL is
        // passed instead of the video URL.
        model.overlayImageUrl?.let { overlayUrl ->
            initOverlayImage(
                imageView = overlayImage,
                overlayImageUrl = overlayUrl,
                mediaUrl = if (model.medias.first() is Video) {
                    (model.medias.first() as Video).poster
                } else {
                    model.medias.first().url
                }
            )
        }

        // Only an Image first media is sampled here; other media types reach
        // changeMediaTagViewsColor only through the scroll callback.
        if (model.showTagNew && model.medias.first() is Image) {
            changeMediaTagViewsColor(model.medias.first().url)
        }

        // Visibility of the new tag follows showTagNew on every bind, so a reused view loses the
        // tag when the new model has none.
        tvTagNew.selectVisibility(model.showTagNew)

        // Text is replaced only when a cashback percentage exists, and the label is shown only if
        // showInformation is also true.
        bershkaMembersLabel.apply {
            model.bershkaMembersUIModel?.cashbackPercentage?.let {
                text = context.getString(
                    R.string.shopCart_cashback_info,
                    model.bershkaMembersUIModel!!.cashbackPercentage
                )
            }
        }.selectVisibility(
            model.bershkaMembersUIModel?.cashbackPercentage != null && model.showInformation
        )

        tryOnLabel.apply {
            // The try-on label and the cashback label never show together: try-on requires the
            // cashback percentage to be null.
            if (model.showTryOnLabel && model.bershkaMembersUIModel?.cashbackPercentage == null) {
                text = getTryOnSpannableString()
            }
        }.selectVisibility(
            model.showTryOnLabel && model.showInformation && model.bershkaMembersUIModel?.cashbackPercentage == null
        )

        // showTag is false whenever a future price exists, so the tag and the future price compete
        // for the same slot.
        initTag(
            tag = tag,
            tagUIModel = model.label,
            showTag = model.informationModel.futurePrice == null,
            forcedColor = templateTintColor
        )

        // Media-only mode: both buttons are hidden and only the media and new tag are dimmed for
        // out-of-stock, skipping all text setup below.
        if (!model.showInformation || hideProductInformation) {
            quickPurchaseButton.gone()
            addToWishlist.gone()
            outOfStockTag.selectVisibility(model.isOutOfStock)
            manageAlpha(
                arrayOf(
                    mediaView,
                    tvTagNew
                ),
                outOfStock = model.isOutOfStock
            )
            return@with
        }

        // Must run after initTag, because the margin depends on whether the tag ended up visible.
        changeDescriptionMargin(description, tag.isVisible)
        initDescription(model.informationModel.description)

        // A tint color, when present, replaces both constructor colors for every price element.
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
            model = model.informationModel,
            textColor = templateTintColor ?: textColor,
            highlightColor = templateTintColor ?: highlightColor
        )

        // Receives the constructor highlightColor rather than the tint; if a tint exists,
        // manageTemplateColors later overwrites the icon filter anyway.
        initAddToWishlistCheckbox(
            addToWishlist = addToWishlist,
            model = model.informationModel,
            highlightColor = highlightColor,
            onAddToWishlistClick = onAddToWishlist
        )
        initAddToCartView(
            quickPurchaseButton = quickPurchaseButton,
            model = model.informationModel,
            onQuickPurchaseClicked = onQuickPurchaseClicked
        )
        initColorBubblesView(colorBubblesView = colorBubblesView, model = model.informationModel)

        // Tapping the text area opens the same product as tapping the media.
        productInformationContainer.setOnClickListener {
            onProductClick(model.id)
        }

        manageAccessibility(description,
            price,
            minPrice,
            maxPrice,
            model.informationModel
        )
        outOfStockTag.selectVisibility(model.isOutOfStock)

        // In the full-information case the text and price views are dimmed along with the media
        // when out of stock.
        manageAlpha(
            arrayOf(
                mediaView,
                tvTagNew,
                description,
                price,
                minPrice,
                separatorMultiPrice,
                maxPrice
            ),
            outOfStock = model.isOutOfStock
        )
    }

    /**
     * The media is optional; when it is null, the media view keeps whatever it held before. A tap
     * forwards only a non-null pannerType.
     */
    private fun setupPannerView(
        model: ProductGridUIModel.Panner,
        onPannerClick: (pannerType: PannerType) -> Unit,
        templateTintColor: Int?
    ) = with(binding) {
        overlayImage.gone()

        model.media?.let { media ->
            mediaView.bind(
                medias = listOf(media),
                onMediaClickListener = {
                    model.pannerType?.let(onPannerClick)
                }
            )

            model.overlayImageUrl?.let { overlayUrl ->
                initOverlayImage(
                    imageView = overlayImage,
                    overlayImageUrl = overlayUrl,
                    mediaUrl = if (media is Video) {
                        media.poster
                    } else {
                        media.url
                    }
                )
            }
        }

        // The tag is always requested for panners, unlike products, where a future price
        // suppresses it.
        initTag(
            tag = tag,
            tagUIModel = model.label,
            showTag = true,
            forcedColor = templateTintColor
        )

        // Panner cells show no product details, so every price, description and action view is
        // hidden.
        description.gone()
        price.gone()
        currentPrice.gone()
        futurePrice.gone()
        multiProductPriceContainer.gone()
        colorBubblesView.gone()
        addToWishlist.gone()
        quickPurchaseButton.gone()
    }

    /**
     * Shows a single media with transparent clickable views laid over it, one per region, each
     * forwarding its link model.
     */
    private fun setupTotalLookView(
        model: ProductGridUIModel.TotalLook,
        templateTintColor: Int?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?
    ) = with(binding) {
        model.media?.let {
            mediaView.bind(
                medias = listOf(it)
            )
        }

        // Region margins need the layout's measured width and height, so regions are added only
        // after layout. Clearing first stops regions from stacking if the callback runs more than
        // once.
        areasLayout.doOnGlobalLayout {
            binding.areasLayout.removeAllViews()

            // The lambda parameter shadows the outer model: inside, model is one region, not the
            // total look.
            model.regions.forEach { model ->
                binding.areasLayout.addView(
                    View(context).apply {
                        setOnClickListener {
                            onTotalLookRegionClicked?.invoke(model.linkModel)
                        }
                    },
                    getAreaLayoutParams(
                        model.area,
                        binding.areasLayout
                    )
                )
            }
        }

        initTag(
            tag = tag,
            tagUIModel = model.label,
            showTag = true,
            forcedColor = templateTintColor
        )

        description.gone()
        price.gone()
        currentPrice.gone()
        futurePrice.gone()
        multiProductPriceContainer.gone()
        colorBubblesView.gone()
        addToWishlist.gone()
        quickPurchaseButton.gone()
    }

    /**
     * The bitmap arrives through a callback; a null bitmap leaves the new tag's colors unchanged.
     */
    private fun changeMediaTagViewsColor(url: String) {
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.apply {
                changeTagNewColors(binding.tvTagNew, this)
            }
        }
    }

    /**
     * Turns percentage corners into margins on a full-size child. With a width of 400, x1 10 and
     * x2 60, the left margin is 40 and the right margin is |240 - 400| = 160, so the view spans 40
     * to 240. In RTL, x1 becomes the right margin instead.
     */
    private fun getAreaLayoutParams(
        area: TotalLookAreaModel,
        layout: View
    ): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID

            if (isRtl()) {
                rightMargin = getRelativePointValue(area.x1, layout.width)
                leftMargin =
                    (getRelativePointValue(area.x2, layout.width) - layout.width).absoluteValue
            } else {
                leftMargin = getRelativePointValue(area.x1, layout.width)
                rightMargin =
                    (getRelativePointValue(area.x2, layout.width) - layout.width).absoluteValue
            }

            // Vertical edges work the same way. With a height of 300, y1 20 and y2 50, the top
            // margin is 60 and the bottom margin is |150 - 300| = 150.
            topMargin = getRelativePointValue(area.y1, layout.height)
            bottomMargin =
                (getRelativePointValue(area.y2, layout.height) - layout.height).absoluteValue
        }

    // Area coordinates are percentages of the layout size
    private fun getRelativePointValue(value: Int, totalValue: Int) = (value * totalValue) / 100

    /**
     * The description is made visible even when the text is null, leaving an empty view in the
     * layout.
     */
    private fun initDescription(description: String?) {
        binding.description.apply {
            text = description
            visible()
        }
    }

    /**
     * Hides the whole information block, covering description, prices and buttons, as one unit.
     */
    private fun configureProductInformationVisibility(hideProductInformation: Boolean) {
        binding.productInformationContainer.selectVisibility(!hideProductInformation)
    }
}
