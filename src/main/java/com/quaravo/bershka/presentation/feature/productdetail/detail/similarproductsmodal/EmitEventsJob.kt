/*
 * Emits each given event in array order on the view model's _event flow, awaiting each emit before
 * the next.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

internal class EmitEventsJob(
    private val events: Array<out SimilarProductsViewModel.Event>,
    private val model: SimilarProductsViewModel
) {
    suspend operator fun invoke() {
        events.forEach { model._event.emit(it) }
    }
}
