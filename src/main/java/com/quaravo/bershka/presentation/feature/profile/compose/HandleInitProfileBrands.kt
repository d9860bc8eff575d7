package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

// Brands are only loaded when the user account modal is shown; otherwise null.
internal suspend fun handleInitProfileBrands(
    showUserAccountModal: Boolean,
    model: ProfileViewModel
) = if (showUserAccountModal) {
    // The result goes to handleState before it is unwrapped, and a null from getOrNull becomes an
    // empty list.
    model.getBrandsUseCase.execute(Unit).also { result ->
        model.handleState(
            result,
            { data -> withMainBrandsOnSuccess(brandsNoOp, data) },
            executionErrorHandler()
        )
    }.getOrNull() ?: emptyList()
} else {
    // Null means no brands were requested, which is different from an empty brand list.
    null
}
