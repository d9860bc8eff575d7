/*
 * Renders one product-grid cell that shows a product, a promotional panner or a total look in one
 * of several template layouts. Each call to bind first undoes state left by an earlier bind:
 * colours, hidden badges, alpha, click listeners and area views. It then fills media and
 * information for the model variant, applies the template's guideline positions and paddings, and
 * finally applies colours. Colours go in a fixed order: black defaults, then the constructor
 * colours, then the template tint parsed from a string, and then the template background, so each
 * later step overrides the earlier ones.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplateSimpleViewBinding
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
import com.pixplicity.fontview.FontTextView
import kotlin.math.abs

/**
 * textColor and highlightColor are optional fixed colours given at construction; when either is
 * null, its colouring step is skipped and the defaults or the template tint stay. aspectRatioMedia
 * is in ConstraintLayout dimension-ratio form and is applied to the media view only once.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class ZaraStudioTemplateSimpleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
    val aspectRatioMedia: String = "H,2:3"
) : BaseGridView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated straight into this view, and the media aspect ratio is set once here;
     * bind never changes it again.
     */
    private val binding: ZaraStudioGridTemplateSimpleViewBinding =
        ZaraStudioGridTemplateSimpleViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).also {
            it.mediaView.setAspectRatio(aspectRatioMedia)
        }

    /**
     * bind can be called again on the same instance, because every view it may change is reset or
     * set again before use. tintColor and backgroundColor are strings; ColorUtils may return null
     * for them, and null means no template tint or no custom background.
     */
    fun bind(
        type: TemplateType,
        model: ProductGridUIModel,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (productId: Long) -> Unit,
        onAddToWishlist: ((ids: List<Long>, inWishlist: Boolean, productGroupId: Long) -> Unit)? = null,
        onPannerClick: ((pannerType: PannerType) -> Unit)? = null,
        onQuickPurchaseClicked: ((productId: Long, inWishlist: Boolean) -> Unit)? = null,
        onTotalLookRegionClicked: ((link: TotalLookRegionLinkModel) -> Unit)? = null,
        showTemplatePadding: Boolean = true,
        showTotalLookAreas: Boolean = true,
        isMediaSwipeable: Boolean = true,
        removeTopPadding: Boolean = false
    ) {
        // A null tint leaves the black and pink defaults from resetDefaultTemplateColors, unless
        // the constructor colours are set.
        val templateColor = ColorUtils.createColorFromString(tintColor)
        val templateBackgroundColor = ColorUtils.createColorFromString(backgroundColor)
        // Resetting comes before the setup calls, so badges, tags and listeners are hidden or
        // cleared and only shown again by the variant that needs them.
        resetDefaultTemplateColors()
        hideViews(
            binding.overlayImage,
            binding.tvTagNew,
            binding.tag,
            binding.tryOnLabel,
            binding.bershkaMembersLabel,
            binding.colorBubblesView,
            binding.outOfStockTag
        )
        // Alpha is cleared on media and the new-tag for every variant; products then apply their
        // own out-of-stock alpha.
        manageAlpha(binding.mediaView, binding.tvTagNew, isOutOfStock = false)
        binding.mediaView.setOnClickListener(null)
        binding.productInformationContainer.setOnClickListener(null)
        // Removes total-look region views from a previous bind, so a product or panner never keeps
        // old clickable areas.
        binding.areasLayout.removeAllViews()
        // The template tint is set on the prices before setup, and it is set again in
        // manageTemplateColors after the constructor colours.
        templateColor?.let {
            binding.currentPrice.setCurrentPriceTextColor(it)
            binding.futurePrice.setFuturePriceTextColor(it)
        }
        val isProduct = model is ProductGridUIModel.Product
        when (model) {
            is ProductGridUIModel.Product -> setupProductView(
                model,
                hideProductInformation,
                onProductClick,
                isMediaSwipeable,
                templateColor,
                onAddToWishlist,
                onQuickPurchaseClicked
            )
            is ProductGridUIModel.Panner -> setupPannerView(model, templateColor, onPannerClick)
            is ProductGridUIModel.TotalLook -> setupTotalLookView(
                model,
                templateColor,
                showTotalLookAreas,
                onTotalLookRegionClicked
            )
        }
        // Must run before the template switch: it zeroes container padding and sets the
        // information start padding, which some templates then override.
        resetAspectRatioAndGuidelines()

        when (type) {
            // The let/elvis expression is simply "a background colour was parsed": non-null gives
            // true and null gives false.
            TemplateType.TEMPLATE_1C -> setTemplate1CParameters(showTemplatePadding, templateBackgroundColor?.let { true } ?: false, removeTopPadding)
            TemplateType.TEMPLATE_1D -> setTemplate1DParameters(showTemplatePadding, templateBackgroundColor?.let { true } ?: false, removeTopPadding)
            TemplateType.TEMPLATE_1E -> setTemplate1EParameters(showTemplatePadding, templateBackgroundColor?.let { true } ?: false, removeTopPadding)
            // Templates 1F to 10_4 take no padding arguments; the default paddings below may still
            // replace theirs.
            TemplateType.TEMPLATE_1F -> setTemplate1FParameters()
            TemplateType.TEMPLATE_1G -> setTemplate1GParameters()
            TemplateType.TEMPLATE_1H -> setTemplate1HParameters()
            TemplateType.TEMPLATE_3C -> setTemplate3CParameters()
            TemplateType.TEMPLATE_10_2 -> setTemplate102Parameters()
            TemplateType.TEMPLATE_10_4 -> setTemplate104Parameters()
            else -> setTemplateSimpleParameters()
        }
        // Applies default paddings for templates outside the exception list. This replaces the
        // padding set by 1F, 1G, 3C, 10_2 and 10_4 whenever showTemplatePadding is true, so their
        // own container padding only survives when it is false.
        if (!templatesPaddingExceptionList().contains(type) && showTemplatePadding) {
            setDefaultPaddings(templateBackgroundColor?.let { true } ?: false, removeTopPadding)
        }
        configureProductInformationVisibility(hideProductInformation)
        (binding.tag.layoutParams as? ViewGroup.MarginLayoutParams?)?.apply {
            // The tag gets a margin_40 end margin only for products that show the quick-purchase
            // or favourite button; panners, total looks and products without those buttons get 0.
            marginEnd = if (isProduct && (
                (model as ProductGridUIModel.Product).informationModel.showQuickPurchase ||
                    model.informationModel.showFavButton
                )
            ) {
                binding.root.resources.getDimension(R.dimen.margin_40).toInt()
            } else {
                0
            }
            bottomMargin = binding.root.resources.getDimension(R.dimen.tiny_margin).toInt()
        }
        // The constructor colours are applied before the template tint, so a parsed tintColor wins
        // over textColor and highlightColor on every view both touch.
        manageSpecialColors()
        templateColor?.let { manageTemplateColors(templateColor) }
        templateBackgroundColor?.let {
            binding.templateContainer.setBackgroundColor(templateBackgroundColor)
        }
    }

    /**
     * These templates set their own container padding, or choose it deliberately, so the default
     * paddings must not overwrite it.
     */
    private fun templatesPaddingExceptionList(): List<TemplateType> =
        listOf(TemplateType.TEMPLATE_1B, TemplateType.TEMPLATE_1C, TemplateType.TEMPLATE_1D, TemplateType.TEMPLATE_1E, TemplateType.TEMPLATE_1H)

    /**
     * Values are in dp and converted by dpToPx. With a background colour, top and bottom are both
     * 24dp, and removeDefaultTopPadding is ignored. Without one, top is 0 or 12dp depending on
     * that flag, and bottom is always 12dp.
     */
    private fun setDefaultPaddings(
        templateBackgroundColorActive: Boolean,
        removeDefaultTopPadding: Boolean
    ) {
        binding.templateContainer.setPadding(
            0,
            dpToPx(
                if (templateBackgroundColorActive) {
                    CUSTOM_BACKGROUND_PADDING
                } else if (removeDefaultTopPadding) {
                    0f
                } else {
                    DEFAULT_PADDING
                }
            ),
            0,
            dpToPx(
                if (templateBackgroundColorActive) {
                    CUSTOM_BACKGROUND_PADDING
                } else {
                    DEFAULT_PADDING
                }
            )
        )
    }

    /**
     * Applies the constructor colours. textColor covers the tag, description and price texts.
     * highlightColor covers the future price and tints the wishlist and quick-purchase drawables
     * with SRC_ATOP, which recolours their drawn pixels and keeps the transparent ones.
     */
    private fun manageSpecialColors() {
        textColor?.let { color ->
            binding.tag.setTextColor(color)
            binding.description.setTextColor(color)
            binding.price.setTextColor(color)
            binding.separatorMultiPrice.setTextColor(color)
            binding.currentPrice.setCurrentPriceTextColor(color)
            binding.minPrice.setTextColor(color)
            binding.maxPrice.setTextColor(color)
        }

        highlightColor?.let { color ->
            binding.futurePrice.setFuturePriceTextColor(color)
            binding.addToWishlist.buttonDrawable?.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
            binding.quickPurchaseButton.buttonDrawable?.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
        }
    }

    /**
     * Applies a single tint to every text and button drawable, including the colour bubbles, which
     * manageSpecialColors leaves alone.
     */
    private fun manageTemplateColors(itemsColor: Int) {
        binding.tag.setTextColor(itemsColor)
        binding.description.setTextColor(itemsColor)
        binding.price.setTextColor(itemsColor)
        binding.currentPrice.setCurrentPriceTextColor(itemsColor)
        binding.futurePrice.setFuturePriceTextColor(itemsColor)
        binding.minPrice.setTextColor(itemsColor)
        binding.maxPrice.setTextColor(itemsColor)
        binding.separatorMultiPrice.setTextColor(itemsColor)
        binding.colorBubblesView.setTextColor(itemsColor)
        binding.addToWishlist.buttonDrawable?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(itemsColor, BlendModeCompat.SRC_ATOP)
        binding.quickPurchaseButton.buttonDrawable?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(itemsColor, BlendModeCompat.SRC_ATOP)
    }

    /**
     * Undoes manageTemplateColors and manageSpecialColors. Text goes back to black and the future
     * price to pink_5, colour filters are removed and the container background is set to
     * transparent.
     */
    private fun resetDefaultTemplateColors() {
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.tag.setTextColor(Color.BLACK)
        binding.description.setTextColor(Color.BLACK)
        binding.price.setTextColor(Color.BLACK)
        binding.currentPrice.setCurrentPriceTextColor(Color.BLACK)
        binding.futurePrice.setFuturePriceTextColor(context.getColor(R.color.pink_5))
        binding.minPrice.setTextColor(Color.BLACK)
        binding.maxPrice.setTextColor(Color.BLACK)
        binding.separatorMultiPrice.setTextColor(Color.BLACK)
        binding.colorBubblesView.setTextColor(Color.BLACK)
        binding.addToWishlist.buttonDrawable?.clearColorFilter()
        binding.quickPurchaseButton.buttonDrawable?.clearColorFilter()
    }

    /**
     * hideDescription is the caller's hideProductInformation flag; together with
     * product.showInformation it decides between the full information branch and the media-only
     * branch.
     */
    private fun setupProductView(
        product: ProductGridUIModel.Product,
        hideDescription: Boolean,
        onProductClick: (productId: Long) -> Unit,
        isMediaSwipeable: Boolean,
        templateColor: Int?,
        onAddToWishlist: ((ids: List<Long>, inWishlist: Boolean, productGroupId: Long) -> Unit)?,
        onQuickPurchaseClicked: ((productId: Long, inWishlist: Boolean) -> Unit)?
    ) {
        with(binding) {
            val medias = product.medias
            // When swiping is off, only the first media is bound. medias must not be empty,
            // because first() is called here and below.
            mediaView.bind(
                medias = if (isMediaSwipeable) medias else listOf(medias.first()),
                onMediaClicked = {
                    onProductClick(product.id)
                },
                onPageSelected = {
                    if (product.showTagNew) changeMediaTagViewsColor(it)
                }
            )
            product.overlayImageUrl?.let {
                // The overlay is placed over the first media; for a video the poster image URL is
                // used instead of the video URL.
                initOverlayImage(overlayImage, it, if (medias.first() is Video) (medias.first() as Video).poster else medias.first().url)
            }
            // The first image's colours are sampled at bind time. A video first media gets no
            // sampling until a page change.
            if (product.showTagNew && medias.first() is Image) {
                changeMediaTagViewsColor((medias.first() as Image).url)
            }
            tvTagNew.selectVisibility(product.showTagNew)
            bershkaMembersLabel.apply {
                // The cashback text is only set when a percentage exists; otherwise the label is
                // hidden and its old text is left as it was.
                product.bershkaMembersUIModel?.cashbackPercentage?.let {
                    text = bershkaMembersLabel.context.getString(
                        R.string.shopCart_cashback_info,
                        it
                    )
                }
                selectVisibility(
                    product.bershkaMembersUIModel?.cashbackPercentage != null && product.showInformation
                )
            }
            tryOnLabel.apply {
                // The try-on label is exclusive with cashback: it is shown and its text set only
                // when there is no cashback percentage, so both labels never show together.
                if (product.showTryOnLabel) {
                    if (product.bershkaMembersUIModel?.cashbackPercentage == null) {
                        text = getTryOnSpannableString()
                    }
                }

                selectVisibility(product.showTryOnLabel && product.showInformation && product.bershkaMembersUIModel?.cashbackPercentage == null)
            }

            if (product.showInformation && !hideDescription) {
                // initTag must run before changeDescriptionMargin, because the description margin
                // depends on whether the tag ended up visible.
                initTag(tag, product.label, product.informationModel.futurePrice == null, templateColor)
                changeDescriptionMargin(description, tag.isVisible)
                initDescription(product.informationModel.description)
                // Price colours fall back to the constructor colours when there is no template
                // tint. For example, with tintColor unparsable and textColor red, prices receive
                // red here.
                initAllPricesLogic(
                    price, currentPrice, futurePrice, multiProductPriceContainer, multiProductAlternativePriceContainer, minPrice,
                    maxPrice, alternativeMinPrice, alternativeMaxPrice, product.informationModel,
                    templateColor ?: textColor, templateColor ?: highlightColor
                )
                initAddToWishlistCheckbox(addToWishlist, product.informationModel, highlightColor, onAddToWishlist)
                initAddToCartView(quickPurchaseButton, product.informationModel, onQuickPurchaseClicked)
                initColorBubblesView(colorBubblesView, product.informationModel)
                productInformationContainer.setOnClickListener { onProductClick(product.id) }
                manageAccessibility(description, price, minPrice, maxPrice, product.informationModel)
                // The out-of-stock tag and dimming are applied in both branches; this one also
                // dims the description and the price texts.
                binding.outOfStockTag.selectVisibility(product.isOutOfStock)
                manageAlpha(
                    binding.mediaView,
                    binding.tvTagNew,
                    binding.description,
                    binding.price,
                    binding.minPrice,
                    binding.separatorMultiPrice,
                    binding.maxPrice,
                    isOutOfStock = product.isOutOfStock
                )
            } else {
                // Without product information only the media and the new-tag are dimmed, and both
                // action buttons are hidden.
                quickPurchaseButton.gone()
                addToWishlist.gone()
                binding.outOfStockTag.selectVisibility(product.isOutOfStock)
                manageAlpha(
                    binding.mediaView,
                    binding.tvTagNew,
                    isOutOfStock = product.isOutOfStock
                )
            }
        }
    }

    /**
     * A panner has no product data. Only media, overlay and tag are shown; all price, bubble and
     * button views are hidden and the information container is made non-clickable.
     */
    private fun setupPannerView(
        panner: ProductGridUIModel.Panner,
        templateColor: Int?,
        onPannerClick: ((pannerType: PannerType) -> Unit)?
    ) {
        with(binding) {
            // The overlay is hidden first and only shown again when the panner has both a media
            // and an overlay URL.
            overlayImage.gone()
            panner.media?.let {
                // The click does nothing when pannerType or onPannerClick is null.
                mediaView.bind(
                    listOf(it),
                    onMediaClicked = {
                        panner.pannerType?.let { type -> onPannerClick?.invoke(type) }
                    }
                )
                panner.overlayImageUrl?.let { url ->
                    initOverlayImage(overlayImage, url, if (it is Video) it.poster else it.url)
                }
            }
            initTag(tag, panner.label, true, templateColor)
            productInformationContainer.isClickable = false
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

    private fun setupTotalLookView(
        totalLook: ProductGridUIModel.TotalLook,
        templateColor: Int?,
        showTotalLookAreas: Boolean = true,
        onTotalLookRegionClicked: ((link: TotalLookRegionLinkModel) -> Unit)?
    ) {
        with(binding) {
            // A null media leaves the media view without a new bind call.
            totalLook.media?.let {
                mediaView.bind(
                    listOf(it)
                )
            }
            // Regions are built after layout because their margins are computed from the areas
            // layout's measured width and height, which are not known before.
            if (showTotalLookAreas) {
                areasLayout.doOnGlobalLayout {
                    // Clearing again inside the callback keeps the regions from being doubled if
                    // the callback runs more than once.
                    areasLayout.removeAllViews()
                    totalLook.regions.forEach {
                        // Each region is a plain View stretched to the parent and then cut down by
                        // margins; its only role is to receive clicks and report that region's
                        // link.
                        val view = View(context)
                        val area = it.area
                        view.setOnClickListener { _ ->
                            onTotalLookRegionClicked?.invoke(it.linkModel)
                        }
                        areasLayout.addView(view, getAreaLayoutParams(area, areasLayout))
                    }
                }
            }
            initTag(tag, totalLook.label, true, templateColor)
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
     * The callback may get a null bitmap; in that case the new-tag colours stay unchanged.
     */
    private fun changeMediaTagViewsColor(url: String) {
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.let { binding.tvTagNew.changeTagNewColors(it) }
        }
    }

    /**
     * Turns an area given in percentages into margins inside a parent-sized box. Example: width
     * 1000, x1=20, x2=70 gives leftMargin 200 and rightMargin |700-1000| = 300, so the area spans
     * 200..700. In RTL the two margins are swapped. Height 1500, y1=10, y2=50 gives topMargin 150
     * and bottomMargin 750.
     */
    private fun getAreaLayoutParams(area: TotalLookAreaModel, layout: View): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            startToStart = ConstraintSet.PARENT_ID
            topToTop = ConstraintSet.PARENT_ID
            when (isRtl()) {
                false -> {
                    leftMargin =
                        getRelativePointValue(area.x1, layout.width)
                    rightMargin =
                        abs(getRelativePointValue(area.x2, layout.width) - layout.width)
                }
                else -> {
                    rightMargin =
                        getRelativePointValue(area.x1, layout.width)
                    leftMargin =
                        abs(getRelativePointValue(area.x2, layout.width) - layout.width)
                }
            }
            topMargin =
                getRelativePointValue(area.y1, layout.height)
            bottomMargin =
                abs(getRelativePointValue(area.y2, layout.height) - layout.height)
        }
    }

    // Area coordinates are given as percentages of the layout size
    private fun getRelativePointValue(percent: Int, total: Int): Int {
        // Integer arithmetic truncates: total 333 and 50 percent gives 166. Multiplying before
        // dividing keeps precision for small percentages.
        return (total * percent / 100)
    }

    /**
     * The return inside apply leaves the function, so it returns the description view after making
     * it visible.
     */
    private fun initDescription(description: String): FontTextView {
        binding.description.apply {
            text = description
            visible()
            return this
        }
    }

    /**
     * Despite the name, this only resets paddings. Calling setProductInformationPadding with one
     * argument changes only the start padding, to medium_margin; top, end and bottom keep their
     * current values.
     */
    private fun resetAspectRatioAndGuidelines() {
        binding.templateContainer.setPadding(0, 0, 0, 0)
        setProductInformationPadding(binding.root.resources.getDimension(R.dimen.medium_margin).toInt())
    }

    private fun setTemplateSimpleParameters() {
        // Guidelines at 0 and 1 span the full width; the templates differ mainly in these two
        // percentages.
        binding.startGuideline.setGuidelinePercent(0f)
        binding.endGuideline.setGuidelinePercent(1f)
    }

    private fun setTemplate1CParameters(
        showTemplatePadding: Boolean,
        templateBackgroundColorActive: Boolean,
        removeDefaultTopPadding: Boolean
    ) {
        binding.startGuideline.setGuidelinePercent(0f)
        // Template 1C places the end guideline at 62.5% of the width. Its bottom padding is always
        // 56dp, and its top padding follows the same rule as setDefaultPaddings.
        binding.endGuideline.setGuidelinePercent(0.625f)
        if (showTemplatePadding) {
            binding.templateContainer.setPadding(
                0,
                dpToPx(
                    if (templateBackgroundColorActive) {
                        CUSTOM_BACKGROUND_PADDING
                    } else if (removeDefaultTopPadding) {
                        0f
                    } else {
                        DEFAULT_PADDING
                    }
                ),
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }
    }

    private fun setTemplate1DParameters(
        showTemplatePadding: Boolean,
        templateBackgroundColorActive: Boolean,
        removeDefaultTopPadding: Boolean
    ) {
        // Template 1D mirrors 1C, with guidelines at 37.5% and 100%, and it also sets the
        // information start padding to 0.
        binding.startGuideline.setGuidelinePercent(0.375f)
        binding.endGuideline.setGuidelinePercent(1f)
        setProductInformationPadding(0)
        if (showTemplatePadding) {
            binding.templateContainer.setPadding(
                0,
                dpToPx(
                    if (templateBackgroundColorActive) {
                        CUSTOM_BACKGROUND_PADDING
                    } else if (removeDefaultTopPadding) {
                        0f
                    } else {
                        DEFAULT_PADDING
                    }
                ),
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }
    }

    private fun setTemplate1EParameters(
        showTemplatePadding: Boolean,
        templateBackgroundColorActive: Boolean,
        removeDefaultTopPadding: Boolean
    ) {
        binding.startGuideline.setGuidelinePercent(0.1f)
        binding.endGuideline.setGuidelinePercent(.9f)
        if (showTemplatePadding) {
            // Template 1E uses 56dp on top unless the top padding is removed and there is no
            // background colour; in that one case the top is 0.
            binding.templateContainer.setPadding(
                0,
                if (removeDefaultTopPadding && !templateBackgroundColorActive) { 0 } else { dpToPx(ALTERNATIVE_PADDING) },
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }
    }

    /**
     * Template 1H always sets 56dp top and bottom, even when showTemplatePadding is false; it sits
     * in the exception list, so the default paddings do not replace this.
     */
    private fun setTemplate1HParameters() {
        binding.startGuideline.setGuidelinePercent(0.18f)
        binding.endGuideline.setGuidelinePercent(.82f)
        setProductInformationPadding(0)
        binding.templateContainer.setPadding(
            0,
            dpToPx(ALTERNATIVE_PADDING),
            0,
            dpToPx(ALTERNATIVE_PADDING)
        )
    }

    private fun setTemplate1FParameters() {
        binding.startGuideline.setGuidelinePercent(0.05f)
        binding.endGuideline.setGuidelinePercent(.95f)
        // Template 1F swaps the wishlist drawable and sets a 50-pixel top padding on the button.
        // The 50 is raw pixels and is not passed through dpToPx.
        binding.addToWishlist.setButtonDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.heart_selector_no_padding,
                context.theme
            )
        )
        binding.addToWishlist.setPadding(
            0,
            50,
            0,
            0
        )
        setProductInformationPadding(0)
    }

    private fun setTemplate1GParameters() {
        binding.startGuideline.setGuidelinePercent(0f)
        binding.endGuideline.setGuidelinePercent(1f)
    }

    private fun setTemplate102Parameters() {
        binding.startGuideline.setGuidelinePercent(0f)
        binding.endGuideline.setGuidelinePercent(1f)
        // The 24 here is raw pixels, not dp; the same holds in template 10_4.
        binding.templateContainer.setPadding(0, 24, 0, 24)
    }

    private fun setTemplate104Parameters() {
        binding.startGuideline.setGuidelinePercent(0f)
        binding.endGuideline.setGuidelinePercent(1f)
        binding.templateContainer.setPadding(0, 24, 0, 24)
    }

    private fun setTemplate3CParameters() {
        // Template 3C takes the full-width guidelines and then sets a margin_20 start padding on
        // the product information.
        setTemplateSimpleParameters()
        setProductInformationPadding(binding.root.resources.getDimension(R.dimen.margin_20).toInt())
    }

    private fun configureProductInformationVisibility(hideDescription: Boolean) {
        // Showing or hiding the whole information container is decided only by the caller's flag,
        // after each variant's setup.
        binding.productInformationContainer.selectVisibility(!hideDescription)
    }

    /**
     * Each side defaults to its current value, so callers pass only the sides they want to change.
     * Padding is relative, so start and end follow the layout direction.
     */
    fun setProductInformationPadding(
        startPadding: Int = binding.productInformationContainer.paddingStart,
        topPadding: Int = binding.productInformationContainer.paddingTop,
        endPadding: Int = binding.productInformationContainer.paddingEnd,
        bottomPadding: Int = binding.productInformationContainer.paddingBottom
    ) {
        binding.productInformationContainer.setPaddingRelative(
            startPadding,
            topPadding,
            endPadding,
            bottomPadding
        )
    }

    /**
     * All three values are in dp and are converted with dpToPx where they are used.
     */
    private companion object {
        const val CUSTOM_BACKGROUND_PADDING = 24f
        const val DEFAULT_PADDING = 12f
        const val ALTERNATIVE_PADDING = 56f
    }
}
