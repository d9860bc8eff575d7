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
public final class BaseDialogFragment_MembersInjector<ViewModel extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<ViewModel, VB>> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseDialogFragment<ViewModel, VB>> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new BaseDialogFragment_MembersInjector<>(navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<ViewModel, VB> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  // Direct field write with no null check. The field must remain reachable from this package or
  // this assignment stops compiling.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectNavigationManager(
      BaseDialogFragment<ViewModel, VB> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
