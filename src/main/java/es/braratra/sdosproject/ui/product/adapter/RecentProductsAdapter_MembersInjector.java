/*
 * Injects a NavigationManager into a RecentProductsAdapter's navigationManager field, taking a
 * fresh value from the Provider on each injection call.
 */
package es.braratra.sdosproject.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;

import javax.inject.Provider;

public final class RecentProductsAdapter_MembersInjector implements MembersInjector<RecentProductsAdapter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public RecentProductsAdapter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    // The provider must be non-null, but this is an assert, so it only fires when JVM assertions
    // are enabled.
    assert navigationManagerProvider != null;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<RecentProductsAdapter> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new RecentProductsAdapter_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(RecentProductsAdapter instance) {
    // A null adapter is rejected with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigationManager = navigationManagerProvider.get();
  }

  /**
   * Static variant that skips the null check and uses the provider passed in rather than the
   * stored one.
   */
  public static void injectNavigationManager(
      RecentProductsAdapter instance, Provider<NavigationManager> navigationManagerProvider) {
    instance.navigationManager = navigationManagerProvider.get();
  }
}
