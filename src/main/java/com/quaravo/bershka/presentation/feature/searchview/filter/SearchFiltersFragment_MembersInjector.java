/*
 * Injects a SearchFiltersFragment after the platform has created it. Four providers are stored at
 * construction. injectMembers first fills the three fields owned by the base fragment through
 * BaseFragment_MembersInjector, then sets this fragment's own filterSectionUIMapper field. No
 * state is kept between calls, so each injection pulls a fresh value from every provider.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchFiltersFragment_MembersInjector implements MembersInjector<SearchFiltersFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<FilterSectionUIMapper> filterSectionUIMapperProvider;

  public SearchFiltersFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<FilterSectionUIMapper> filterSectionUIMapperProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.filterSectionUIMapperProvider = filterSectionUIMapperProvider;
  }

  public static MembersInjector<SearchFiltersFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<FilterSectionUIMapper> filterSectionUIMapperProvider) {
    return new SearchFiltersFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, filterSectionUIMapperProvider);
  }

  @Override
  public void injectMembers(SearchFiltersFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // The only member declared on SearchFiltersFragment itself. It is set through the static
    // helper below, so other injectors can reuse the same assignment.
    injectFilterSectionUIMapper(instance, filterSectionUIMapperProvider.get());
  }

  /**
   * Writes the field directly, which requires filterSectionUIMapper to be non-private and visible
   * within this package. Passing null simply stores null.
   */
  public static void injectFilterSectionUIMapper(SearchFiltersFragment instance,
      FilterSectionUIMapper filterSectionUIMapper) {
    instance.filterSectionUIMapper = filterSectionUIMapper;
  }
}
