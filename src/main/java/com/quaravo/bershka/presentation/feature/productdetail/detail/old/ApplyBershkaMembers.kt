/*
 * Writes the members flag and the login state onto the view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.user.model.UserModel

internal fun applyBershkaMembers(
    viewModel: OldProductDetailViewModel,
    enabled: Boolean,
    user: UserModel?,
) {
    viewModel.isBershkaMembersEnabled = enabled
    // A null user counts as not logged in, because null compared with true is false.
    viewModel.isUserLogged = user?.isUserLogged() == true
}
