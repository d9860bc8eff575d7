/*
 * Binds a total-look region into a tooltip and places its arrow. A product link shows the first
 * color's formatted price as title and the product name as subtitle, while a category link shows
 * only the category name on a single ellipsized line. Tapping the tooltip passes the region's link
 * model to the supplied callback. showTooltip shows only the arrow opposite the requested
 * direction.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.presentation.databinding.TooltipViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.TotalLookView
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class TooltipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: TooltipViewBinding =
        TooltipViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        region: TotalLookRegionModel,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel?) -> Unit)?
    ) {
        // Any link model that is not a ProductLink is cast to CategoryLink, so a null or other
        // subtype throws ClassCastException here.
        val (title, subtitle) = if (region.linkModel is TotalLookRegionLinkModel.ProductLink) {
            Pair(
                region.linkModel.product?.colors?.firstOrNull()?.price?.getFormatToShowParenthesis(),
                region.linkModel.product?.name
            )
        } else {
            Pair((region.linkModel as TotalLookRegionLinkModel.CategoryLink).category?.name, null)
        }

        // Each line is hidden when its value is null, such as a product with no colors or a
        // category with no name.
        binding.title.selectVisibility(title != null)
        binding.subtitle.selectVisibility(subtitle != null)

        title?.let {
            binding.title.text = title
        }

        if (region.linkModel !is TotalLookRegionLinkModel.ProductLink) {
            binding.title.maxLines = 1
            binding.title.ellipsize = TextUtils.TruncateAt.END
        }

        subtitle?.let {
            binding.subtitle.text = subtitle
        }

        // With a null callback the tap does nothing.
        binding.tooltip.setOnClickListener {
            onTotalLookItemClicked?.invoke(region.linkModel)
        }
    }

    /**
     * The arrow sits on the side facing the anchor; for example, TOP shows only the bottom arrow.
     * Each of the four directions leaves exactly one arrow visible.
     */
    fun showTooltip(direction: TotalLookView.TooltipDirection) {
        binding.arrowStart.selectVisibility(direction == TotalLookView.TooltipDirection.RIGHT)
        binding.arrowBottom.selectVisibility(direction == TotalLookView.TooltipDirection.TOP)
        binding.arrowEnd.selectVisibility(direction == TotalLookView.TooltipDirection.LEFT)
        binding.arrowTop.selectVisibility(direction == TotalLookView.TooltipDirection.BOTTOM)
    }
}
