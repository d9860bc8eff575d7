/*
 * Builds the display properties of one menu section. It starts from the configuration that the
 * categories hold for that section type and then applies any custom title and subtitle found for
 * the same type. A result is produced even when no category configures the section.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionPropertiesModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionContentModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetSectionPropertiesUseCase @Inject constructor() : UseCase<MenuSectionPropertiesModel, GetSectionPropertiesUseCase.Params>() {
    data class Params(
        val categories: List<CategoryModel>,
        val sectionType: MenuSectionType,
        val sectionCustomProperties: List<MenuSectionContentModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<MenuSectionPropertiesModel> {
        var sectionProperty: MenuSectionPropertiesModel? = null
        /**
         * Takes the first category, in list order, whose menu configuration defines this section
         * type. Later categories are never consulted.
         */
        for(category in params.categories) {
           sectionProperty = category.menuConfiguration.sections[params.sectionType]
            if(sectionProperty != null) break
        }

        /**
         * Only the first custom content entry matching the section type is used.
         */
        val sectionCustomProperty = params.sectionCustomProperties.firstOrNull {
            it.sectionType == params.sectionType
        }

        return if(sectionProperty != null) {
            // A non-null custom title or subtitle overrides the configured value. The two fields
            // are decided independently.
            val title = sectionCustomProperty?.title ?: sectionProperty.title
            val subtitle = sectionCustomProperty?.subtitle ?: sectionProperty.subtitle
            sectionProperty.copy(
                title = title,
                subtitle = subtitle
            )
        } else {
            // With no configured section, the result carries only the custom texts, and both may
            // be null.
            MenuSectionPropertiesModel(
                title = sectionCustomProperty?.title,
                subtitle = sectionCustomProperty?.subtitle
            )
        }.toUseCaseResult()
    }
}
