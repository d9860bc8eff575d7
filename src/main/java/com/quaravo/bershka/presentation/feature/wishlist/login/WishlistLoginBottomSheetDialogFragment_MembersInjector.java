/*
 * Injects WishlistLoginBottomSheetDialogFragment with the two dependencies its bottom-sheet base
 * expects, a view model factory and a bridge navigation manager, each taken from a Provider fixed
 * at construction. Every injectMembers call resolves both Providers again and passes the values to
 * BaseBottomDialogFragment_MembersInjector, which makes the writes; no loading manager or link
 * navigation utils are set here.
 */
package com.quaravo.bershka.presentation.feature.wishlist.login;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistLoginBottomSheetDialogFragment_MembersInjector implements MembersInjector<WishlistLoginBottomSheetDialogFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    public WishlistLoginBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    }

    public static MembersInjector<WishlistLoginBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        return new WishlistLoginBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
    }

    /**
     * The view model factory is set before the bridge navigation manager; if its Provider throws,
     * the second member is not set.
     */
    @Override
    public void injectMembers(WishlistLoginBottomSheetDialogFragment instance) {
        BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    }
}
