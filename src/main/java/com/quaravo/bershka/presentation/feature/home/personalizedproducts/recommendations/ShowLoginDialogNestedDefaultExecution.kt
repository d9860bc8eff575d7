package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

// Default success callback: does nothing with the value.
internal suspend fun showLoginDialogNestedDefaultExecution(value: PersonalizedProductsUIModel) {}
