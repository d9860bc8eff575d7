/*
 * Adapts the footer item callback to a class, and each call passes the subcategory, footer type
 * and store unchanged to HomeFragment.onItemClicked.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType

internal class FooterItemClick(
    private val homeFragment: HomeFragment
) : (FooterSubcategoryModel, FooterType, StoreModel) -> Unit {
    override fun invoke(item: FooterSubcategoryModel, type: FooterType, store: StoreModel) {
        homeFragment.onItemClicked(item, type, store)
    }
}
