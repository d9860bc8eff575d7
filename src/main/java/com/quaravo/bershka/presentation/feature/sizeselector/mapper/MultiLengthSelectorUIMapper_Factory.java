/*
 * Supplies MultiLengthSelectorUIMapper objects. get resolves a StringProvider from the stored
 * provider and hands it to newInstance, which constructs the mapper directly.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.mapper;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiLengthSelectorUIMapper_Factory implements Factory<MultiLengthSelectorUIMapper> {
  private final Provider<StringProvider> stringProvider;

  public MultiLengthSelectorUIMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public MultiLengthSelectorUIMapper get() {
    // A new mapper is built on every call; only the StringProvider may be shared, depending on its
    // binding.
    return newInstance(stringProvider.get());
  }

  public static MultiLengthSelectorUIMapper_Factory create(
      Provider<StringProvider> stringProvider) {
    return new MultiLengthSelectorUIMapper_Factory(stringProvider);
  }

  public static MultiLengthSelectorUIMapper newInstance(StringProvider stringProvider) {
    return new MultiLengthSelectorUIMapper(stringProvider);
  }
}
