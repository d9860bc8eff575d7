/*
 * Gathers what the menu needs: the available section groups, the selected group, and promotional
 * messages for the selected group's target group. The two section lookups run one after the other,
 * and if either gives no value the result is an undefined network error. Messages are fetched only
 * when the selected group has a target group, and a missing or failed result becomes an empty map.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetMenuDataUseCase @Inject constructor(
    private val getMenuSectionsUseCase: GetMenuSectionGroupsUseCase,
    private val getCurrentMenuTabUseCase: GetSelectedMenuSectionGroupUseCase,
    private val getMenuPromotionalMessagesUseCase: GetMenuPromotionalMessagesUseCase
) : BaseUseCase<MenuDataModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<MenuDataModel> = coroutineScope {
        val menuSections = getMenuSectionsUseCase.execute(Unit).getOrNull()
        val currentMenuTab = getCurrentMenuTabUseCase.execute(Unit).getOrNull()
        if (menuSections == null || currentMenuTab == null) {
            return@coroutineScope UseCaseResult.Error(NetworkError.UndefinedError())
        }
        val targetGroup = currentMenuTab.sectionGroupType.targetGroup
        // The async block is awaited straight away, so the messages call does not overlap any
        // other work here.
        val categoriesMessages = targetGroup?.let {
            async {
                getMenuPromotionalMessagesUseCase.execute(
                    GetMenuPromotionalMessagesUseCase.Params(targetGroup = it)
                )
            }
        }?.await()?.getOrNull() ?: emptyMap()

        UseCaseResult.Success(
            MenuDataModel(
                availableSections = menuSections,
                selectedSection = currentMenuTab,
                promotionalMessages = categoriesMessages
            )
        )
    }

    data class Params(val data: String)
}
