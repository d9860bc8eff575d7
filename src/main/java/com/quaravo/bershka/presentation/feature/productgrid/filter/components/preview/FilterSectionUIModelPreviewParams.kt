package com.quaravo.bershka.presentation.feature.productgrid.filter.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionViewType

/**
 * Each element of values becomes its own preview. Both entries carry the same sections and differ
 * only in the boolean given as PreviewData's second argument, so the two renderings can be
 * compared side by side.
 */
class FilterSectionUIModelPreviewParams : PreviewParameterProvider<PreviewData<List<FilterSectionUIModel>>> {
    /**
     * Sections are built once per entry, so the two previews never share the same list instance.
     */
    override val values: Sequence<PreviewData<List<FilterSectionUIModel>>> =
        sequenceOf(
            PreviewData(getSampleFilterSections(), false),
            PreviewData(getSampleFilterSections(), true),
        )
}

/**
 * One section per FilterType, covering the three view types: DEFAULT, COLOR and CHECKBOX. Every
 * tag starts unselected. Only SORT_BY sets isExpanded explicitly; the other sections take the
 * constructor default. Colour tags use an identifier that differs from the title, and each carries
 * a hex colour for the COLOR view. The other sections repeat the title as the identifier. The
 * CHECKBOX sections hold a single tag each.
 */
private fun getSampleFilterSections() =
    listOf(
        FilterSectionUIModel(
            filterType = FilterType.SORT_BY,
            tags =
                listOf(
                    FilterTagUIModel(title = "Precio ascendente", identifier = "Precio ascendente", isSelected = false),
                    FilterTagUIModel(title = "Precio descendente", identifier = "Precio descendente", isSelected = false),
                ),
            isExpanded = false,
            isSelected = false,
            viewType = FilterSectionViewType.DEFAULT,
        ),
        FilterSectionUIModel(
            filterType = FilterType.COLOR,
            tags =
                listOf(
                    FilterTagUIModel(color = "#808080", title = "G-GRID", identifier = "Gris", isSelected = false),
                    FilterTagUIModel(color = "#E0D1B0", title = "G-BEIGE", identifier = "Beige", isSelected = false),
                    FilterTagUIModel(color = "#FFC0CB", title = "G-ROSA", identifier = "Rosa", isSelected = false),
                    FilterTagUIModel(color = "#800080", title = "G-VIOLETA", identifier = "Violeta", isSelected = false),
                    FilterTagUIModel(color = "#FFFF00", title = "G-AMARILLO", identifier = "Amarillo", isSelected = false),
                    FilterTagUIModel(color = "#AB2A3E", title = "G-GRANATE", identifier = "Granate", isSelected = false),
                    FilterTagUIModel(color = "#008000", title = "G-VERDE", identifier = "Verde", isSelected = false),
                    FilterTagUIModel(color = "#8B4513", title = "G-MARRON", identifier = "Marron", isSelected = false),
                    FilterTagUIModel(color = "#FFA500", title = "G-NARANJA", identifier = "Naranja", isSelected = false),
                ),
            isSelected = false,
            viewType = FilterSectionViewType.COLOR,
        ),
        FilterSectionUIModel(
            filterType = FilterType.SIZE,
            tags =
                listOf(
                    FilterTagUIModel(title = "10-12 años", identifier = "10-12 años", isSelected = false),
                    FilterTagUIModel(title = "XXS", identifier = "XXS", isSelected = false),
                    FilterTagUIModel(title = "XS", identifier = "XS", isSelected = false),
                    FilterTagUIModel(title = "S", identifier = "S", isSelected = false),
                    FilterTagUIModel(title = "M", identifier = "M", isSelected = false),
                    FilterTagUIModel(title = "L", identifier = "L", isSelected = false),
                    FilterTagUIModel(title = "XL", identifier = "XL", isSelected = false),
                ),
            isSelected = false,
            viewType = FilterSectionViewType.DEFAULT,
        ),
        FilterSectionUIModel(
            filterType = FilterType.DISCOUNT,
            tags = listOf(FilterTagUIModel(title = "descuento", identifier = "descuento", isSelected = false)),
            isSelected = false,
            viewType = FilterSectionViewType.CHECKBOX,
        ),
        FilterSectionUIModel(
            filterType = FilterType.NEWS,
            tags =
                listOf(FilterTagUIModel(title = "novedad", identifier = "novedad", isSelected = false)),
            isSelected = false,
            viewType = FilterSectionViewType.CHECKBOX,
        ),
    )
