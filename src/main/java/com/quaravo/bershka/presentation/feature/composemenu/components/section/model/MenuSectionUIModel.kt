package com.quaravo.bershka.presentation.feature.composemenu.components.section.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Representa un componente de sección de menú en la interfaz de usuario.
 * La clase se hereda de esta para representar los diferentes tipos de sección que se pueden usar.
 */
sealed class MenuSectionUIModel(
    open val backgroundColor: Color? = null,
) {

    /**
     * Representa una sección de menú con chips en la interfaz de usuario.
     *
     * @property featuredItems Lista de elementos destacados con imagen.
     * @property chips Lista de chips.
     */
    data class MenuChipsSectionUIModel(
        val featuredItems: ImmutableList<MenuSectionItemUIModel.FeaturedImageUIModel>,
        val chips:  ImmutableList<MenuSectionItemUIModel.ChipUIModel>,
    ): MenuSectionUIModel()

    /**
     * Representa una sección de menú con elementos destacados en la interfaz de usuario.
     *
     * @property backgroundColor Color de fondo de la sección.
     * @property items Lista de elementos destacados con texto.
     */
    data class MenuHighlightsSectionUIModel(
        val items: ImmutableList<MenuSectionItemUIModel.TextUIModel>,
        override val backgroundColor: Color? = null,
    ): MenuSectionUIModel(backgroundColor = backgroundColor)

    /**
     * Representa una sección de menú con una lista de elementos en la interfaz de usuario.
     *
     * @property backgroundColor Color de fondo de la sección.
     * @property title Título de la sección.
     * @property items Lista de elementos con texto.
     * @property isExpansible Indica si la sección es expansible o no.
     * @property startExpanded Indica si la sección está expandida por defecto o no.
     * @property showTitle Indica si se debe mostrar el título o no.
     */
    data class MenuListSectionUIModel(
        override val backgroundColor: Color? = null,
        val title: MenuSectionTitleUIModel,
        val items: ImmutableList<MenuSectionItemUIModel.TextUIModel>,
        val isExpansible: Boolean = false,
        val startExpanded: Boolean = false,
        val showTitle: Boolean = true,
    ): MenuSectionUIModel(backgroundColor = backgroundColor)
}
