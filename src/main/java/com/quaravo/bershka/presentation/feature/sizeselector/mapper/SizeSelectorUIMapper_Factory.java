/*
 * Supplies SizeSelectorUIMapper objects. get resolves a StringProvider and passes it to
 * newInstance, which calls the constructor.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.mapper;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SizeSelectorUIMapper_Factory implements Factory<SizeSelectorUIMapper> {
  private final Provider<StringProvider> stringProvider;

  public SizeSelectorUIMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SizeSelectorUIMapper get() {
    return newInstance(stringProvider.get());
  }

  public static SizeSelectorUIMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new SizeSelectorUIMapper_Factory(stringProvider);
  }

  /**
   * Callers holding a StringProvider already can use this directly and skip the provider lookup.
   */
  public static SizeSelectorUIMapper newInstance(StringProvider stringProvider) {
    return new SizeSelectorUIMapper(stringProvider);
  }
}
