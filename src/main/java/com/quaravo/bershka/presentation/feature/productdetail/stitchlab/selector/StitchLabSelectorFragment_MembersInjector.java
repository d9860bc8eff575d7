/*
 * Fills the injected fields of an existing StitchLabSelectorFragment from four providers kept at
 * construction. injectMembers first sets the three fields the fragment inherits, through
 * BaseFragment_MembersInjector, and then sets the fragment's own localeProvider field. It calls
 * each provider's get() once per injection, so whether instances are shared depends on how those
 * providers are bound.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector;

import com.quaravo.bershka.domain.provider.LocaleProvider;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StitchLabSelectorFragment_MembersInjector implements MembersInjector<StitchLabSelectorFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LocaleProvider> localeProvider;

  public StitchLabSelectorFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LocaleProvider> localeProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Static wrapper around the constructor that takes the same four providers in the same order and
   * resolves none of them.
   */
  public static MembersInjector<StitchLabSelectorFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LocaleProvider> localeProvider) {
    return new StitchLabSelectorFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, localeProvider);
  }

  @Override
  public void injectMembers(StitchLabSelectorFragment instance) {
    // Sets the inherited loading, navigation and link fields first and the subclass field last, in
    // the order of the class hierarchy.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * Writes the field directly, so localeProvider must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectLocaleProvider(StitchLabSelectorFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
