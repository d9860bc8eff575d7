/*
 * Sets analyticsManager on a ProductRelatedNavigatorPresenter from a single Provider, which is
 * asked again on every injectMembers call.
 */
package es.braratra.sdosproject.ui.product.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;

import javax.inject.Provider;

public final class ProductRelatedNavigatorPresenter_MembersInjector implements MembersInjector<ProductRelatedNavigatorPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductRelatedNavigatorPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductRelatedNavigatorPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductRelatedNavigatorPresenter_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductRelatedNavigatorPresenter instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductRelatedNavigatorPresenter instance,
      AnalyticsManager analyticsManager) {
    // Writes the package-visible field directly and stores null as given. The presenter's notify
    // method reads this field, so it must run first.
    instance.analyticsManager = analyticsManager;
  }
}
