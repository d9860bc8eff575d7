/*
 * Wraps one recommended product, drawn as a Compose ProductsCarouselItem, inside a view-based row
 * inflated from RecommendedProductsItemBinding. The view is built once and bind is then called for
 * each position, replacing the Compose content every time. The position sets the extra top padding
 * and is captured by both click lambdas, so clicks report the position the view was last bound
 * with.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.recommendedproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.databinding.RecommendedProductsItemBinding
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Items per grid row: positions 0 and 1 form the first row, and from position 2 on the extra top
 * padding applies.
 */
private const val ROW_ITEM_COUNT = 2

class RecommendedProductsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Attached to this ConstraintLayout at inflation, so the layout's views become its direct
     * children.
     */
    private val binding = RecommendedProductsItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        // Fills the parent's width and wraps its content in height.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
    }

    fun bind(
        model: RecommendedProductUIModel,
        position: Int,
        onProductClick: (Int) -> Unit,
        onIconClick: (
            position: Int,
            actionType: ActionType,
        ) -> Unit,
    ) = with(binding) {
        // Each call replaces the previous composition, so a recycled view shows only the model it
        // was just bound with.
        recommendedGridItemComposeView.setContent {
            ProductsCarouselItem(
                product = model.product,
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing02,
                        vertical = BershkaTheme.spacing.spacing02,
                    )
                    // Items past the first row get extra top spacing
                    .conditional(position >= ROW_ITEM_COUNT, {
                        // Chained padding adds up, so for position 2 the top inset becomes
                        // spacing02 plus spacing07.
                        padding(top = BershkaTheme.spacing.spacing07)
                    }),
                onProductClick = { onProductClick(position) },
                onClick = { actionType -> onIconClick(position, actionType) },
            )
        }
    }
}
