/*
 * Builds the menu's section groups. It returns the cached list when the repository has one.
 * Otherwise it builds the list from the categories, two feature flags, the sections structure and
 * the content models for each group. On a cache miss it runs those use cases in turn and maps each
 * category to a group through the structure use case. It then saves the result and returns it.
 * Each sub-result is read through getOrNull, and the flags fall back to false.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.menu.MenuSectionGroupsContentModels
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionContentModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionStructureModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.UseCaseResult.Success
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

@Suppress("NestedBlockDepth")
class GetMenuSectionGroupsUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val getMenuCategoriesUseCase: GetMenuCategoriesUseCase,
    private val isCustomMenuSectionGroupEnabledUseCase: IsCustomMenuSectionGroupEnabledUseCase,
    private val getSectionsStructureUseCase: GetSectionsStructureUseCase,
    private val getSectionGroupFromSectionsStructureUseCase: GetSectionGroupFromSectionsStructureUseCase,
    private val getMenuSectionGroupsContentModelsUseCase: GetMenuSectionGroupsContentModelsUseCase,
    private val isMenuTeenSubcategoryEnabledUseCase: IsMenuTeenSubcategoryEnabledUseCase
) : UseCase<List<MenuSectionGroupModel>, Unit>() {

    /**
     * A non-null cached list is wrapped in Success and returned at once; the whole build below
     * runs only when the cache returns null.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<MenuSectionGroupModel>> =
        menuRepository.getMenuSectionGroupsFromCache()?.run(::Success)
            ?: run {
                // The teen flag is read first because it is passed both to the categories use case
                // and to every group build below.
                val isMenuTeenSubcategoryEnabled =
                    execute(isMenuTeenSubcategoryEnabledUseCase).getOrNull() ?: false
                // A null result here makes empiricalMenu null, which is then saved as null and
                // returned as an empty list.
                val categories = getMenuCategoriesUseCase.execute(GetMenuCategoriesUseCase.Params(isMenuTeenSubcategoryEnabled)).getOrNull()
                val isCustomMenuSectionGroupEnabled =
                    execute(isCustomMenuSectionGroupEnabledUseCase).getOrNull() ?: false
                // If the structure is null, every category maps to null and is dropped, so the
                // menu built is empty.
                val sectionStructure = execute(getSectionsStructureUseCase).getOrNull()
                val menuSectionGroupsContentModels =
                    execute(getMenuSectionGroupsContentModelsUseCase).getOrNull()

                // Any category whose group cannot be built maps to null, and mapNotNull drops it
                // rather than failing the whole menu.
                val empiricalMenu = categories?.mapNotNull { category ->
                    if (category.isTargetGroupSection()) {
                        sectionStructure?.run {
                            getSectionGroupFromSectionsStructure(
                                category = category,
                                sectionStructure = this,
                                menuSectionContentModels = getSectionModelsForGroupType(
                                    menuSectionGroupsContentModels,
                                    category
                                ).orEmpty(),
                                isMenuTeenSubcategoryEnabled = isMenuTeenSubcategoryEnabled
                            )
                        }
                    } else if (isCustomMenuSectionGroupEnabled) {
                        // Categories without a target group are only built when custom section groups are enabled
                        sectionStructure?.run {
                            // No content models are passed here, so the helper's default empty
                            // list is used.
                            getSectionGroupFromSectionsStructure(
                                category = category,
                                sectionStructure = this,
                                isMenuTeenSubcategoryEnabled = isMenuTeenSubcategoryEnabled
                            )
                        }
                    } else {
                        // With custom groups disabled, categories that have no target group never
                        // appear in the menu.
                        null
                    }
                }
                // The value saved may be null or empty; the returned data is never null because of
                // orEmpty.
                menuRepository.saveSectionGroups(empiricalMenu)
                Success(data = empiricalMenu.orEmpty())
            }

    /**
     * Picks the content list that matches the category's group type. GET_THE_LOOK and a missing
     * type give null, which the caller turns into an empty list.
     */
    private fun getSectionModelsForGroupType(
        menuSectionGroupsContentModels: MenuSectionGroupsContentModels?,
        category: CategoryModel
    ): List<MenuSectionContentModel>? =
        when (category.menuConfiguration.menuSectionGroupType) {
            MenuSectionGroupType.WOMAN -> menuSectionGroupsContentModels?.womenMenuSectionContentModels
            MenuSectionGroupType.MAN -> menuSectionGroupsContentModels?.menMenuSectionContentModels
            MenuSectionGroupType.TEEN -> menuSectionGroupsContentModels?.teenMenuSectionContentModels
            MenuSectionGroupType.GET_THE_LOOK,
            null -> null
        }

    /**
     * True only when the category has a group type and that type has a non-null targetGroup.
     */
    private fun CategoryModel.isTargetGroupSection() =
        menuConfiguration.menuSectionGroupType?.targetGroup.isNotNull()

    /**
     * Delegates one category to the structure use case; a failed result becomes null, so that
     * category is skipped.
     */
    private suspend fun getSectionGroupFromSectionsStructure(
        category: CategoryModel,
        sectionStructure: List<MenuSectionStructureModel>,
        menuSectionContentModels: List<MenuSectionContentModel> = emptyList(),
        isMenuTeenSubcategoryEnabled: Boolean
    ): MenuSectionGroupModel? =
        getSectionGroupFromSectionsStructureUseCase.execute(
            GetSectionGroupFromSectionsStructureUseCase.Params(
                category = category,
                sectionStructure = sectionStructure,
                menuSectionContentModels = menuSectionContentModels,
                isMenuTeenSubcategoryEnabled = isMenuTeenSubcategoryEnabled
            )
        ).getOrNull()
}
