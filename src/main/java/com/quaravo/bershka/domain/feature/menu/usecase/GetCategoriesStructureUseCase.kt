/*
 * Builds the category menu as a list of groups of CategoryMenuType values, with a fixed
 * arrangement for each store sales moment. buildUseCase runs the store use case, reads the store's
 * moment, and passes it to getMenuStructure, which picks one of five builders. Each builder
 * returns three groups; the outer list orders the groups and each inner list orders its category
 * types.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType
import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType.*
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetCategoriesStructureUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<List<List<CategoryMenuType>>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<List<CategoryMenuType>>> {
        // getOrNull turns a failed or empty store lookup into null, so a store error does not fail
        // this use case.
        val currentStore = execute(getStoreUseCase).getOrNull()
        // A null store or moment falls back to NORMAL, so a menu is still returned without store
        // data.
        val storeMoment = currentStore?.moment ?: StoreMomentEnum.NORMAL
        return UseCaseResult.Success(getMenuStructure(storeMoment))
    }

    private fun getMenuStructure(storeMoment: StoreMomentEnum): List<List<CategoryMenuType>> {
        // The when has no else branch, so a new StoreMomentEnum value will not compile until it
        // gets a branch here.
        return when (storeMoment) {
            StoreMomentEnum.NORMAL -> getNormalStructureMenu()
            StoreMomentEnum.PRE_SALES -> getPreSalesStructureMenu()
            StoreMomentEnum.SALES -> getSalesStructureMenu()
            StoreMomentEnum.SECOND_SALES -> getSecondSalesStructureMenu()
            StoreMomentEnum.THIRD_SALES -> getThirdSalesStructureMenu()
        }
    }

    private fun getNormalStructureMenu(): List<List<CategoryMenuType>> = listOf(
        listOf(FEATURED, FEATURED_SECONDARY),
        listOf(NEW_IN, COLLECTION, SHOES, ACCESSORIES, EXTRA),
        listOf(PROMOS)
    )

    /**
     * Pre-sales adds its own leading group and moves PROMOS to the end of the last group.
     */
    private fun getPreSalesStructureMenu(): List<List<CategoryMenuType>> = listOf(
        listOf(PRE_SALES),
        listOf(FEATURED, FEATURED_SECONDARY),
        listOf(NEW_IN, COLLECTION, SHOES, ACCESSORIES, EXTRA, PROMOS)
    )

    /**
     * Sales puts SALES first, moves NEW_IN into the featured group and leaves PROMOS out.
     */
    private fun getSalesStructureMenu(): List<List<CategoryMenuType>> = listOf(
        listOf(SALES),
        listOf(NEW_IN, FEATURED, FEATURED_SECONDARY),
        listOf(COLLECTION, SHOES, ACCESSORIES, EXTRA)
    )

    /**
     * NEW_IN shares the first group with SALES in the second sales moment.
     */
    private fun getSecondSalesStructureMenu(): List<List<CategoryMenuType>> = listOf(
        listOf(NEW_IN, SALES),
        listOf(FEATURED, FEATURED_SECONDARY),
        listOf(COLLECTION, SHOES, ACCESSORIES, EXTRA)
    )

    /**
     * Same groups as the normal menu, with SALES in place of PROMOS as the last group.
     */
    private fun getThirdSalesStructureMenu(): List<List<CategoryMenuType>> = listOf(
        listOf(FEATURED, FEATURED_SECONDARY),
        listOf(NEW_IN, COLLECTION, SHOES, ACCESSORIES, EXTRA),
        listOf(SALES)
    )
}
