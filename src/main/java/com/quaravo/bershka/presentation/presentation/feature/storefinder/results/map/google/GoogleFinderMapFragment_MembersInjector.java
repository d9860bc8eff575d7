/*
 * Injects the ViewModelProvider.Factory into a GoogleFinderMapFragment. injectMembers reads the
 * provider and hands the value to the static injectViewModelFactory, which writes the fragment's
 * viewModelFactory field.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleFinderMapFragment_MembersInjector implements MembersInjector<GoogleFinderMapFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GoogleFinderMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GoogleFinderMapFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GoogleFinderMapFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GoogleFinderMapFragment instance) {
        // A fresh provider lookup on every call means each fragment receives the factory the
        // provider yields at injection time. This has to run before the fragment reads the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector. The value is assigned directly
     * with no null check.
     */
    public static void injectViewModelFactory(GoogleFinderMapFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
