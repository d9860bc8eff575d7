/*
 * Supplies sample filter sections to Compose previews. The provider exposes two preview entries
 * that carry the same five sample sections and differ only in the boolean passed to PreviewData.
 * The top-level builder assembles those sections: sort, colour, size, discount and news. No tag
 * starts selected. Each section's view type sets how its tags are meant to be drawn (default,
 * colour swatch or checkbox), so one preview pass covers every section layout the sample uses.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionViewType

/**
 * Compose tooling renders the annotated preview once per element of values. Here that means two
 * renderings of the same section list, one per boolean flag.
 */
class FilterSectionUIModelPreviewParams : PreviewParameterProvider<PreviewData<List<FilterSectionUIModel>>> {
    /**
     * Each entry calls getSampleFilterSections separately. The two PreviewData instances therefore
     * hold distinct list objects built from identical data, rather than sharing one list.
     */
    override val values: Sequence<PreviewData<List<FilterSectionUIModel>>> =
        sequenceOf(
            PreviewData(getSampleFilterSections(), false),
            PreviewData(getSampleFilterSections(), true),
        )
}

/**
 * Builds five sections in a fixed order. Only the sort section sets isExpandable explicitly
 * (false); the other four rely on the constructor's default. The colour tags are the only ones
 * with a color hex and a tagText that differs from tagKey, for example "G-BEIGE" against "Beige".
 * Every other tag repeats its text as its key. The discount and news sections each hold a single
 * tag shown as a checkbox.
 */
private fun getSampleFilterSections() =
    listOf(
        FilterSectionUIModel(
            filterType = FilterType.SORT_BY,
            filters =
                listOf(
                    FilterTagUIModel(tagText = "Precio ascendente", tagKey = "Precio ascendente", isSelected = false),
                    FilterTagUIModel(tagText = "Precio descendente", tagKey = "Precio descendente", isSelected = false),
                ),
            isExpandable = false,
            viewType = FilterSectionViewType.DEFAULT,
        ),
        FilterSectionUIModel(
            filterType = FilterType.COLOR,
            filters =
                listOf(
                    FilterTagUIModel(color = "#808080", tagText = "G-GRID", tagKey = "Gris", isSelected = false),
                    FilterTagUIModel(color = "#E0D1B0", tagText = "G-BEIGE", tagKey = "Beige", isSelected = false),
                    FilterTagUIModel(color = "#FFC0CB", tagText = "G-ROSA", tagKey = "Rosa", isSelected = false),
                    FilterTagUIModel(color = "#800080", tagText = "G-VIOLETA", tagKey = "Violeta", isSelected = false),
                    FilterTagUIModel(color = "#FFFF00", tagText = "G-AMARILLO", tagKey = "Amarillo", isSelected = false),
                    FilterTagUIModel(color = "#AB2A3E", tagText = "G-GRANATE", tagKey = "Granate", isSelected = false),
                    FilterTagUIModel(color = "#008000", tagText = "G-VERDE", tagKey = "Verde", isSelected = false),
                    FilterTagUIModel(color = "#8B4513", tagText = "G-MARRON", tagKey = "Marron", isSelected = false),
                    FilterTagUIModel(color = "#FFA500", tagText = "G-NARANJA", tagKey = "Naranja", isSelected = false),
                ),
            viewType = FilterSectionViewType.COLOR,
        ),
        FilterSectionUIModel(
            filterType = FilterType.SIZE,
            filters =
                listOf(
                    FilterTagUIModel(tagText = "10-12 años", tagKey = "10-12 años", isSelected = false),
                    FilterTagUIModel(tagText = "XXS", tagKey = "XXS", isSelected = false),
                    FilterTagUIModel(tagText = "XS", tagKey = "XS", isSelected = false),
                    FilterTagUIModel(tagText = "S", tagKey = "S", isSelected = false),
                    FilterTagUIModel(tagText = "M", tagKey = "M", isSelected = false),
                    FilterTagUIModel(tagText = "L", tagKey = "L", isSelected = false),
                    FilterTagUIModel(tagText = "XL", tagKey = "XL", isSelected = false),
                ),
            viewType = FilterSectionViewType.DEFAULT,
        ),
        FilterSectionUIModel(
            filterType = FilterType.DISCOUNT,
            filters = listOf(FilterTagUIModel(tagText = "descuento", tagKey = "descuento", isSelected = false)),
            viewType = FilterSectionViewType.CHECKBOX,
        ),
        FilterSectionUIModel(
            filterType = FilterType.NEWS,
            filters =
                listOf(FilterTagUIModel(tagText = "novedad", tagKey = "novedad", isSelected = false)),
            viewType = FilterSectionViewType.CHECKBOX,
        ),
    )
