/*
 * Builds DeeplinkAppNavigator instances for Dagger: create wraps a GlobalAppNavigator provider in
 * a factory, and get resolves that provider and passes the result to newInstance, which calls the
 * navigator's constructor.
 */
package es.braratra.sdosproject.deeplink;

import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkAppNavigator_Factory implements Factory<DeeplinkAppNavigator> {
  private final Provider<GlobalAppNavigator> globalAppNavigatorProvider;

  public DeeplinkAppNavigator_Factory(
      Provider<GlobalAppNavigator> globalAppNavigatorProvider) {
    this.globalAppNavigatorProvider = globalAppNavigatorProvider;
  }

  @Override
  public DeeplinkAppNavigator get() {
    // The provider is asked on every call, so whether callers share one GlobalAppNavigator depends
    // on how that provider is bound.
    return newInstance(globalAppNavigatorProvider.get());
  }

  public static DeeplinkAppNavigator_Factory create(
      Provider<GlobalAppNavigator> globalAppNavigatorProvider) {
    return new DeeplinkAppNavigator_Factory(globalAppNavigatorProvider);
  }

  public static DeeplinkAppNavigator newInstance(GlobalAppNavigator globalAppNavigator) {
    return new DeeplinkAppNavigator(globalAppNavigator);
  }
}
