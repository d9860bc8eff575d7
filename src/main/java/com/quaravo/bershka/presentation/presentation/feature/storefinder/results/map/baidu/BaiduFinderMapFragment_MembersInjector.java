/*
 * Injects the ViewModelProvider.Factory into a BaiduFinderMapFragment. injectMembers reads the
 * provider and hands the value to the static injectViewModelFactory, which writes the fragment's
 * viewModelFactory field.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiduFinderMapFragment_MembersInjector implements MembersInjector<BaiduFinderMapFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaiduFinderMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BaiduFinderMapFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaiduFinderMapFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaiduFinderMapFragment instance) {
        // The provider is asked on each call, so every fragment instance gets whatever factory the
        // provider returns at that moment. This must happen before the fragment uses the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static field write that lets other code set the factory without an injector instance; it
     * makes no null check.
     */
    public static void injectViewModelFactory(BaiduFinderMapFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
