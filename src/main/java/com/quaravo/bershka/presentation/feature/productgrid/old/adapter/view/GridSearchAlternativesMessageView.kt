/*
 * Shows the search-alternatives message, a Compose component, inside a view-based layout so it can
 * sit in the older product grid adapter. bind sets the Compose content and the compose view's
 * visibility from one check on the model's alternative terms.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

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

internal class GridSearchAlternativesMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = GridSearchAlternativesMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        model: SearchAlternativesMessageUIModel,
        onAlternativeClick: ((String) -> Unit)? = null
    ) {
        // With an empty term list, setContent is skipped, so earlier content stays in place and is
        // hidden only by the visibility call below.
        if (model.alternativeTerms.isNotEmpty()) {
            binding.composeView.setContent {
                GridSearchAlternativesMessage(
                    model = model,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(top = BershkaTheme.spacing.spacing05, bottom = BershkaTheme.spacing.spacing07),
                    onAlternativeClicked = onAlternativeClick
                )
            }
        }
        binding.composeView.selectVisibility(model.alternativeTerms.isNotEmpty())
    }
}
