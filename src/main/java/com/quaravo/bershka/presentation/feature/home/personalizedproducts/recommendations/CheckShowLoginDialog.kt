package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.utils.extensions.getOrNull

// True only when the use case reports that the login dialog hasn't been seen yet
internal suspend fun PersonalizedProductsViewModel.checkShowLoginDialog(): Boolean {
    val result = execution(isPersonalizationLogInDialogAlreadySeenUseCase, Unit)
    // A failed lookup gives null, which isn't false, so errors never show the dialog.
    return result.getOrNull() == false
}
