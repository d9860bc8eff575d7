/*
 * Gives a StoreFinderResultsListFragment its ViewModelProvider.Factory. injectMembers reads the
 * provider and passes the result to the static injectViewModelFactory, which writes the fragment's
 * viewModelFactory field. No base-class injector is called, unlike the activity injectors in this
 * feature, so this is the fragment's only dependency set here.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderResultsListFragment_MembersInjector implements MembersInjector<StoreFinderResultsListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public StoreFinderResultsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<StoreFinderResultsListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new StoreFinderResultsListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StoreFinderResultsListFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null from the provider is stored
     * unchanged.
     */
    public static void injectViewModelFactory(StoreFinderResultsListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
