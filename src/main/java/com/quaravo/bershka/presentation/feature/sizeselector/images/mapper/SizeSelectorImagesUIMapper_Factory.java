/*
 * Builds SizeSelectorImagesUIMapper instances for Dagger. create wraps a provider of the single
 * dependency, and each get call takes a MultiLengthSelectorUIMapper from that provider and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images.mapper;

import com.quaravo.bershka.presentation.feature.sizeselector.mapper.MultiLengthSelectorUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SizeSelectorImagesUIMapper_Factory implements Factory<SizeSelectorImagesUIMapper> {
  private final Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider;

  public SizeSelectorImagesUIMapper_Factory(
      Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider) {
    this.multiLengthSelectorUIMapperProvider = multiLengthSelectorUIMapperProvider;
  }

  @Override
  public SizeSelectorImagesUIMapper get() {
    // The provider is asked again on every call. Whether two mappers share one
    // MultiLengthSelectorUIMapper therefore depends on how that provider is bound.
    return newInstance(multiLengthSelectorUIMapperProvider.get());
  }

  public static SizeSelectorImagesUIMapper_Factory create(
      Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider) {
    return new SizeSelectorImagesUIMapper_Factory(multiLengthSelectorUIMapperProvider);
  }

  public static SizeSelectorImagesUIMapper newInstance(
      MultiLengthSelectorUIMapper multiLengthSelectorUIMapper) {
    return new SizeSelectorImagesUIMapper(multiLengthSelectorUIMapper);
  }
}
