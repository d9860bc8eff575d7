/*
 * Fills the dependencies of a CheckoutWebViewFragment after it has been created. injectMembers
 * resolves five providers in order. The first three values go into base fragment fields through
 * BaseFragment_MembersInjector. The last two go into the fragment's own appConfigProvider and
 * localeProvider fields through this class's static setters. The constructor and create only store
 * providers, so nothing is resolved until injection.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.LocaleProvider;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckoutWebViewFragment_MembersInjector implements MembersInjector<CheckoutWebViewFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Keeps the five providers unresolved. Despite their names, the appConfigProvider and
   * localeProvider fields hold Provider<AppConfigProvider> and Provider<LocaleProvider>, not the
   * values themselves.
   */
  public CheckoutWebViewFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<LocaleProvider> localeProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.appConfigProvider = appConfigProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<CheckoutWebViewFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<LocaleProvider> localeProvider) {
    return new CheckoutWebViewFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, appConfigProvider, localeProvider);
  }

  @Override
  public void injectMembers(CheckoutWebViewFragment instance) {
    // Base fragment members are set before the fragment's own. By the time appConfigProvider is
    // written, the loading manager, navigation manager and link navigation utilities are already
    // in place.
    com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without using the whole injector. It
   * writes straight to the field, so the fragment's appConfigProvider must be visible from this
   * package and the instance must not be null.
   */
  public static void injectAppConfigProvider(CheckoutWebViewFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  /**
   * Same pattern as injectAppConfigProvider, here for the locale provider. The argument is stored
   * as given, with no null check.
   */
  public static void injectLocaleProvider(CheckoutWebViewFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
