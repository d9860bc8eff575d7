package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.product.model.media.Media

// Default success callback: does nothing with the value.
internal suspend fun showLoginDialogMediaDefaultExecution(value: Media?) {}
