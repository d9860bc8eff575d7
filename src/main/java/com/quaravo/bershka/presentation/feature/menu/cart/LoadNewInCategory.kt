/*
 * Fetches products and a category from the wishlist use case, maps them into product cells inside
 * a category carousel, and stores both in the view state's new-in data; on failure it stores the
 * error with that data.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun OldCartViewModel.getNewInCategory() {
  viewModelScope.launch {
    launch {
      getWishlistUseCase.execution(
        Unit,
        onSuccess = { it ->
          val response = it.products.map {
            // A cell is marked new when the product is either new or exclusive, and tapping it
            // opens the product page with the reference id passed for both arguments.
            CarouselCellUIModel.ProductCarouselCellUIModel(
              uuid = it.referenceId,
              name = it.referenceName,
              initialPrice = it.basePriceWithCurrency,
              finalPrice = it.salePriceWithCurrency,
              title = it.referenceName,
              mainImage = it.imagePath,
              isNew = it.isNew || it.isExclusive,
              onClick = {
                navigateToPdp(it.referenceId, referenceId = it.referenceId)
              }
            )
          }
          val categoryUIModel = it.let {
            // Selecting an item broadcasts its category id with the flag set to true.
            CategoryCarouselUIModel(
              uuid = "",
              title = StringResource.Raw(it.category.categoryName),
              items = response,
              onItemSelected = {
                onBroadcastDataAction(BroadcastDataAction.OnSelectCategoryId(it, true))
              }
            )
          }

          setState {
            copy(
              viewState = it.newInCategoryProducts.also {
                // The existing list is changed in place, so products are appended to what it
                // already holds.
                it.suggestedProductsList.addAll(response)
                it.suggestedProductsCategory = categoryUIModel
              }
            )
          }
        },
        onError = { error ->
          setState {
            // On error, only the error field changes.
            copy(
              viewState = viewState.newInCategoryProducts,
              error = error
            )
          }
        }
      )
    }
  }
}
