/*
 * Declares an empty abstract Dagger module with no bindings; its private constructor prevents
 * instances.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.repayment;

import dagger.Module;

@Module
public abstract class OnlineOrderDetailRepaymentViewModel_HiltModules$BindsModule {
  private OnlineOrderDetailRepaymentViewModel_HiltModules$BindsModule() {}
}
