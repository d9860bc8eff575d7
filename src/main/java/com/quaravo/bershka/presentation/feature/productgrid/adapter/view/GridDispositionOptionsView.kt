/*
 * Hosts the Compose grid layout selector inside a ConstraintLayout so view-based screens can show
 * it. bind builds a GridLayoutSelectorUIModel from the given State and the constructor colors. The
 * compose view is visible exactly when a state is passed.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.GridDispositionOptionsBinding
import com.quaravo.bershka.presentation.feature.productgrid.components.GridDispositionOptions
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

/**
 * textColor and backgroundColor are ARGB ints turned into Compose Colors. A null value stays null
 * in CustomColorUIModel.
 */
class GridDispositionOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val backgroundColor: Int? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: GridDispositionOptionsBinding = GridDispositionOptionsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(state: State<GridDispositionState>? = null, openFilters: (() -> Unit)? = null, onGridLayoutOptionsClick: ((GridLayoutPreference) -> Unit)? = null) {
        // Content is set only when all three arguments are present. With a state but a missing
        // callback, the view is still shown, but no new content is set.
        if (state != null && openFilters != null && onGridLayoutOptionsClick != null) {
            binding.gridDispositionComposeView.setContent {
                // Reading state.value inside setContent lets Compose recompose when the state
                // changes. A non-null temporalGridLayoutPreference overrides the saved
                // gridLayoutPreference as the selected layout.
                GridDispositionOptions(
                    model = GridLayoutSelectorUIModel(
                        availableLayouts = state.value.availableLayouts,
                        selectedLayout = state.value.temporalGridLayoutPreference ?: state.value.gridLayoutPreference,
                        hasFilters = state.value.isFiltering,
                        productsCount = state.value.productsCount
                    ),
                    onOptionClick = onGridLayoutOptionsClick,
                    openFilters = openFilters,
                    customColorsModel = CustomColorUIModel(
                        textColor = textColor?.let { Color(it) },
                        backgroundColor = backgroundColor?.let { Color(it) }
                    )
                )
            }
        }
        // A null state hides the view even if content was set on an earlier bind.
        binding.gridDispositionComposeView.selectVisibility(state != null)
    }
}
