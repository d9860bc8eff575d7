/*
 * Gives a StoreFinderResultsActivity its two injected fields from Dagger providers. injectMembers
 * first passes a SharedPreferencesManager to the shared base-activity injector, then sets
 * viewModelFactory through the static injectViewModelFactory. Only the providers are stored, so
 * each injectMembers call asks both of them again.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderResultsActivity_MembersInjector implements MembersInjector<StoreFinderResultsActivity> {
    private final Provider<SharedPreferencesManager> preferencesManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public StoreFinderResultsActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<StoreFinderResultsActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new StoreFinderResultsActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StoreFinderResultsActivity instance) {
        // The base-class field is set before the subclass field. Both stay unset until
        // injectMembers runs, so it must be called before the activity reads either one.
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so that a caller holding a factory can set the field without building this injector;
     * the direct write needs viewModelFactory to be visible from this package.
     */
    public static void injectViewModelFactory(StoreFinderResultsActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
