/*
 * Injects the viewModelFactory field of SizesHelpFragment. Each injectMembers call asks the
 * Provider for a factory and passes it to the static injectViewModelFactory, which writes the
 * field directly. That field must therefore be visible from this package.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesHelpFragment_MembersInjector implements MembersInjector<SizesHelpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SizesHelpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SizesHelpFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SizesHelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SizesHelpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so a caller that already has a factory can set the field without a Provider. It
   * assigns whatever value it receives.
   */
  public static void injectViewModelFactory(SizesHelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
