/*
 * Hosts a Compose grid-layout selector inside a classic ConstraintLayout so it can sit in the old
 * view-based grid. bind builds the composable from a State of GridDispositionState plus a filter
 * callback and a layout callback. The optional integer colours given at construction are converted
 * to Compose colours for it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.GridDispositionOptionsBinding
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridDispositionOptions
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class GridDispositionOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val backgroundColor: Int? = null
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: GridDispositionOptionsBinding = GridDispositionOptionsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        state: State<GridDispositionState>? = null,
        openFilters: (() -> Unit)? = null,
        onGridLayoutOptionsClick: ((OldGridLayoutPreference) -> Unit)? = null
    ) {
        // Content is set only when the state and both callbacks are present, but visibility below
        // checks the state alone, so a non-null state with a missing callback shows the compose
        // view with whatever content it already had.
        if (state != null && openFilters != null && onGridLayoutOptionsClick != null) {
            binding.gridDispositionComposeView.setContent {
                // state.value is read inside the composable, so Compose recomposes the selector
                // when the State changes, without another bind call.
                OldGridDispositionOptions(
                    model = OldGridLayoutSelectorUIModel(
                        state.value.availableLayouts,
                        state.value.temporalGridLayoutPreference
                            ?: state.value.gridLayoutPreference,
                        state.value.isFiltering,
                        state.value.productsCount
                    ),
                    setGridDisposition = onGridLayoutOptionsClick,
                    onFilterIconClicked = openFilters,
                    customColors = CustomColorUIModel(
                        textColor = textColor?.let { Color(it) },
                        backgroundColor = backgroundColor?.let { Color(it) }
                    )
                )
            }
        }
        binding.gridDispositionComposeView.selectVisibility(state != null)
    }
}
