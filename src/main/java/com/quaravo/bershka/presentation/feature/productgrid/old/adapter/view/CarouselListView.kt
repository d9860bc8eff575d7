/*
 * Renders one carousel product cell in the old product grid: a media view with an optional
 * overlay, tags, description, price and a horizontal strip of related colour images. Construction
 * applies the optional text colour and the media aspect ratio. bind fills every view from a
 * ProductGridUIModel.Carousel. It first hides the overlay and both tags, so a reused view drops
 * what the previous model showed and displays only what the new model asks for.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.databinding.CarouselListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.ViewUtils

class CarouselListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
    val aspectRatioMedia: String = "H,7:9"
) : BaseGridView(
    context, attrs, defStyleAttr
) {

    /**
     * Declared before the init block so the binding already exists when init touches its views;
     * attachToParent true adds the inflated layout as this view's child.
     */
    private val binding: CarouselListViewBinding = CarouselListViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // A null textColor leaves the layout's own colours on all four text views.
        manageSpecialColors(textColor)
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    fun bind(
        model: ProductGridUIModel.Carousel, onCarouselRelatedClick: ((Long, String) -> Unit)?
    ) {
        ViewUtils.hideViews(
            binding.overlayImage, binding.tvTagNew, binding.tag
        )
        setupMediaViews(model)
        binding.tvTagNew.selectVisibility(model.showTagNew)
        initTag(binding.tag, model.label, true)
        // Must run after initTag, because the margin depends on whether the tag ended up visible.
        changeDescriptionMargin(binding.description, binding.tag.isVisible)
        with(binding.description) { text = model.informationModel.description }
        // When showPrice is false the price text is left untouched and is only hidden below.
        if (model.informationModel.showPrice) {
            with(binding.price) {
                initPrice(
                    price = this,
                    model = model.informationModel,
                    textColor = textColor,
                    highlightColor = highlightColor
                )
            }
        }
        binding.price.selectVisibility(model.informationModel.showPrice)
        binding.mediaView.setOnClickListener {
            // Sends the product id and the first colour's colorId, or an empty string when the
            // list is empty or its first entry is not a HorizontalCarouselRelatedModel.
            onCarouselRelatedClick?.invoke(
                model.id,
                (model.colors.firstOrNull() as? HorizontalCarouselRelatedModel)?.colorId
                    ?: ""
            )
        }
        // Two or more colours use the plural string with the count as argument; otherwise the
        // count is prefixed, so one colour gives "1 " plus the singular word and an empty list
        // gives "0 " plus it.
        if (model.colors.size > 1) {
            binding.subDescription.text =
                context.getString(R.string.colors_namePlural, model.colors.size.toString())
        } else {
            binding.subDescription.text =
                model.colors.size.toString() + " " + context.getString(R.string.colors_nameSingular)
        }
        // Related products
        model.colors.forEach {
            (it as HorizontalCarouselRelatedModel).onCarouselRelatedClick = onCarouselRelatedClick
        }
        binding.colorsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets a new mutable list holding the same entries, each of which now carries
        // the click callback.
        binding.colorsRecyclerView.adapter = HorizontalImageAdapter(model.colors.toMutableList())
        binding.indicator.synchronizeWithRecyclerView(binding.colorsRecyclerView, model.colors.size)
        manageAccessibility(binding.description, binding.price, null, null, model = model.informationModel)
        binding.outOfStockTag.selectVisibility(model.isOutOfStock)
        manageAlpha(
            arrayOf(binding.mediaView, binding.description, binding.price), model.isOutOfStock
        )
    }

    private fun manageSpecialColors(textColor: Int?) {
        textColor?.let {
            binding.tag.setTextColor(it)
            binding.description.setTextColor(it)
            binding.price.setTextColor(it)
            binding.subDescription.setTextColor(it)
        }
    }

    /*
    Media Views
     */

    private fun setupMediaViews(model: ProductGridUIModel.Carousel) {
        // With no media nothing is bound, and the overlay stays hidden from the start of bind.
        model.media?.let {
            binding.mediaView.bind(it, false)

            // Videos pass their poster as the overlay's base image; other media pass their URL.
            model.overlayImageUrl?.let { url ->
                initOverlayImage(
                    binding.overlayImage, url, if (it is Video) it.poster else it.url
                )
            }

            // Recolouring needs a still image URL, so videos keep the default tag colours.
            if (model.showTagNew && it is Image) {
                changeMediaTagViewsColor(it.url)
            }
        }
    }

    private fun changeMediaTagViewsColor(url: String) {
        // The bitmap arrives through a callback; a null bitmap leaves the new tag's colours
        // unchanged.
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.let {
                changeTagNewColors(binding.tvTagNew, it)
            }
        }
    }
}
