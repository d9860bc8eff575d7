/*
 * Fills the injectable members of a SearchFragment, following Dagger's MembersInjector contract.
 * Four providers are captured at construction, and injectMembers reads one value from each. The
 * loading manager, navigation manager and link-navigation utilities go through
 * BaseFragment_MembersInjector's static methods. The locale provider is set through this class's
 * own injectLocaleProvider.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain;

import com.quaravo.bershka.domain.provider.LocaleProvider;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Unlike the other three fields, this name has no Provider suffix, but it still holds a
   * Provider, whose get yields the LocaleProvider value.
   */
  private final Provider<LocaleProvider> localeProvider;

  public SearchFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LocaleProvider> localeProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LocaleProvider> localeProvider) {
    return new SearchFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, localeProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // The locale provider is set last, after the three base-class values. It goes through the
    // public static method below, which other code can also call to set only this member without
    // building an injector.
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * Assigns the field directly, so SearchFragment.localeProvider must stay visible to this
   * package; making it private would stop this line compiling. There is no null check, so a null
   * argument is stored as is.
   */
  public static void injectLocaleProvider(SearchFragment instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
