/*
 * Passes a footer subcategory and its store to HomeFragment.openSocialMedia, and unlike the footer
 * click adapters it takes no footer type.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class SocialMediaOpen(
    private val homeFragment: HomeFragment
) : (FooterSubcategoryModel, StoreModel) -> Unit {
    override fun invoke(item: FooterSubcategoryModel, store: StoreModel) {
        homeFragment.openSocialMedia(item, store)
    }
}
