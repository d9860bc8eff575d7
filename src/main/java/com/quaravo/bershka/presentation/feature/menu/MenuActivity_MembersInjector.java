/*
 * Fills a MenuActivity's injected fields from eight Dagger providers that it holds from
 * construction onward. injectMembers first passes the navigation and loading managers to
 * BaseActivity_MembersInjector, which sets the inherited members. It then assigns the six
 * menu-specific fields through its own static setters. Each provider is asked for its value once
 * per injectMembers call, at the moment that field is set. Whether an activity gets a shared or a
 * fresh object therefore depends on how each provider is bound. The static setters can also be
 * called on their own to set one field without touching the others.
 */
package com.quaravo.bershka.presentation.feature.menu;

import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator;
import com.quaravo.bershka.presentation.feature.menu.bottomnav.mapper.NavBarViewFactory;
import com.quaravo.bershka.presentation.feature.menu.bottomnav.model.NavBarMenuBuilder;
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<NavBarViewFactory> navBarViewFactoryProvider;

  private final Provider<NavBarMenuBuilder> navBarMenuBuilderProvider;

  private final Provider<GlobalAppNavigator> globalAppNavigatorProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is obtained until
   * injectMembers runs.
   */
  public MenuActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<NavBarViewFactory> navBarViewFactoryProvider,
      Provider<NavBarMenuBuilder> navBarMenuBuilderProvider,
      Provider<GlobalAppNavigator> globalAppNavigatorProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.navBarViewFactoryProvider = navBarViewFactoryProvider;
    this.navBarMenuBuilderProvider = navBarMenuBuilderProvider;
    this.globalAppNavigatorProvider = globalAppNavigatorProvider;
  }

  /**
   * Forwards the eight providers to the constructor in the same positions. It returns the injector
   * typed only as the Dagger MembersInjector interface.
   */
  public static MembersInjector<MenuActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<NavBarViewFactory> navBarViewFactoryProvider,
      Provider<NavBarMenuBuilder> navBarMenuBuilderProvider,
      Provider<GlobalAppNavigator> globalAppNavigatorProvider) {
    return new MenuActivity_MembersInjector(navigationManagerProvider, loadingManagerProvider, appConfigProvider, loginNavigatorManagerProvider, deeplinkNavigatorProvider, navBarViewFactoryProvider, navBarMenuBuilderProvider, globalAppNavigatorProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // The inherited BaseActivity members are set before the menu-specific ones. Each get() here
    // runs once per injected activity, so injecting two activities asks every provider twice.
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // Each remaining line resolves one provider and writes the result straight into the matching
    // MenuActivity field, replacing any value the field already held.
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectNavBarViewFactory(instance, navBarViewFactoryProvider.get());
    injectNavBarMenuBuilder(instance, navBarMenuBuilderProvider.get());
    injectGlobalAppNavigator(instance, globalAppNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no check: a null instance throws NullPointerException, while a
   * null value is stored as it is.
   */
  public static void injectAppConfigProvider(MenuActivity instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectLoginNavigatorManager(MenuActivity instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }

  public static void injectDeeplinkNavigator(MenuActivity instance,
      DeeplinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  public static void injectNavBarViewFactory(MenuActivity instance,
      NavBarViewFactory navBarViewFactory) {
    instance.navBarViewFactory = navBarViewFactory;
  }

  public static void injectNavBarMenuBuilder(MenuActivity instance,
      NavBarMenuBuilder navBarMenuBuilder) {
    instance.navBarMenuBuilder = navBarMenuBuilder;
  }

  /**
   * Last of the six setters. Like the others, it only writes the field and does not call or
   * inspect the value it stores.
   */
  public static void injectGlobalAppNavigator(MenuActivity instance,
      GlobalAppNavigator globalAppNavigator) {
    instance.globalAppNavigator = globalAppNavigator;
  }
}
