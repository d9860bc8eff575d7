/*
 * Declares the method a Hilt component implements to inject an OnlineOrderDetailFragment's
 * members.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online;

public interface OnlineOrderDetailFragment_GeneratedInjector {
  void injectOnlineOrderDetailFragment(OnlineOrderDetailFragment onlineOrderDetailFragment);
}
