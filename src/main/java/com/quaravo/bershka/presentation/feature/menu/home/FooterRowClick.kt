/*
 * Adapts the footer row callback the same way as FooterItemClick, except that the subcategory,
 * type and store go to HomeFragment.onRowClicked.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType

internal class FooterRowClick(
    private val homeFragment: HomeFragment
) : (FooterSubcategoryModel, FooterType, StoreModel) -> Unit {
    override fun invoke(item: FooterSubcategoryModel, type: FooterType, store: StoreModel) {
        homeFragment.onRowClicked(item, type, store)
    }
}
