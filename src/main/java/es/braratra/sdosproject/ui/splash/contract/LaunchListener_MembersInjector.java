/*
 * Sets the navigationManager field of a LaunchListener from a NavigationManager provider, as a
 * Dagger MembersInjector. The instance method rejects a null target, while the static helper
 * assigns without that check.
 */
package es.braratra.sdosproject.ui.splash.contract;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;

import javax.inject.Provider;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;

public final class LaunchListener_MembersInjector implements MembersInjector<LaunchListener> {
  /**
   * Queried once per injection; the value it returns is stored on the listener, and this injector
   * keeps nothing but the provider.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  public LaunchListener_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    assert navigationManagerProvider != null;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<LaunchListener> create(
      Provider<NavigationManager> navigationManagerProvider) {
      return new LaunchListener_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(LaunchListener instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigationManager = navigationManagerProvider.get();
  }

  /**
   * Static variant for callers that already hold the instance and a provider; it does not
   * null-check the instance.
   */
  public static void injectNavigationManager(
      LaunchListener instance, Provider<NavigationManager> navigationManagerProvider) {
    instance.navigationManager = navigationManagerProvider.get();
  }
}
