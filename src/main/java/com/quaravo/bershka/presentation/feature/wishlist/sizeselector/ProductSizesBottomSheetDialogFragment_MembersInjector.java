/*
 * Fills the view model factory and bridge navigation manager of a
 * ProductSizesBottomSheetDialogFragment from two Providers held in final fields. The injector can
 * be reused for any number of fragments, since injectMembers keeps no per-call state and simply
 * resolves both Providers and forwards each value to the matching
 * BaseBottomDialogFragment_MembersInjector helper.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSizesBottomSheetDialogFragment_MembersInjector implements MembersInjector<ProductSizesBottomSheetDialogFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    /**
     * Nothing is resolved here; each Provider is first called when injectMembers runs.
     */
    public ProductSizesBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    }

    public static MembersInjector<ProductSizesBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        return new ProductSizesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
    }

    /**
     * A failure in the first Provider leaves the bridge navigation manager unset.
     */
    @Override
    public void injectMembers(ProductSizesBottomSheetDialogFragment instance) {
        BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    }
}
