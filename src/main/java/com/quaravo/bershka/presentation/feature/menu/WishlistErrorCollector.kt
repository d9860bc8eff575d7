/*
 * On a wishlist network error, resets the nav bar view model's wishlist count to 0; the error's
 * details go unused.
 */
package com.quaravo.bershka.presentation.feature.menu

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class WishlistErrorCollector(private val model: NavBarViewModel) {

        suspend operator fun invoke(e: NetworkError) {
            model._wishlistCount.postValue(0)
        }

}
