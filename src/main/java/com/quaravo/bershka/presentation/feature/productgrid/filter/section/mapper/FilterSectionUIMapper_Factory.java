/*
 * Supplies FilterSectionUIMapper instances to Dagger. get resolves a StringProvider from the held
 * provider and passes it to the mapper's constructor through newInstance, so each get call builds
 * a new mapper.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterSectionUIMapper_Factory implements Factory<FilterSectionUIMapper> {
    private final Provider<StringProvider> stringProvider;

    public FilterSectionUIMapper_Factory(Provider<StringProvider> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public FilterSectionUIMapper get() {
        // The StringProvider is looked up at call time, not when the factory is built.
        return newInstance(stringProvider.get());
    }

    public static FilterSectionUIMapper_Factory create(Provider<StringProvider> stringProvider) {
        return new FilterSectionUIMapper_Factory(stringProvider);
    }

    public static FilterSectionUIMapper newInstance(StringProvider stringProvider) {
        return new FilterSectionUIMapper(stringProvider);
    }
}
