/*
 * Posts the size of a received wishlist to the nav bar view model's wishlist count, so an empty
 * list posts 0.
 */
package com.quaravo.bershka.presentation.feature.menu

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

class WishlistCountCollector(private val model: NavBarViewModel) {

        suspend operator fun invoke(list: List<WishlistItemModel>) {
            model._wishlistCount.postValue(list.size)
        }

}
