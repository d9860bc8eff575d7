/*
 * Declares an empty abstract Dagger module that has no bindings and cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.cancel;

import dagger.Module;

@Module
public abstract class OrderCancellationDynamicFormViewModel_HiltModules$BindsModule {
  private OrderCancellationDynamicFormViewModel_HiltModules$BindsModule() {}
}
