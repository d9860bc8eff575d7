/*
 * Returns the ordered list of menu sections to render, with their display flags, chosen by the
 * store's current sales moment. buildUseCase runs the store use case and falls back to NORMAL when
 * no store model is available. getSectionsStructure then maps each moment to one of the fixed
 * lists built below. The result is always a success, so a store failure only changes which list is
 * returned. Every list ends with SPECIALS and PROJECTS (both with see-more), then GTL_WOMAN,
 * GTL_MAN and FOOTER. Only the leading sections and their flags vary between moments.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionStructureModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetSectionsStructureUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<List<MenuSectionStructureModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<MenuSectionStructureModel>> {
        // A missing store model is not treated as an error here. The NORMAL layout is used
        // instead.
        val storeModel = execute(getStoreUseCase).getOrNull<StoreModel>()
        val sectionStructure = getSectionsStructure(storeModel?.moment ?: StoreMomentEnum.NORMAL)
        return UseCaseResult.Success(sectionStructure)
    }

    private fun getSectionsStructure(moment: StoreMomentEnum): List<MenuSectionStructureModel> {
        // This `when` is an expression over StoreMomentEnum with no else branch, so it must stay
        // exhaustive. Adding a moment to the enum stops compilation here until that moment is
        // mapped to a layout.
        return when (moment) {
            StoreMomentEnum.NORMAL -> getNormalStructureMenu()
            StoreMomentEnum.PRE_SALES -> getPreSalesStructureMenu()
            StoreMomentEnum.SALES -> getSalesStructureMenu()
            StoreMomentEnum.SECOND_SALES -> getSecondSalesStructureMenu()
            StoreMomentEnum.THIRD_SALES -> getThirdSalesStructureMenu()
        }
    }

    /**
     * In the normal layout, HIGHLIGHTED and COLLECTION lead and set no flags here. This pairs with
     * GetNewInCategoryForMenuSectionUseCase, which places the new-in category under HIGHLIGHTED
     * when the moment is NORMAL.
     */
    private fun getNormalStructureMenu(): List<MenuSectionStructureModel> {
        return listOf(
            MenuSectionStructureModel(
                sectionType = MenuSectionType.HIGHLIGHTED
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.COLLECTION
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.SPECIALS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROJECTS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_WOMAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_MAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.FOOTER
            ),
        )
    }

    /**
     * The pre-sales layout puts PRESALES and PROMO ahead of COLLECTION, and all three set tag and
     * see-more. Only COLLECTION sets isDestinationPLP. HIGHLIGHTED is absent, and
     * GetNewInCategoryForMenuSectionUseCase sends new-in to COLLECTION in this moment.
     */
    private fun getPreSalesStructureMenu(): List<MenuSectionStructureModel> {
        return listOf(
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PRESALES,
                isTagEnabled = true,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROMO,
                isTagEnabled = true,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.COLLECTION,
                isTagEnabled = true,
                isTapSeeMore = true,
                isDestinationPLP = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.SPECIALS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROJECTS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_WOMAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_MAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.FOOTER
            ),
        )
    }

    /**
     * The sales layout leads with SALES, PROMO and COLLECTION, all tagged with see-more. Here
     * SALES and PROMO set isDestinationPLP while COLLECTION does not, which is the opposite of the
     * second-sales layout. Keep the two in step deliberately when changing either.
     */
    private fun getSalesStructureMenu(): List<MenuSectionStructureModel> {
        return listOf(
            MenuSectionStructureModel(
                sectionType = MenuSectionType.SALES,
                isTagEnabled = true,
                isTapSeeMore = true,
                isDestinationPLP = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROMO,
                isTagEnabled = true,
                isTapSeeMore = true,
                isDestinationPLP = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.COLLECTION,
                isTagEnabled = true,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.SPECIALS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROJECTS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_WOMAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_MAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.FOOTER
            ),
        )
    }

    /**
     * The second-sales layout keeps the sales order and flags but moves isDestinationPLP from
     * SALES and PROMO to COLLECTION. This makes its COLLECTION entry match the pre-sales one.
     */
    private fun getSecondSalesStructureMenu(): List<MenuSectionStructureModel> {
        return listOf(
            MenuSectionStructureModel(
                sectionType = MenuSectionType.SALES,
                isTagEnabled = true,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROMO,
                isTagEnabled = true,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.COLLECTION,
                isTagEnabled = true,
                isTapSeeMore = true,
                isDestinationPLP = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.SPECIALS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.PROJECTS,
                isTapSeeMore = true
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_WOMAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.GTL_MAN
            ),
            MenuSectionStructureModel(
                sectionType = MenuSectionType.FOOTER
            ),
        )
    }

    /**
     * The third-sales layout reuses the normal layout unchanged, including HIGHLIGHTED. This
     * matches THIRD_SALES being one of the highlighted moments in
     * GetNewInCategoryForMenuSectionUseCase. Editing getNormalStructureMenu therefore changes both
     * moments.
     */
    private fun getThirdSalesStructureMenu(): List<MenuSectionStructureModel> {
        return getNormalStructureMenu()
    }
}
