/*
 * On a network error, turns the members feature off on the view model, whatever the error
 * contains.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun applyBershkaMembersError(
    viewModel: OldProductDetailViewModel,
    e: NetworkError,
    user: UserModel?,
) {
    viewModel.isBershkaMembersEnabled = false
    // A null user yields false.
    viewModel.isUserLogged = user?.isUserLogged() == true
}
