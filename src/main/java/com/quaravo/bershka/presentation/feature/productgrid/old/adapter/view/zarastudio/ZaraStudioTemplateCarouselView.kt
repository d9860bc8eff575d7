/*
 * Renders a product grid block in which the first product appears as a large media card and the
 * remaining products appear in a horizontal carousel, with an indicator synced to that carousel.
 * Callers use bind, which parses the tint and background color strings, applies colors in layers,
 * fills the hero card and the carousel, and sets the container padding. Colors are layered in
 * order: black defaults, then the constructor textColor, then the parsed tint, with the parsed
 * background applied last. Clicks on both the hero media and the carousel items report a product
 * id through the same optional callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color.BLACK
import android.graphics.Color.TRANSPARENT
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.databinding.CarouselListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.BaseGridView
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * textColor and highlightColor are fixed at construction and reused on every bind call, while tint
 * and background come per bind call as strings.
 */
class ZaraStudioTemplateCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null
) : BaseGridView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the carousel layout becomes this view's child when it is
     * constructed.
     */
    private val binding: CarouselListViewBinding =
        CarouselListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Padding values in dp, converted by dpToPx: 24 when a background color is applied and 12
     * otherwise.
     */
    private companion object {
        private const val CUSTOM_BACKGROUND_PADDING = 24f
        private const val DEFAULT_PADDING = 12f
    }

    /**
     * Clears colors left by a previous bind call, since a later call may supply no tint or
     * background and must not keep old ones. The tag text color is not reset here.
     */
    private fun resetDefaultTemplateColors() {
        with(binding) {
            templateContainer.setBackgroundColor(TRANSPARENT)
            colorsRecyclerView.setBackgroundColor(TRANSPARENT)
            description.setTextColor(BLACK)
            price.setTextColor(BLACK)
            subDescription.setTextColor(BLACK)
        }
    }

    /**
     * Applies the constructor textColor on top of the black defaults, including the tag and
     * indicator. It does nothing when textColor is null.
     */
    private fun manageSpecialColors(textColor: Int?) {
        with(binding) {
            textColor?.let { color ->
                tag.setTextColor(color)
                description.setTextColor(color)
                price.setTextColor(color)
                subDescription.setTextColor(color)
                indicator.setIndicatorCustomColor(color)
            }
        }
    }

    /**
     * The returned Unit? is the result of the final background step, so it is null when the
     * background string does not parse to a color.
     */
    fun bind(
        productsModels: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onRelatedProductClicked: ((Long) -> Unit)?,
        removeTopPadding: Boolean = false
    ): Unit? = with(binding) {

            // Parsed first because both the padding choice and the final background step test
            // these values for null.
            val backgroundColorFormatted = ColorUtils.createColorFromString(backgroundColor)
            val tintColorFormatted = ColorUtils.createColorFromString(tintColor)

            // Reset must come before manageSpecialColors, or the black defaults would overwrite
            // the constructor text color.
            resetDefaultTemplateColors()
            manageSpecialColors(textColor)

            // Hidden up front so they stay hidden when there are no products. The helpers below
            // show them again when needed.
            hideViews(
                overlayImage, tvTagNew, tag
            )

            // Non-product entries of the grid model are dropped. Only Product items feed the card
            // and the carousel.
            val productsModel = productsModels.filterIsInstance<ProductGridUIModel.Product>()

            if (productsModel.isNotEmpty()) {
                // Only the first product fills the large card. The others go to the carousel.
                productsModel.first().apply {

                    setupMediaViews(this, onRelatedProductClicked)
                    // The cashback text is set only when a percentage exists, and the label is
                    // visible only when there is a percentage and showInformation is set.
                    bershkaMembersLabel.apply {
                        if (bershkaMembersUIModel?.cashbackPercentage != null) {
                            text = context.getString(
                                R.string.shopCart_cashback_info,
                                bershkaMembersUIModel?.cashbackPercentage
                            )
                        }
                        selectVisibility(
                            bershkaMembersUIModel?.cashbackPercentage != null && showInformation
                        )
                    }

                    // Receives the whole list. The carousel skips index 0, which is shown as the
                    // large card.
                    setupColorsRecyclerView(productsModel, onRelatedProductClicked)

                    if (!hideProductInformation) {

                        // The description margin depends on whether initTag left the tag visible,
                        // so these two steps must run in this order.
                        initTag(tag, label, true, tintColorFormatted)
                        changeDescriptionMargin(description, tag.isVisible)
                        description.text = informationModel.description

                        // The price is filled only when showPrice is set. The following line hides
                        // the price otherwise, so stale text is not seen.
                        informationModel.takeIf { it.showPrice }?.also {
                            initPrice(
                                price = binding.price,
                                model = informationModel,
                                textColor = textColor,
                                highlightColor = highlightColor
                            )
                        }
                        price.selectVisibility(informationModel.showPrice)

                        setupSubDescription(informationModel)
                        manageAccessibility(
                            description = description,
                            price = price,
                            minPrice = null,
                            maxPrice = null,
                            model = informationModel
                        )

                        // The tag reflects the first product's stock, but the alpha flag is true
                        // only when every product in the block is out of stock.
                        outOfStockTag.selectVisibility(isOutOfStock)
                        manageAlpha(
                            arrayOf(
                                mediaView,
                                tvTagNew,
                                description,
                                subDescription,
                                price
                            ),
                            productsModel.all { it.isOutOfStock }
                        )
                    } else {
                        // With product information hidden, only the media, new tag and sub
                        // description take part in the alpha change.
                        outOfStockTag.selectVisibility(isOutOfStock)
                        manageAlpha(
                            arrayOf(
                                mediaView,
                                tvTagNew,
                                subDescription
                            ),
                            productsModel.all { it.isOutOfStock }
                        )
                    }

                    // The count passed is the number of carousel items, excluding the large card.
                    // For example, 4 products give 3.
                    indicator.synchronizeWithRecyclerView(
                        colorsRecyclerView,
                        productsModel.size - 1
                    )

                    // These final visibility calls override earlier ones. The sub description
                    // shows when colors is null or non-empty, and hides only for an empty list.
                    tag.selectVisibility(!hideProductInformation)
                    description.selectVisibility(!hideProductInformation)
                    price.selectVisibility(!hideProductInformation && informationModel.showPrice)
                    subDescription.selectVisibility(
                        !hideProductInformation && informationModel.colors?.isEmpty() != true
                    )

                    // Top padding is 0 when removeTopPadding is set, 24dp when a background
                    // parsed, and 12dp otherwise. For example, a parsed background with
                    // removeTopPadding false gives 24dp at top and bottom.
                    templateContainer.setPadding(
                        0,
                        dpToPx(
                            when {
                                removeTopPadding -> {
                                    0f
                                }

                                backgroundColorFormatted != null -> {
                                    CUSTOM_BACKGROUND_PADDING
                                }

                                else -> {
                                    DEFAULT_PADDING
                                }
                            }
                        ),
                        0,
                        dpToPx(
                            when {
                                // Bottom padding ignores removeTopPadding and depends only on
                                // whether a background color parsed.
                                backgroundColorFormatted == null -> {
                                    DEFAULT_PADDING
                                }

                                else -> {
                                    CUSTOM_BACKGROUND_PADDING
                                }
                            }
                        )
                    )
                }

            }

            // The tint runs after manageSpecialColors, so it replaces the constructor text color
            // on the description, price, sub description and indicator, but not on the tag.
            tintColorFormatted?.also {
                manageTemplateColors(it)
            }
            // The background is applied to both the container and the carousel so they read as one
            // colored block.
            backgroundColorFormatted?.let {
                templateContainer.setBackgroundColor(it)
                colorsRecyclerView.setBackgroundColor(it)
            }
    }

    /**
     * Only the first media of the product is used, and nothing is bound when the product has no
     * media.
     */
    private fun setupMediaViews(
        model: ProductGridUIModel.Product,
        onRelatedProductClicked: ((Long) -> Unit)?
    ) {
        with(binding) {
            model.medias.firstOrNull()?.also { media ->
                mediaView.apply {
                    // DOUBLE media get a wider 3:2 frame, while every other media type uses 7:9.
                    setAspectRatio(
                        if (media.type == MediaType.DOUBLE) {
                            "H,3:2"
                        } else {
                            "H,7:9"
                        }
                    )

                    bind(
                        media = media
                    )
                    setOnClickListener {
                        onRelatedProductClicked?.invoke(model.id)
                    }
                }
                // For a video, the overlay is prepared with the poster image rather than the video
                // URL.
                model.overlayImageUrl?.also {
                    initOverlayImage(
                        imageView = overlayImage,
                        overlayImageUrl = it,
                        mediaUrl = if (media is Video) media.poster else media.url
                    )
                }

                // The new tag colors are derived from an image bitmap, so this is limited to Image
                // media and products that show the new tag.
                if (model.showTagNew && media is Image) {
                    changeMediaTagViewsColor(media.url)
                }
            }
        }
    }

    /**
     * The callback may deliver a null bitmap. In that case the tag colors are left unchanged.
     */
    private fun changeMediaTagViewsColor(url: String) {
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.let {
                with(binding) {
                    changeTagNewColors(tvTagNew, it)
                }
            }
        }
    }

    /**
     * When colors is null nothing is changed here. When it is empty the view is hidden. When it is
     * non-empty the text counts the colors.
     */
    private fun setupSubDescription(model: ProductInformationModel) {
        model.colors?.also { colors ->
            if (colors.isNotEmpty()) {
                with(binding.subDescription) {
                    // For 3 colors the plural resource receives "3". For one color the text is "1"
                    // followed by the singular resource text.
                    text = if (colors.size > 1) {
                        context.getString(
                            R.string.colors_namePlural,
                            colors.size.toString()
                        )
                    } else {
                        "${colors.size} ${context.getString(R.string.colors_nameSingular)}"
                    }
                }
            } else {
                binding.subDescription.gone()
            }
        }
    }


    /**
     * The adapter and layout manager are rebuilt on every bind, replacing any earlier carousel
     * items.
     */
    private fun setupColorsRecyclerView(
        models: List<ProductGridUIModel.Product>,
        onRelatedProductClicked: ((Long) -> Unit)?
    ) {
        with(binding.colorsRecyclerView) {
            // subList(1, size) drops the large card's product. bind calls this only with a
            // non-empty list, which keeps the range valid.
            adapter = HorizontalImageAdapter(
                models.subList(1, models.size).map { productModel ->
                    HorizontalCarouselRelatedModel(
                        productId = productModel.id,
                        colorId = "",
                        media = productModel.medias.firstOrNull(),
                        isOutOfStock = productModel.isOutOfStock,
                        labelResId = when {
                            // Back soon takes priority over coming soon when both flags are set.
                            // With neither set, no label resource is passed.
                            productModel.isBackSoon -> {
                                R.string.wishList_productCard_labels_backSoon
                            }

                            productModel.isComingSoon -> {
                                R.string.wishList_productCard_labels_comingSoon
                            }

                            else -> {
                                null
                            }
                        },
                        onCarouselRelatedClick = { id, _ ->
                            onRelatedProductClicked?.invoke(id)
                        },
                        bershkaMembersUIModel = productModel.bershkaMembersUIModel
                    )
                }.toMutableList()

            )

            // Horizontal and not reversed, so carousel items keep the order of the product list.
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    /**
     * Applies the parsed tint to the text views and indicator. It is called only when the tint
     * string parses.
     */
    private fun manageTemplateColors(itemsColor: Int) {
        with(binding) {
            indicator.setIndicatorCustomColor(itemsColor)
            description.setTextColor(itemsColor)
            price.setTextColor(itemsColor)
            subDescription.setTextColor(itemsColor)
        }
    }

}
