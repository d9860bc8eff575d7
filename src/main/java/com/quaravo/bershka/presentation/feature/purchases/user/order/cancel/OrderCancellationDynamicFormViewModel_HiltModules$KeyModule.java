/*
 * An empty final Dagger module with no bindings and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.cancel;

import dagger.Module;

@Module
public final class OrderCancellationDynamicFormViewModel_HiltModules$KeyModule {
  private OrderCancellationDynamicFormViewModel_HiltModules$KeyModule() {}
}
