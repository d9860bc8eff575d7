/*
 * Saves the chosen menu tab and, when that tab is found in a section list, also saves the target
 * group of its section group type. The list comes from the params or, when that is null, from
 * GetMenuSectionGroupsUseCase. A tab found in it has its target group passed to
 * SaveSelectedTargetGroupUseCase.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class SaveCurrentMenuTabWithTargetGroupUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val getMenuSectionsUseCase: GetMenuSectionGroupsUseCase,
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase,
) : UseCase<Boolean, SaveCurrentMenuTabWithTargetGroupUseCase.Params>() {

    data class Params(
        val tab: MenuSectionGroupModel,
        val sections: List<MenuSectionGroupModel>?,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * The tab is saved first, whether or not a target group is found later.
         */
        menuRepository.saveSelectedSectionGroup(
            sectionGroup = params.tab,
        )

        /**
         * A non-null list, even an empty one, skips the fetch; if getOrNull gives null, no target
         * group is saved.
         */
        val sections =
            params.sections ?: getMenuSectionsUseCase.execute().getOrNull()

        if (sections != null) {
            // Matching uses equals, so a tab absent from the list, or one whose type or target
            // group is null, leaves the target group unchanged.
            val item: MenuSectionGroupModel? = sections
                .firstOrNull { it == params.tab }

            item
                ?.sectionGroupType
                ?.targetGroup
                ?.let { targetGroup ->
                    saveSelectedTargetGroupUseCase.execute(
                        SaveSelectedTargetGroupUseCase.Params(
                            targetGroup = targetGroup,
                        ),
                    )
                }
        }

        /**
         * Every path returns Success(true), including those that saved no target group.
         */
        return UseCaseResult.Success(true)
    }
}
