/*
 * Fills the two injected fields of a SimilarProductsDialogFragment from providers stored at
 * construction. The navigation manager is set through the base bottom-dialog injector, then the
 * size mapper is set by direct field assignment. create is a static alternative to the
 * constructor, and injectMembers asks each provider for one value per call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal;

import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SimilarProductsDialogFragment_MembersInjector implements MembersInjector<SimilarProductsDialogFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SizeUIMapper> sizeUIMapperProvider;

  public SimilarProductsDialogFragment_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SizeUIMapper> sizeUIMapperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.sizeUIMapperProvider = sizeUIMapperProvider;
  }

  public static MembersInjector<SimilarProductsDialogFragment> create(
      Provider<NavigationManager> navigationManagerProvider, Provider<SizeUIMapper> sizeUIMapperProvider) {
    return new SimilarProductsDialogFragment_MembersInjector(navigationManagerProvider, sizeUIMapperProvider);
  }

  @Override
  public void injectMembers(SimilarProductsDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    injectSizeUIMapper(instance, sizeUIMapperProvider.get());
  }

  public static void injectSizeUIMapper(SimilarProductsDialogFragment instance,
      SizeUIMapper sizeUIMapper) {
    // This is a direct field write, so sizeUIMapper must stay visible to this package; making it
    // private would break this line.
    instance.sizeUIMapper = sizeUIMapper;
  }
}
