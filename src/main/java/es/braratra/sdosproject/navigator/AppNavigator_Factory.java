/*
 * Builds AppNavigator instances for Dagger from a LoginNavigatorManager provider.
 */
package es.braratra.sdosproject.navigator;

import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppNavigator_Factory implements Factory<AppNavigator> {
  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  public AppNavigator_Factory(Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  // Resolves the manager and constructs a new AppNavigator on every call; this factory itself
  // caches nothing.
  @Override
  public AppNavigator get() {
    return newInstance(loginNavigatorManagerProvider.get());
  }

  public static AppNavigator_Factory create(
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new AppNavigator_Factory(loginNavigatorManagerProvider);
  }

  // Direct construction for callers that already hold a manager, skipping the provider.
  public static AppNavigator newInstance(LoginNavigatorManager loginNavigatorManager) {
    return new AppNavigator(loginNavigatorManager);
  }
}
