/*
 * Supplies SizeUIMapper instances to Dagger, each built from a StringProvider drawn from the held
 * provider.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SizeUIMapper_Factory implements Factory<SizeUIMapper> {
  private final Provider<StringProvider> stringProvider;

  public SizeUIMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SizeUIMapper get() {
    return newInstance(stringProvider.get());
  }

  public static SizeUIMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new SizeUIMapper_Factory(stringProvider);
  }

  // Builds a mapper directly from an already resolved StringProvider, with no provider involved.
  public static SizeUIMapper newInstance(StringProvider stringProvider) {
    return new SizeUIMapper(stringProvider);
  }
}
