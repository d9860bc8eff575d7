/*
 * Fills the four injected fields of an EngravingSelectorFragment that already exists. Three of
 * them belong to its base fragment and are set through BaseFragment_MembersInjector, and the
 * fourth is the fragment's own localeProvider field. The injector keeps one Provider per
 * dependency and asks each for a value only when injectMembers runs, so nothing is fetched when
 * the injector is built.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector;

import com.quaravo.bershka.domain.provider.LocaleProvider;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngravingSelectorFragment_MembersInjector implements MembersInjector<EngravingSelectorFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LocaleProvider> localeProvider;

  public EngravingSelectorFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LocaleProvider> localeProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<EngravingSelectorFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LocaleProvider> localeProvider) {
    return new EngravingSelectorFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, localeProvider);
  }

  // Base-class fields are set before the fragment's own field. Each Provider.get call happens at
  // inject time, so every injected fragment receives whatever its providers return at that moment.
  @Override
  public void injectMembers(EngravingSelectorFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  // Writes the field directly, so localeProvider in EngravingSelectorFragment must stay
  // non-private and visible from this package. A null argument is stored as it is, because nothing
  // here checks it.
  public static void injectLocaleProvider(EngravingSelectorFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
