/*
 * An empty final Dagger module contributing no bindings, with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.repayment;

import dagger.Module;

@Module
public final class OnlineOrderDetailRepaymentViewModel_HiltModules$KeyModule {
  private OnlineOrderDetailRepaymentViewModel_HiltModules$KeyModule() {}
}
