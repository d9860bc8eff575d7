/*
 * Posts the list of string pairs to the view model's place-details observable.
 */
package com.quaravo.bershka.presentation.library.base

internal fun BaseFormViewModel.postPlacesDetail(result: List<Pair<String, String>>) {
    _placeDetailsReceived.postValue(result)
}
