package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBottomDialogFragment_MembersInjector<ViewModel extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseBottomDialogFragment<ViewModel, VB>> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public BaseBottomDialogFragment_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseBottomDialogFragment<ViewModel, VB>> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new BaseBottomDialogFragment_MembersInjector<>(navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<ViewModel, VB> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  // Public and static so that subclass injectors in other packages can set the inherited field.
  // The value is stored without a null check.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectNavigationManager(
      BaseBottomDialogFragment<ViewModel, VB> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
