package com.quaravo.bershka.presentation.feature.productgrid.old

// No-op callback.
internal suspend fun onCategoryModelLoaded(categoryModel: Any?) {
}
