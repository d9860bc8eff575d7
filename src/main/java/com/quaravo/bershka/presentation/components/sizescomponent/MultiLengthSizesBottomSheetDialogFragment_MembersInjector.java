/*
 * Gives an already constructed MultiLengthSizesBottomSheetDialogFragment its view model factory
 * and bridge navigation manager. It keeps one provider for each and reads them only inside
 * injectMembers, passing each value to the shared BaseBottomDialogFragment helpers, so the
 * fragment must exist before this runs.
 */
package com.quaravo.bershka.presentation.components.sizescomponent;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiLengthSizesBottomSheetDialogFragment_MembersInjector implements MembersInjector<MultiLengthSizesBottomSheetDialogFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    /**
     * Only stores the two providers; neither is called until injectMembers, so a provider that
     * cannot yet supply a value fails there and not here.
     */
    public MultiLengthSizesBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    }

    public static MembersInjector<MultiLengthSizesBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
        return new MultiLengthSizesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
    }

    @Override
    public void injectMembers(MultiLengthSizesBottomSheetDialogFragment instance) {
        // The factory is set before the navigation manager, so if the first provider throws,
        // neither field gets a new value.
        BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    }
}
