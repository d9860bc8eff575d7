/*
 * Renders one product-grid cell (a product, a panner or a total look) inside a template that sets
 * the media width, the paddings and the colors. bind is the single entry point and works in a
 * fixed order. It first resets the colors, hidden views, click listeners and region views left by
 * an earlier item. It then sets up the content for the model subtype and resets the paddings
 * before applying the layout for the template type. Last it applies the constructor colors, then
 * the template tint, then the background, so later steps win over earlier ones.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplateSimpleViewBinding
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

class ZaraStudioTemplateSimpleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
    val aspectRatioMedia: String = "H,2:3",
) : BaseGridView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Inflating with attachToParent true adds the layout's children straight to this view, and
     * every bind step goes through this binding.
     */
    private val binding: ZaraStudioGridTemplateSimpleViewBinding =
        ZaraStudioGridTemplateSimpleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The media aspect ratio is set only once, here. No bind path changes it, so each instance
        // keeps the ratio it was built with.
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    /**
     * The view can be reused for different items, so each call first undoes what the previous call
     * changed. tintColor and backgroundColor are strings that are parsed into colors. A null parse
     * result means "no tint" or "no custom background". A non-null background also makes the
     * template paddings larger.
     */
    fun bind(
        type: TemplateType,
        model: ProductGridUIModel,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (productId: Long) -> Unit,
        onAddToWishlist: ((List<Long>, Boolean, Long) -> Unit)? = null,
        onPannerClick: ((PannerType) -> Unit)? = null,
        onQuickPurchaseClicked: ((productId: Long, manageWishlist: Boolean) -> Unit)? = null,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)? = null,
        showTemplatePadding: Boolean = true,
        showTotalLookAreas: Boolean = true,
        isMediaSwipeable: Boolean = true,
        removeTopPadding: Boolean = false,
    ) {
        // The tint is used in several places: for the price colors before setup, inside
        // setupProductView for the price text, and in manageTemplateColors at the end.
        val templateTintColor = ColorUtils.createColorFromString(tintColor)
        // Whether this is non-null is passed to the padding helpers as
        // templateBackgroundColorActive.
        val templateBackgroundColor = ColorUtils.createColorFromString(backgroundColor)

        // Without this reset, a tint or background from a previously bound item would stay on the
        // reused view.
        resetDefaultTemplateColors()

        val hiddenViews = arrayOf(
            binding.overlayImage,
            binding.tvTagNew,
            binding.tag,
            binding.tryOnLabel,
            binding.bershkaMembersLabel,
            binding.colorBubblesView,
            binding.outOfStockTag
        )
        // These views are optional. Each setup branch shows again only the ones its model needs,
        // so anything not re-shown stays hidden for this item.
        hideViews(*hiddenViews)
        // Passing false brings the media and the "new" tag back to their normal opacity after an
        // out-of-stock item dimmed them.
        manageAlpha(arrayOf(binding.mediaView, binding.tvTagNew), false)

        // Listeners from the previous item are cleared. Only the product branch sets them again,
        // so panner and total-look cells do not open a stale product.
        binding.mediaView.setOnClickListener(null)
        binding.productInformationContainer.setOnClickListener(null)
        // Region tap areas from an earlier total look are removed here, even when
        // showTotalLookAreas is false for this item.
        binding.areasLayout.removeAllViews()
        // The prices are tinted before setup runs. manageTemplateColors applies the same tint
        // again at the end, after manageSpecialColors.
        templateTintColor?.let { color ->
            binding.currentPrice.setCurrentPriceTextColor(color)
            binding.futurePrice.setFuturePriceTextColor(color)
        }

        // Any other model subtype gets no content setup and keeps only the reset state above.
        when (model) {
            is ProductGridUIModel.Product -> {
                setupProductView(
                    model = model,
                    hideProductInformation = hideProductInformation,
                    onProductClick = onProductClick,
                    isMediaSwipeable = isMediaSwipeable,
                    templateTintColor = templateTintColor,
                    onAddToWishlist = onAddToWishlist,
                    onQuickPurchaseClicked = onQuickPurchaseClicked
                )
            }

            is ProductGridUIModel.Panner -> {
                setupPannerView(model, templateTintColor, onPannerClick)
            }

            is ProductGridUIModel.TotalLook -> {
                setupTotalLookView(
                    model,
                    templateTintColor,
                    showTotalLookAreas,
                    onTotalLookRegionClicked
                )
            }

            else -> Unit
        }

        // This clears the container padding and restores the information start padding to
        // medium_margin, so one template's insets never carry over to the next item.
        resetAspectRatioAndGuidelines()

        // The guideline percentages set how much width the content takes. Only 1C, 1D and 1E take
        // showTemplatePadding, the background flag and removeTopPadding. 1F, 1G, 3C, 10_2 and 10_4
        // use fixed values, and every other type, including 1B, uses the full-width layout.
        when (type) {
            TemplateType.TEMPLATE_1C -> setTemplate1CParameters(
                showTemplatePadding,
                templateBackgroundColor != null,
                removeTopPadding
            )

            TemplateType.TEMPLATE_1D -> setTemplate1DParameters(
                showTemplatePadding,
                templateBackgroundColor != null,
                removeTopPadding
            )

            TemplateType.TEMPLATE_1E -> setTemplate1EParameters(
                showTemplatePadding,
                templateBackgroundColor != null,
                removeTopPadding
            )

            TemplateType.TEMPLATE_1F -> setTemplate1FParameters()

            TemplateType.TEMPLATE_1G -> setTemplate1GParameters()

            TemplateType.TEMPLATE_1H -> setTemplate1HParameters()

            TemplateType.TEMPLATE_3C -> setTemplate3CParameters()

            TemplateType.TEMPLATE_10_2 -> setTemplate102Parameters()

            TemplateType.TEMPLATE_10_4 -> setTemplate104Parameters()

            else -> setTemplateSimpleParameters()
        }

        // Types outside the exception list get the default paddings. These replace whatever
        // container padding the template branch set, which includes the 24-pixel padding of 10_2
        // and 10_4. Example: TEMPLATE_1G with a background color gets 24dp at the top and bottom.
        // TEMPLATE_1B keeps zero container padding because its branch sets none.
        if (!templatesPaddingExceptionList().contains(type) && showTemplatePadding) {
            setDefaultPaddings(templateBackgroundColor != null, removeTopPadding)
        }

        configureProductInformationVisibility(hideProductInformation)

        //margin end for when group icons are visible in product
        (binding.tag.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Example: a product showing only the wishlist button still gets the margin_40 end
            // margin. Panners and total looks always get 0.
            marginEnd =
                if (model is ProductGridUIModel.Product && (model.informationModel.showQuickPurchase || model.informationModel.showFavButton)) {
                    resources.getDimension(R.dimen.margin_40).toInt()
                } else 0
            bottomMargin = resources.getDimension(R.dimen.tiny_margin).toInt()
        }

        // Constructor colors come before the template tint, so a tint overrides textColor and
        // highlightColor on every view both of them touch.
        manageSpecialColors()

        templateTintColor?.let { manageTemplateColors(it) }

        // The background is applied last. When it is absent, the container stays transparent from
        // the reset.
        templateBackgroundColor?.let { binding.templateContainer.setBackgroundColor(it) }
    }

    /**
     * These types are skipped by setDefaultPaddings. 1C, 1D, 1E and 1H set their own container
     * padding, and 1B ends up with none.
     */
    private fun templatesPaddingExceptionList(): List<TemplateType> = listOf(
        TemplateType.TEMPLATE_1B,
        TemplateType.TEMPLATE_1C,
        TemplateType.TEMPLATE_1D,
        TemplateType.TEMPLATE_1E,
        TemplateType.TEMPLATE_1H
    )

    /**
     * Top padding: a custom background gives 24dp; otherwise removeTopPadding gives 0; otherwise
     * 12dp. Bottom padding is 24dp or 12dp depending only on the background. Example: with a
     * background and removeTopPadding both true, the top is still 24dp.
     */
    private fun setDefaultPaddings(
        templateBackgroundColorActive: Boolean,
        removeTopPadding: Boolean
    ) {
        binding.templateContainer.setPadding(
            0,
            dpToPx(
                when {
                    templateBackgroundColorActive -> CUSTOM_BACKGROUND_PADDING
                    removeTopPadding -> 0f
                    else -> DEFAULT_PADDING
                }
            ),
            0,
            dpToPx(
                if (templateBackgroundColorActive) CUSTOM_BACKGROUND_PADDING
                else DEFAULT_PADDING
            )
        )
    }

    /**
     * These colors come from the constructor. Text views take textColor, while the future price
     * and the wishlist and quick-purchase icons take highlightColor. The color bubbles are not
     * changed here. SRC_ATOP paints the color over the drawable's opaque pixels only.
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
                createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)

            binding.quickPurchaseButton.drawable?.colorFilter =
                createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
        }
    }

    /**
     * A template tint paints all text and both icons the same color, so the future price loses its
     * separate highlight color.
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
            createBlendModeColorFilterCompat(itemsColor, BlendModeCompat.SRC_ATOP)

        binding.quickPurchaseButton.drawable?.colorFilter =
            createBlendModeColorFilterCompat(itemsColor, BlendModeCompat.SRC_ATOP)
    }

    /**
     * Sets the baseline that every bind starts from: black text, pink_5 for the future price, no
     * icon color filters and a transparent container.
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

        binding.addToWishlist.buttonDrawable?.colorFilter = null
        binding.quickPurchaseButton.drawable?.colorFilter = null
    }

    /**
     * Precondition: model.medias must not be empty, because first() throws NoSuchElementException
     * on an empty list.
     */
    private fun setupProductView(
        model: ProductGridUIModel.Product,
        hideProductInformation: Boolean,
        onProductClick: (productId: Long) -> Unit,
        isMediaSwipeable: Boolean,
        templateTintColor: Int?,
        onAddToWishlist: ((List<Long>, Boolean, Long) -> Unit)?,
        onQuickPurchaseClicked: ((productId: Long, manageWishlist: Boolean) -> Unit)?
    ) {
        // When swiping is disabled, only the first media is passed in. When the "new" tag is
        // shown, each scrolled-to media URL recolors that tag.
        binding.mediaView.bind(
            medias = if (!isMediaSwipeable) listOf(model.medias.first()) else model.medias,
            onMediaClickListener = {
                onProductClick(model.id)
            },
            onScrollListener = { mediaUrl ->
                if (model.showTagNew) {
                    changeMediaTagViewsColor(mediaUrl)
                }
            }
        )

        // For a video, the overlay is matched against the poster image rather than the video URL.
        model.overlayImageUrl?.let {
            initOverlayImage(
                imageView = binding.overlayImage,
                overlayImageUrl = it,
                mediaUrl = when (val media = model.medias.first()) {
                    is Video -> media.poster
                    else -> media.url
                }
            )
        }

        // This gives the tag an initial color only when the first media is an Image. For a video,
        // the tag keeps its colors until a scroll callback recolors it.
        if (model.showTagNew) {
            model.medias.first().let {
                if (it is Image) changeMediaTagViewsColor(it.url)
            }
        }

        binding.tvTagNew.selectVisibility(model.showTagNew)

        // The cashback text is set only when a percentage exists. The label is shown only when
        // there is a percentage and product information is allowed.
        binding.bershkaMembersLabel.also {
            model.bershkaMembersUIModel?.cashbackPercentage?.let { percentage ->
                it.text = it.context.getString(
                    R.string.shopCart_cashback_info,
                    percentage
                )
            }
            it.selectVisibility(
                model.bershkaMembersUIModel?.cashbackPercentage != null && model.showInformation
            )
        }

        // The try-on label and the cashback label never show together. Whenever a cashback
        // percentage exists, the try-on label is hidden and its text is left unchanged.
        binding.tryOnLabel.also {
            if (model.showTryOnLabel && model.bershkaMembersUIModel?.cashbackPercentage == null) {
                it.text = getTryOnSpannableString()
            }
            it.selectVisibility(
                model.showTryOnLabel &&
                model.showInformation &&
                model.bershkaMembersUIModel?.cashbackPercentage == null
            )
        }

        // The full information block is filled in only when the model allows information and the
        // caller has not hidden it. Otherwise, only the out-of-stock state is shown.
        if (model.showInformation && !hideProductInformation) {

            initTag(binding.tag, model.label, model.informationModel.futurePrice == null, templateTintColor)
            // This must run after initTag, because the description margin depends on whether the
            // tag ended up visible.
            changeDescriptionMargin(binding.description, binding.tag.isVisible)
            initDescription(model.informationModel.description)
            // For the price text, the template tint takes precedence over the constructor colors.
            // Example: with a tint, textColor and highlightColor are both ignored here.
            initAllPricesLogic(
                price = binding.price,
                currentPrice = binding.currentPrice,
                futurePrice = binding.futurePrice,
                multiProductPriceContainer = binding.multiProductPriceContainer,
                multiProductAlternativePriceContainer = binding.multiProductAlternativePriceContainer,
                minPrice = binding.minPrice,
                maxPrice = binding.maxPrice,
                alternativeMinPrice = binding.alternativeMinPrice,
                alternativeMaxPrice = binding.alternativeMaxPrice,
                model = model.informationModel,
                textColor = templateTintColor ?: textColor,
                highlightColor = templateTintColor ?: highlightColor
            )
            // The wishlist icon gets the constructor highlightColor here. When a tint is present,
            // manageTemplateColors later recolors the icon with the tint.
            initAddToWishlistCheckbox(
                addToWishlist = binding.addToWishlist,
                model = model.informationModel,
                highlightColor = highlightColor,
                onAddToWishlistClick = onAddToWishlist
            )
            initAddToCartView(
                quickPurchaseButton = binding.quickPurchaseButton,
                model = model.informationModel,
                onQuickPurchaseClicked = onQuickPurchaseClicked
            )

            initColorBubblesView(
                colorBubblesView = binding.colorBubblesView,
                model = model.informationModel
            )

            // Tapping anywhere in the information area opens the product, just like tapping the
            // media.
            binding.productInformationContainer.setOnClickListener {
                onProductClick(model.id)
            }

            manageAccessibility(
                binding.description,
                binding.price,
                binding.minPrice,
                binding.maxPrice,
                model.informationModel
            )

            // When out of stock, the media, the tag and all price and description text are dimmed
            // together.
            binding.outOfStockTag.selectVisibility(model.isOutOfStock)
            manageAlpha(
                arrayOf(
                    binding.mediaView,
                    binding.tvTagNew,
                    binding.description,
                    binding.price,
                    binding.minPrice,
                    binding.separatorMultiPrice,
                    binding.maxPrice
                ),
                model.isOutOfStock
            )

        } else {
            // With information hidden, both action buttons are removed and only the media and the
            // "new" tag reflect out-of-stock.
            binding.quickPurchaseButton.gone()
            binding.addToWishlist.gone()
            binding.outOfStockTag.selectVisibility(model.isOutOfStock)
            manageAlpha(arrayOf(binding.mediaView, binding.tvTagNew), model.isOutOfStock)
        }
    }

    /**
     * A panner never shows product information. The media tap reports the panner type only when
     * both the type and the callback are non-null.
     */
    private fun setupPannerView(
        model: ProductGridUIModel.Panner,
        templateTintColor: Int?,
        onPannerClick: ((PannerType) -> Unit)?
    ) {
        // The overlay starts hidden and is shown again only through initOverlayImage, when both a
        // media and an overlay URL exist.
        binding.overlayImage.gone()

        model.media?.let { media ->
            binding.mediaView.bind(
                medias = listOf(media),
                onMediaClickListener = {
                    model.pannerType?.let { onPannerClick?.invoke(it) }
                }
            )

            model.overlayImageUrl?.let {
                initOverlayImage(
                    imageView = binding.overlayImage,
                    overlayImageUrl = it,
                    mediaUrl = when (media) {
                        is Video -> media.poster
                        else -> media.url
                    }
                )
            }
        }

        initTag(binding.tag, model.label, true, templateTintColor)
        // This stops the information area from taking taps for a panner, since no product listener
        // is set for it.
        binding.productInformationContainer.isClickable = false
        binding.description.gone()
        binding.price.gone()
        binding.currentPrice.gone()
        binding.futurePrice.gone()
        binding.multiProductPriceContainer.gone()
        binding.colorBubblesView.gone()
        binding.addToWishlist.gone()
        binding.quickPurchaseButton.gone()
    }

    /**
     * Region tap areas are sized as percentages of areasLayout, so they can only be built once
     * that layout has a measured size.
     */
    private fun setupTotalLookView(
        model: ProductGridUIModel.TotalLook,
        templateTintColor: Int?,
        showTotalLookAreas: Boolean = true,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?
    ) {
        model.media?.let {
            binding.mediaView.bind(
                medias = listOf(it)
            )
        }

        if(showTotalLookAreas) {
            // Before layout, the width and height are 0, which would make every margin 0. Waiting
            // for a global layout gives real sizes.
            binding.areasLayout.doOnGlobalLayout {
                // The layout is cleared again inside the callback, so only this model's regions
                // remain whenever the callback runs.
                binding.areasLayout.removeAllViews()

                model.regions.forEach { region ->
                    binding.areasLayout.addView(
                        View(context).apply {
                            setOnClickListener {
                                onTotalLookRegionClicked?.invoke(region.linkModel)
                            }
                        },
                        getAreaLayoutParams(area = region.area, layout = binding.areasLayout)
                    )
                }
            }
        }

        // As with panners, all product information views are removed, and only the tag can remain.
        initTag(binding.tag, model.label, true, templateTintColor)
        binding.description.gone()
        binding.price.gone()
        binding.currentPrice.gone()
        binding.futurePrice.gone()
        binding.multiProductPriceContainer.gone()
        binding.colorBubblesView.gone()
        binding.addToWishlist.gone()
        binding.quickPurchaseButton.gone()
    }

    /**
     * The callback gets a bitmap or null. A null bitmap leaves the tag colors unchanged.
     */
    private fun changeMediaTagViewsColor(url: String) {
        ImageUtils.getBitmapFromUrl(url) {
            if (it != null) {
                changeTagNewColors(binding.tvTagNew, it)
            }
        }
    }

    /**
     * Area coordinates are percentages from 0 to 100 of the layout size. The start and end edges
     * become margins that inset a full-size view. Example: width 1000, x1 10, x2 60 gives a left
     * margin of 100 and a right margin of |600 - 1000| = 400. In RTL, x1 becomes the right margin
     * instead, mirroring the area.
     */
    private fun getAreaLayoutParams(
        area: TotalLookAreaModel,
        layout: View
    ): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        params.startToStart = ConstraintSet.PARENT_ID
        params.topToTop = ConstraintSet.PARENT_ID
        if (isRtl()) {
            params.rightMargin = getRelativePointValue(area.x1, layout.width)
            params.leftMargin =
                kotlin.math.abs(getRelativePointValue(area.x2, layout.width) - layout.width)
        } else {
            params.leftMargin = getRelativePointValue(area.x1, layout.width)
            params.rightMargin =
                kotlin.math.abs(getRelativePointValue(area.x2, layout.width) - layout.width)
        }
        // Example: height 800, y1 25, y2 75 gives a top margin of 200 and a bottom margin of |600
        // - 800| = 200.
        params.topMargin = getRelativePointValue(area.y1, layout.height)
        params.bottomMargin =
            kotlin.math.abs(getRelativePointValue(area.y2, layout.height) - layout.height)

        return params
    }

    /**
     * Integer math truncates. Example: 333 * 33 / 100 = 10989 / 100 = 109.
     */
    private fun getRelativePointValue(value: Int, totalValue: Int) = (totalValue * value) / 100

    /**
     * The description is made visible even when the text is null, which leaves an empty view in
     * place.
     */
    private fun initDescription(
        description: String?
    ) = binding.description.apply {
        text = description
        visible()
    }

    /**
     * Only paddings are reset here. Each template branch in bind sets both guideline percentages
     * itself.
     */
    private fun resetAspectRatioAndGuidelines() {
        binding.templateContainer.setPadding(0, 0, 0, 0)
        setProductInformationPadding(
            startPadding = resources.getDimension(R.dimen.medium_margin).toInt()
        )
    }

    /**
     * The guidelines at 0 and 1 give the content the full cell width.
     */
    private fun setTemplateSimpleParameters() {
        binding.startGuideline.setGuidelinePercent(0.0f)
        binding.endGuideline.setGuidelinePercent(1.0f)
    }

    /**
     * The content spans 0% to 62.5% of the width, and the bottom padding is 56dp. The top uses the
     * same priority as the default paddings: 24dp with a background, otherwise 0 if
     * removeTopPadding, otherwise 12dp.
     */
    private fun setTemplate1CParameters(
        showTemplatePadding: Boolean,
        templateBackgroundColorActive: Boolean,
        removeTopPadding: Boolean
    ) {
        binding.startGuideline.setGuidelinePercent(0.0f)
        binding.endGuideline.setGuidelinePercent(0.625f)
        if (showTemplatePadding) {
            binding.templateContainer.setPadding(
                0,
                dpToPx(
                    when {
                        templateBackgroundColorActive -> CUSTOM_BACKGROUND_PADDING
                        removeTopPadding -> 0f
                        else -> DEFAULT_PADDING
                    }
                ),
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }
    }

    /**
     * The content spans 37.5% to 100% of the width. The information start padding is cleared
     * because the content already begins at the guideline.
     */
    private fun setTemplate1DParameters(
        showTemplatePadding: Boolean,
        templateBackgroundColorActive: Boolean,
        removeTopPadding: Boolean
    ) {
        binding.startGuideline.setGuidelinePercent(0.375f)
        binding.endGuideline.setGuidelinePercent(1.0f)
        setProductInformationPadding(
            startPadding = 0
        )
        if (showTemplatePadding) {
            binding.templateContainer.setPadding(
                0,
                dpToPx(
                    when {
                        templateBackgroundColorActive -> CUSTOM_BACKGROUND_PADDING
                        removeTopPadding -> 0f // Removes top padding when true
                        else -> DEFAULT_PADDING
                    }
                ),
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }
    }

    /**
     * The content spans 10% to 90% of the width. The top is 56dp unless there is no background and
     * removeTopPadding is set, in which case it is 0. The bottom is always 56dp.
     */
    private fun setTemplate1EParameters(
        showTemplatePadding: Boolean,
        templateBackgroundColorActive: Boolean,
        removeTopPadding: Boolean
    ) {
        binding.startGuideline.setGuidelinePercent(0.10f)
        binding.endGuideline.setGuidelinePercent(0.9f)
        if (showTemplatePadding) {
            binding.templateContainer.setPadding(
                0,
                if (!templateBackgroundColorActive && removeTopPadding) 0 else dpToPx(
                    ALTERNATIVE_PADDING
                ),
                0,
                dpToPx(ALTERNATIVE_PADDING)
            )
        }
    }

    /**
     * The content spans 18% to 82% of the width. The 56dp top and bottom padding is applied
     * whether or not showTemplatePadding is set.
     */
    private fun setTemplate1HParameters() {
        binding.startGuideline.setGuidelinePercent(0.18f)
        binding.endGuideline.setGuidelinePercent(0.82f)
        setProductInformationPadding(
            startPadding = 0
        )
        binding.templateContainer.setPadding(
            0,
            dpToPx(ALTERNATIVE_PADDING),
            0,
            dpToPx(ALTERNATIVE_PADDING)
        )
    }

    /**
     * The content spans 5% to 95% of the width. The wishlist checkbox uses the no-padding heart
     * drawable and gets a top padding of 50 raw pixels, not converted from dp.
     */
    private fun setTemplate1FParameters() {
        binding.startGuideline.setGuidelinePercent(0.05f)
        binding.endGuideline.setGuidelinePercent(0.95f)
        binding.addToWishlist.setButtonDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.heart_selector_no_padding,
                context.theme
            )
        )
        binding.addToWishlist.setPadding(0, 50, 0, 0)
        setProductInformationPadding(
            startPadding = 0
        )
    }

    private fun setTemplate1GParameters() {
        binding.startGuideline.setGuidelinePercent(0.0f)
        binding.endGuideline.setGuidelinePercent(1.0f)
    }

    /**
     * The 24 values are raw pixels, unlike the dp-converted paddings elsewhere. setDefaultPaddings
     * replaces them when showTemplatePadding is true.
     */
    private fun setTemplate102Parameters() {
        binding.startGuideline.setGuidelinePercent(0.0f)
        binding.endGuideline.setGuidelinePercent(1.0f)
        binding.templateContainer.setPadding(
            0,
            24,
            0,
            24
        )
    }

    /**
     * This has the same full-width layout and raw 24-pixel padding as TEMPLATE_10_2, and
     * setDefaultPaddings replaces it in the same way.
     */
    private fun setTemplate104Parameters() {
        binding.startGuideline.setGuidelinePercent(0.0f)
        binding.endGuideline.setGuidelinePercent(1.0f)
        binding.templateContainer.setPadding(
            0,
            24,
            0,
            24
        )
    }

    /**
     * This is the full-width layout, but with a margin_20 information start padding instead of the
     * medium_margin set by the reset.
     */
    private fun setTemplate3CParameters() {
        setTemplateSimpleParameters()
        setProductInformationPadding(
            startPadding = resources.getDimension(R.dimen.margin_20).toInt()
        )
    }

    private fun configureProductInformationVisibility(
        hideProductInformation: Boolean
    ) {
        // This runs after every template branch, so hideProductInformation always decides the
        // final visibility of the information area.
        binding.productInformationContainer.selectVisibility(!hideProductInformation)
    }

    /**
     * Each default reads the current padding, so callers can change one side and keep the rest.
     * Relative padding means "start" follows the layout direction.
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
     * These values are in dp and are converted to pixels with dpToPx wherever they are used.
     */
    companion object {
        private const val DEFAULT_PADDING = 12.0f
        private const val CUSTOM_BACKGROUND_PADDING = 24.0f
        private const val ALTERNATIVE_PADDING = 56.0f
    }
}
