/*
 * On a failed wishlist load, this ignores the error and falls back to the view model's new-in
 * request.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class NewInCategoryFailed(private val viewModel: CartViewModel) {
    suspend operator fun invoke(exception: NetworkError) {
        viewModel.getNewIn()
    }
}
