/*
 * Gives an already created SizesBottomSheetDialogFragment its view model factory and bridge
 * navigation manager through the BaseBottomDialogFragment helpers. The two providers are saved at
 * construction and read only inside injectMembers, once each per call.
 */
package com.quaravo.bershka.presentation.components.sizescomponent;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesBottomSheetDialogFragment_MembersInjector implements MembersInjector<SizesBottomSheetDialogFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    public SizesBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    }

    /**
     * Static wrapper around the constructor that returns the MembersInjector interface type.
     */
    public static MembersInjector<SizesBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        return new SizesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
    }

    @Override
    public void injectMembers(SizesBottomSheetDialogFragment instance) {
        // Each call fetches fresh values from both providers; the view model factory is set first,
        // then the navigation manager.
        BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    }
}
