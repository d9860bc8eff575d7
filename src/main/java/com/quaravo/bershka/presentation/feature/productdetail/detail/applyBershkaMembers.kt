/*
 * Copies the members feature flag and the user's login state into the view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.user.model.UserModel

internal fun ProductDetailViewModel.applyBershkaMembers(
    isEnabled: Boolean,
    user: UserModel?
) {
    isBershkaMembersEnabled = isEnabled
    // A null user gives false, and isUserLogged is called only on a non-null user.
    isUserLogged = user != null && user.isUserLogged()
}
