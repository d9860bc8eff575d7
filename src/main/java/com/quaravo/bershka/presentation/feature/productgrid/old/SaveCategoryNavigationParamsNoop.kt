/*
 * A suspend function whose empty body finishes at once and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

private suspend fun saveCategoryNavigationParamsNoop() {
}
