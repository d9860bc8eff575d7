/*
 * Holds the color selector's UI state and rebuilds it from a list of domain colors plus an
 * optional selected id. Callers pass arguments through updateStateWithArgs, which maps every color
 * with ColorSelectorUIMapper and publishes the chosen entry, the count as text and the mapped list
 * together; views observe the read-only state flow.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.mapper.ColorSelectorUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorBottomSelectorUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ColorSelectorViewModel @Inject constructor() :
    BaseViewModel() {

    private val _state = MutableStateFlow(State())
    /**
     * Read-only view of _state, so only this view model can change the selection.
     */
    val state: StateFlow<State> = _state.asStateFlow()

    fun updateStateWithArgs(colors: List<ColorModel>, selectedColorId: String?) {
        // Falls back to the first color when the requested one is not in the list
        val selectedColor = colors.find { it.id == selectedColorId } ?: colors.firstOrNull()

        // With an empty colors list selectedColor is null here and is handed to the mapper as is.
        val selectedColorBottomSelector =
            ColorSelectorUIMapper.fromColorModelToColorBottomSelectorUIModel(selectedColor)
        // Kept as text for display, e.g. three colors give "3" and an empty list gives "0".
        val numberOfColors = colors.size.toString()
        val colorsList = colors.map {
            ColorSelectorUIMapper.fromColorModelToColorBottomSelectorUIModel(
                it
            )
        }.toImmutableList()

        // All three fields are replaced in one update, so collectors never see a new list with an
        // old selection.
        _state.update { state ->
            state.copy(
                selectedColor = selectedColorBottomSelector, numberOfColors = numberOfColors, colorsList = colorsList
            )
        }
    }

    /**
     * Every field starts as null until updateStateWithArgs runs for the first time.
     */
    data class State(
        val selectedColor: ColorBottomSelectorUIModel? = null,
        val numberOfColors: String? = null,
        val colorsList: ImmutableList<ColorBottomSelectorUIModel>? = null
    )
}
