/*
 * Stores each emitted target group on the view model and loads its recommended products. From the
 * second emission on, it first clears already viewed items, so the initial group keeps them.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.flow.FlowCollector

class PersonalizedProductsViewModelObserveTargetGroupCollector(
  private val viewModel: PersonalizedProductsViewModel,
) : FlowCollector<Any?> {
  private var index = 0

  override suspend fun emit(value: Any?) {
        val currentIndex = this.index
        this.index = currentIndex + 1
        // The counter only turns negative after Int wraps around, and this check turns that into
        // an exception.
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")

        val targetGroup = value as TargetGroup

        viewModel.targetGroup = targetGroup

        // Ejecuta reset SOLO si no es el primer valor
        if (currentIndex > 0) {
            viewModel.clearAlreadyViewedItems()
        }

        // Carga nuevos datos del target nuevo
        viewModel.getRecommendedProducts(false)
  }
}
