/*
 * Hosts a Compose search-alternatives message inside a classic ConstraintLayout so view-based grid
 * code can use it. The layout binding is inflated once at construction and attached to this view.
 * Each bind call rebuilds the Compose content from the model and sets the Compose container's
 * visibility from whether the model has any alternative terms.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.databinding.GridSearchAlternativesMessageBinding
import com.quaravo.bershka.presentation.feature.productgrid.components.GridSearchAlternativesMessage
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class GridSearchAlternativesMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        GridSearchAlternativesMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        model: SearchAlternativesMessageUIModel,
        onAlternativeClick: ((String) -> Unit)? = null
    ) {
        // Content is only replaced when there are terms; with an empty list the earlier
        // composition is left in place and only the visibility call below acts on it.
        if (model.alternativeTerms.isNotEmpty()) {
            binding.composeView.setContent {
                GridSearchAlternativesMessage(
                    model = model,
                    onAlternativeClicked = onAlternativeClick,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(
                            top = BershkaTheme.spacing.spacing05,
                            bottom = BershkaTheme.spacing.spacing07
                        )
                )
            }
        }
        binding.composeView.selectVisibility(
            model.alternativeTerms.isNotEmpty()
        )
    }
}
