/*
 * Fills one carousel product cell from a ProductGridUIModel.Carousel: media with an optional
 * overlay, "new" and label tags, description, optional price, a color count and a horizontal color
 * carousel with a paging indicator. init applies the constructor colors and aspect ratio once.
 * bind then rewrites every child on each call and wires the click callback into the media and into
 * each color item.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.databinding.CarouselListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.ViewUtils

/**
 * The constructor colors stay fixed for the view's lifetime. textColor is applied in init and
 * passed again to initPrice on every bind, while highlightColor only reaches initPrice.
 */
class CarouselListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
    val aspectRatioMedia: String = "H,7:9"
) : BaseGridView(context, attrs, defStyleAttr) {
    private val binding: CarouselListViewBinding = CarouselListViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this block must
     * stay below binding or it would touch views before inflation.
     */
    init {
        manageSpecialColors(textColor)
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    fun bind(
        model: ProductGridUIModel.Carousel,
        onCarouselRelatedClick: ((productId: Long, colorId: String?) -> Unit)?
    ) {
        with(binding) {
            // Resets these first so a reused view keeps no overlay or tags from a previous model.
            // Only the steps below decide whether they are shown again.
            ViewUtils.hideViews(overlayImage, tvTagNew, tag)

            setupMediaViews(model)
            tvTagNew.selectVisibility(model.showTagNew)
            initTag(
                tag = tag,
                label = model.label,
                showBorder = true
            )
            // Must follow initTag because it reads the tag visibility that initTag has just
            // settled.
            changeDescriptionMargin(
                description = description,
                shouldChange = tag.isVisible()
            )

            description.text = model.informationModel.description

            if (model.informationModel.showPrice) {
                initPrice(
                    priceTV = price,
                    productInformationUIModel = model.informationModel,
                    textColor = textColor,
                    highlightColor = highlightColor,
                )
            }

            price.selectVisibility(model.informationModel.showPrice)
            // Opens the product with the first color, or an empty color id when there is none
            mediaView.setOnClickListener {
                onCarouselRelatedClick?.invoke((model.id), (model.colors.firstOrNull() as? HorizontalCarouselRelatedModel)?.colorId.orEmpty())
            }

            val itemsCount = model.colors.size
            // Example: 3 colors gives the plural string with "3". One color gives "1 " plus the
            // singular name, and so does an empty list.
            subDescription.text = if (itemsCount > 1) {
                context.getString(
                    R.string.colors_namePlural,
                    itemsCount.toString()
                )
            } else {
                "$itemsCount ${context.getString(R.string.colors_nameSingular)}"
            }

            // This cast is unchecked, so any color that is not a HorizontalCarouselRelatedModel
            // throws ClassCastException. The callback is written into each model before the
            // adapter below receives them.
            model.colors.forEach { color ->
                (color as HorizontalCarouselRelatedModel).onCarouselRelatedClick = onCarouselRelatedClick
            }

            // A fresh layout manager and adapter are created on every bind, and the adapter gets
            // its own mutable copy of the colors list.
            colorsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            colorsRecyclerView.adapter = HorizontalImageAdapter(
                itemsList = model.colors.toMutableList(),
            )

            indicator.synchronizeWithRecyclerView(colorsRecyclerView, model.colors.size)

            manageAccessibility(
                description,
                price,
                null,
                null,
                model.informationModel
            )

            outOfStockTag.selectVisibility(isVisible = model.isOutOfStock)
            manageAlpha(views = arrayOf(mediaView, description, price), isOutOfStock = model.isOutOfStock)
        }
    }

    private fun manageSpecialColors(textColor: Int?) = with(binding) {
        textColor?.let {
            tag.setTextColor(it)
            description.setTextColor(it)
            price.setTextColor(it)
            subDescription.setTextColor(it)
        }
    }

    /**
     * Does nothing when media is null. The overlay uses the video's poster or the image url as its
     * base, and tag recoloring only runs for images with the new tag shown.
     */
    private fun setupMediaViews(model: ProductGridUIModel.Carousel) {
        with(binding) {
            model.media?.let {
                mediaView.bind(media = it, autoPlay = false)
                model.overlayImageUrl?.let { overlayImageUrl ->
                    initOverlayImage(
                        overlayImage = overlayImage,
                        overlayImageUrl = overlayImageUrl,
                        imageUrl = if (it is Video) it.poster else it.url
                    )
                }
                if (model.showTagNew && it is Image) {
                    changeMediaTagViewsColor(it.url)
                }
            }
        }
    }

    /**
     * When the bitmap comes back null, the new tag keeps its current colors.
     */
    private fun changeMediaTagViewsColor(url: String) {
        ImageUtils.getBitmapFromUrl(url) {
            if (it != null) {
                changeTagNewColors(binding.tvTagNew, it)
            }
        }
    }
}
