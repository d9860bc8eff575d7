/*
 * Reacts to a network error by turning the members feature off on the view model and refreshing
 * its logged-in flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class BershkaMembersEnabledErrorHandler(
    private val model: ProductDetailViewModel,
    private val user: UserModel?
) {
    suspend operator fun invoke(error: NetworkError) {
        model.isBershkaMembersEnabled = false
        // A null user counts as logged out.
        model.isUserLogged = user?.isUserLogged() ?: false
    }
}
