/*
 * Renders one carousel tile of the product grid: a media view, an information component, an
 * optional discount label and a horizontal list of color entries with an indicator. bind pushes a
 * Carousel model into the inflated layout and hands one click callback to both the media view and
 * every color entry, while changeAspectRatio only resizes the media view.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.presentation.databinding.CarouselListViewBinding
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class CarouselListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout when it is constructed.
     */
    private val binding =
        CarouselListViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        model: ProductGridUIModel.Carousel,
        onCarouselRelatedClick: ((Long?, String) -> Unit)?
    ) {
        // When media is null the media view is hidden, so it does not keep whatever it showed before.
        model.media?.let {
            binding.mediaView.visible()
            binding.mediaView.bind(it, false)
        } ?: binding.mediaView.gone()
        // The id and colors are those of the model from this bind; the colorId comes from the
        // first color, or is an empty string when colors is empty or its first entry is another
        // type.
        binding.mediaView.setOnClickListener {
            onCarouselRelatedClick?.invoke(
                model.id,
                (model.colors.firstOrNull() as? HorizontalCarouselRelatedModel)?.colorId ?: ""
            )
        }
        binding.informationComponent.setData(
            model = model.informationModel,
            isHorizontal = model.xLabelAttribute
        )
        if (model.informationModel.discount.isNullOrEmpty()) {
            binding.mediaLabel.gone()
        } else {
            binding.mediaLabel.visible()
            binding.mediaLabel.text = model.informationModel.discount
        }
        binding.colorsRecyclerView.apply {
            // Every entry must be a HorizontalCarouselRelatedModel, as this cast throws on any
            // other type; each entry keeps the callback until a later bind replaces it.
            model.colors.forEach {
                (it as HorizontalCarouselRelatedModel).onCarouselRelatedClick =
                    onCarouselRelatedClick
            }
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            // Each bind sets a new layout manager and adapter, and the adapter gets a copy of
            // colors rather than the model's own list.
            adapter = HorizontalImageAdapter(model.colors.toMutableList())
        }
        binding.indicator.synchronizeWithRecyclerView(
            binding.colorsRecyclerView,
            model.colors.size
        )
    }

    fun changeAspectRatio(ratio: String) {
        binding.mediaView.aspectRatio = ratio
    }
}
