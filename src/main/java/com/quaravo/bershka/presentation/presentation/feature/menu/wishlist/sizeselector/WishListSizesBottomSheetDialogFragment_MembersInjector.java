/*
 * Injects the ViewModelProvider.Factory into the size selector bottom sheet for the wish list. The
 * Provider stored at construction or through create is asked for a factory on every injectMembers
 * call. That factory is assigned to the dialog fragment's viewModelFactory field by the static
 * injectViewModelFactory, which can also be called directly when a factory is already at hand.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListSizesBottomSheetDialogFragment_MembersInjector implements MembersInjector<WishListSizesBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListSizesBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListSizesBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListSizesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListSizesBottomSheetDialogFragment instance) {
    // The value is fetched here rather than at construction, so a provider that is not ready when
    // the injector is built only has to be ready by injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WishListSizesBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be reachable from this package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
