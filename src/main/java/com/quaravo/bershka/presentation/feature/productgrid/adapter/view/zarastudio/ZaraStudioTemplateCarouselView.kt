/*
 * Binds a list of product grid models into one template: the first product fills the main media
 * view, tag, description, price and colour count, and the remaining products fill a horizontal
 * carousel tracked by an indicator. bind drives everything and applies colours in layers, with
 * later layers overriding earlier ones. The layers are black and transparent defaults, then the
 * constructor's textColor, then the parsed tint, then the parsed background. Padding depends on
 * whether a background colour parsed and on removeTopPadding, and nothing besides the hideViews
 * call is bound when the list holds no Product.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.databinding.CarouselListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.BaseGridView
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * textColor and highlightColor come only from the constructor, so they are fixed for this view's
 * lifetime while tint and background change on every bind.
 */
class ZaraStudioTemplateCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : BaseGridView(context, attrs, defStyleAttr) {

    private val binding: CarouselListViewBinding =
        CarouselListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs first in each bind so colours from a previous bind do not carry over; the tag's colour
     * is not reset here.
     */
    private fun resetDefaultTemplateColors() {
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.colorsRecyclerView.setBackgroundColor(Color.TRANSPARENT)
        binding.description.setTextColor(Color.BLACK)
        binding.price.setTextColor(Color.BLACK)
        binding.subDescription.setTextColor(Color.BLACK)
    }

    /**
     * Does nothing when textColor is null, leaving the defaults from resetDefaultTemplateColors in
     * place.
     */
    private fun manageSpecialColors(textColor: Int?) {
        if (textColor != null) {
            binding.tag.setTextColor(textColor)
            binding.description.setTextColor(textColor)
            binding.price.setTextColor(textColor)
            binding.subDescription.setTextColor(textColor)
            binding.indicator.setIndicatorCustomColor(textColor)
        }
    }

    /**
     * Returns Unit when backgroundColor parses to a colour and null otherwise, so callers can tell
     * whether a custom background was applied.
     */
    fun bind(
        productsModels: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onRelatedProductClicked: ((Long) -> Unit)?,
        removeTopPadding: Boolean = false
    ): Unit? {
        val backgroundColorRGB = ColorUtils.createColorFromString(backgroundColor)
        val itemsColorRGB = ColorUtils.createColorFromString(tintColor)

        resetDefaultTemplateColors()
        manageSpecialColors(textColor)

        // Runs before the product check, so these three views are handled even when the list
        // contains no Product.
        hideViews(arrayOf(binding.overlayImage, binding.tvTagNew, binding.tag))
        // Every product-dependent step is inside this block; a list with no Product leaves media,
        // carousel and texts unbound.
        productsModels.filterIsInstance<ProductGridUIModel.Product>().firstOrNull()?.let {
            setupMediaViews(it, onRelatedProductClicked)

            with(binding.bershkaMembersLabel) {
                // The cashback text is only set when a percentage exists; the label is visible
                // only when the percentage exists and showInformation is true.
                it.bershkaMembersUIModel?.cashbackPercentage?.let { percentage ->
                    text = context.getString(R.string.shopCart_cashback_info, percentage)
                }

                selectVisibility(it.bershkaMembersUIModel?.cashbackPercentage != null && it.showInformation)
            }
            // Gets the full Product list, whose first element is the one shown in the main media
            // view here.
            setupColorsRecyclerView(productsModels.filterIsInstance<ProductGridUIModel.Product>(), onRelatedProductClicked)

            if (hideProductInformation.not()) {
                initTag(
                    tagView = binding.tag,
                    text = it.label,
                    overlapImage = true,
                    textColor = itemsColorRGB
                )
                changeDescriptionMargin(binding.description, binding.tag.isVisible())
                binding.description.text = it.informationModel.description

                // initPrice is skipped when showPrice is false, and the next line hides the price
                // view in that case.
                if (it.informationModel.showPrice) {
                    initPrice(binding.price, it.informationModel, textColor, highlightColor)
                }

                binding.price.selectVisibility(it.informationModel.showPrice)
                setupSubDescription(it.informationModel)
                manageAccessibility(
                    binding.description,
                    binding.price,
                    null,
                    null,
                    it.informationModel
                )
                // The out-of-stock tag follows only the first product, while the alpha flag below
                // needs every product to be out of stock.
                binding.outOfStockTag.selectVisibility(it.isOutOfStock)

                manageAlpha(
                    arrayOf(
                        binding.mediaView,
                        binding.tvTagNew,
                        binding.description,
                        binding.subDescription,
                        binding.price
                    ),
                    productsModels.filterIsInstance<ProductGridUIModel.Product>().all { model -> model.isOutOfStock }
                )
            } else {
                binding.outOfStockTag.selectVisibility(it.isOutOfStock)
                manageAlpha(
                    arrayOf(binding.mediaView, binding.tvTagNew, binding.subDescription),
                    productsModels.filterIsInstance<ProductGridUIModel.Product>().all { model -> model.isOutOfStock }
                )
            }

            // The count passed is the number of carousel items; for example, 4 products give 3,
            // because the first product is not in the carousel.
            binding.indicator.synchronizeWithRecyclerView(
                binding.colorsRecyclerView,
                productsModels.filterIsInstance<ProductGridUIModel.Product>().size - 1
            )
            // Visibility is set again after the branches, so hideProductInformation wins over
            // anything set inside them.
            binding.tag.selectVisibility(hideProductInformation.not())
            binding.description.selectVisibility(hideProductInformation.not())
            binding.price.selectVisibility(hideProductInformation.not() && it.informationModel.showPrice)
            // Visible when colors is null or non-empty; an empty list hides it, matching the
            // gone() call in setupSubDescription.
            binding.subDescription.selectVisibility(
                hideProductInformation.not() && it.informationModel.colors?.isEmpty() != true
            )

            // removeTopPadding overrides both cases, for example 0 instead of 24 when a background
            // is set; the values are in dp and converted by dpToPx.
            val paddingTop = when {
                removeTopPadding -> 0f
                backgroundColorRGB != null -> CUSTOM_BACKGROUND_PADDING
                else -> DEFAULT_PADDING
            }

            binding.templateContainer.setPadding(
                0,
                paddingTop.dpToPx(),
                0,
                if (backgroundColorRGB == null) DEFAULT_PADDING.dpToPx() else CUSTOM_BACKGROUND_PADDING.dpToPx()
            )
        }
        // The tint runs after manageSpecialColors, so a parsed tint replaces the constructor
        // textColor on description, price, subDescription and indicator.
        itemsColorRGB?.let {
            manageTemplateColors(it)
        }

        // The background is applied last, replacing the transparent reset; the let result (Unit or
        // null) becomes the return value.
        return backgroundColorRGB?.let {
            binding.templateContainer.setBackgroundColor(it)
            binding.colorsRecyclerView.setBackgroundColor(it)
        }
    }

