/*
 * Resolves which menu section group is current for the user's target group and keeps the
 * repository's stored selection in step with it. buildUseCase reads the target group, takes the
 * stored selection or else fetches the list. If the stored group belongs to another target group,
 * it finds, saves and returns a matching one.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetSelectedMenuSectionGroupUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val userPreferencesProvider: UserPreferencesProvider,
    private val getMenuSectionsUseCase: GetMenuSectionGroupsUseCase
) : UseCase<MenuSectionGroupModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<MenuSectionGroupModel> {
        // If the flow ends without a value or yields null, WOMAN is used.
        val targetGroup = userPreferencesProvider.targetGroup.firstOrNull() ?: TargetGroup.WOMAN
        val section = getSelectedSection(targetGroup)
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        // GET_THE_LOOK is kept whatever its target group. A section found through the fallback in
        // getSelectedSection already matches, so it returns here unsaved.
        if (section.sectionGroupType == MenuSectionGroupType.GET_THE_LOOK || section.sectionGroupType.targetGroup == targetGroup) {
            return UseCaseResult.Success(section)
        }
        val newSection = getSectionFromTargetGroup(targetGroup)
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        // Saving lets the next call return at the check above; e.g. a stored MAN group under a
        // WOMAN preference is swapped once.
        menuRepository.saveSelectedSectionGroup(newSection)
        return UseCaseResult.Success(newSection)
    }

    private suspend fun getSelectedSection(targetGroup: TargetGroup): MenuSectionGroupModel? {
        return menuRepository.getSelectedSectionGroup() ?: getSectionFromTargetGroup(targetGroup)
    }

    private suspend fun getSectionFromTargetGroup(targetGroup: TargetGroup): MenuSectionGroupModel? {
        val sectionsResult = getMenuSectionsUseCase.execute()
        // A failed fetch or no match yields null; the first match wins.
        return sectionsResult.getOrNull()?.find { it.sectionGroupType.targetGroup == targetGroup }
    }
}
