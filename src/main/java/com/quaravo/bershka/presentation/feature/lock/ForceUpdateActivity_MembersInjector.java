/*
 * Fills the injectable fields of an already constructed ForceUpdateActivity from three providers.
 * The two base-activity fields are set through BaseActivity_MembersInjector, and the activity's
 * own appConfigProvider field is set through the static helper at the end. injectMembers must
 * therefore run before the activity reads any of these fields.
 */
package com.quaravo.bershka.presentation.feature.lock;

import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  // Providers are held rather than values. get() is called on every injectMembers call, so what
  // comes back depends on how each binding is scoped.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ForceUpdateActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ForceUpdateActivity_MembersInjector(navigationManagerProvider, loadingManagerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // Base-class fields are set first, then the subclass field. If one provider's get() throws,
    // the fields before it stay assigned and the ones after it stay unset.
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
  }

  // This is public static, so a component can set the field directly without building an injector.
  // The field must be visible within this package.
  public static void injectAppConfigProvider(ForceUpdateActivity instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
