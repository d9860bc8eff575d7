/*
 * Maps one domain menu section to the UI model that its section type calls for: a chips section, a
 * highlights section or a collapsible list section. Only sectionType chooses the branch. The item
 * and color conversions are done by the top-level helpers in the same package, so this object
 * holds no state.
 */
package com.quaravo.bershka.presentation.feature.composemenu.mapper

import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel.MenuChipsSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel.MenuHighlightsSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel.MenuListSectionUIModel

internal object MenuSectionsUIMapper {
    /**
     * The when is an expression with no else branch, so it must cover every MenuSectionType. A new
     * type will not compile until it is routed to one of the three UI shapes here.
     */
    fun fromMenuSectionModelToMenuSectionUIModel(model: MenuSectionModel): MenuSectionUIModel =
        when (model.sectionType) {
            MenuSectionType.GTL_WOMAN,
            MenuSectionType.GTL_MAN,
            MenuSectionType.FOOTER,
                -> MenuChipsSectionUIModel(
                    featuredItems = fromMenuItemModelToMenuChipsImageUIModel(model),
                    chips = fromMenuItemsToMenuChipsItem(model.menuItems),
                )

            MenuSectionType.HIGHLIGHTED,
                -> MenuHighlightsSectionUIModel(
                    items = fromMenuItemsToMenuSectionItemUIModel(
                        model.menuItems,
                        model.configuration.backgroundColor,
                        true,
                    ),
                    backgroundColor = model.configuration.backgroundColor.getColorFromString(),
                )

            MenuSectionType.PROJECTS,
            MenuSectionType.COLLECTION,
            MenuSectionType.PRESALES,
            MenuSectionType.SALES,
            MenuSectionType.PROMO,
            MenuSectionType.SPECIALS,
                -> MenuListSectionUIModel(
                    backgroundColor = model.configuration.backgroundColor.getColorFromString(),
                    title = model.configuration.getMenuSectionTitle(),
                    items = fromMenuItemsToMenuSectionItemUIModel(
                        model.menuItems,
                        model.configuration.backgroundColor,
                    ),
                    isExpansible = model.configuration.isExpandable,
                    startExpanded = model.configuration.isExpanded,
                    showTitle = model.configuration.showTitle,
                )
        }
}