    /**
     * Only the first media is used; a product with no media leaves the media view, overlay and new
     * tag unbound.
     */
    private fun setupMediaViews(
        model: ProductGridUIModel.Product,
        onRelatedProductClicked: ((Long) -> Unit)?
    ) = with(binding) {
        model.medias.firstOrNull()?.let { media ->
            mediaView.setAspectRatio(
                if (media.type == MediaType.DOUBLE) {
                    "H,3:2"
                } else {
                    "H,7:9"
                }
            )
            mediaView.bind(media, false)
            mediaView.setOnClickListener { onRelatedProductClicked?.invoke(model.id) }
            model.overlayImageUrl?.let {
                initOverlayImage(
                    overlayImage,
                    it,
                    if (media is Video) media.poster else media.url
                )
            }
            // The new-tag colour is derived only from still images, because it needs a bitmap
            // loaded from the url.
            if (model.showTagNew && media is Image) {
                changeMediaTagViewsColor(media.url)
            }
        }
    }

    private fun changeMediaTagViewsColor(
        url: String
    ) {
        // The bitmap arrives in a callback; a null bitmap leaves the tag colours unchanged.
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.let {
                changeTagNewColors(binding.tvTagNew, it)
            }
        }
    }

    /**
     * Null colors leaves subDescription untouched here; visibility is handled afterwards in bind.
     */
    private fun setupSubDescription(model: ProductInformationModel) {
        model.colors?.let {
            when (it.isNotEmpty()) {
                // For example, 3 colours fill the plural string with "3", while 1 colour gives "1"
                // followed by the singular string.
                true -> when (it.size > 1) {
                    true -> binding.subDescription.text = context.getString(
                        R.string.colors_namePlural,
                        it.size.toString()
                    )

                    false -> binding.subDescription.text =
                        "${it.size} ${context.getString(R.string.colors_nameSingular)}"
                }

                else -> binding.subDescription.gone()
            }
        }
    }

    /**
     * Only called when at least one product exists, so subList(1, size) is valid; a single product
     * yields an empty carousel.
     */
    private fun setupColorsRecyclerView(
        models: List<ProductGridUIModel.Product>,
        onRelatedProductClicked: ((Long) -> Unit)?
    ) = with(binding.colorsRecyclerView) {
        // The first product is shown in the main media view; the rest go to the carousel
        val relatedModels = models.subList(1, models.size).map { model ->
            HorizontalCarouselRelatedModel(
                id = model.id,
                imageUrl = "",
                media = model.medias.firstOrNull(),
                isOutOfStock = model.isOutOfStock,
                labelResource = when {
                    // Back-soon is checked before coming-soon, so a product flagged as both shows
                    // the back-soon label.
                    model.isBackSoon -> R.string.wishList_productCard_labels_backSoon
                    model.isComingSoon -> R.string.wishList_productCard_labels_comingSoon
                    else -> null
                },
                onClick = { id, _ ->
                    onRelatedProductClicked?.invoke(id)
                },
                bershkaMembersUIModel = model.bershkaMembersUIModel
            )
        }
        // A new layout manager and adapter are created on every bind, replacing any previous
        // carousel contents.
        this.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        this.adapter = HorizontalImageAdapter(relatedModels.toMutableList())
    }

    /**
     * Leaves the tag colour alone, because the tint reaches the tag through initTag's textColor in
     * bind.
     */
    private fun manageTemplateColors(itemsColor: Int) {
        binding.indicator.setIndicatorCustomColor(itemsColor)
        binding.description.setTextColor(itemsColor)
        binding.price.setTextColor(itemsColor)
        binding.subDescription.setTextColor(itemsColor)
    }

    /**
     * The padding values are in dp. The bottom padding is 12 without a background and 24 with one;
     * the top padding uses the same values unless removeTopPadding is set.
     */
    companion object {
        private const val DEFAULT_PADDING = 12f
        private const val CUSTOM_BACKGROUND_PADDING = 24f
    }
}
