package es.braratra.sdosproject.di.newdi.modules;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvidesSavedStateHandleFactory implements Factory<SavedStateHandle> {
  private final NewAppModule module;

  public NewAppModule_ProvidesSavedStateHandleFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public SavedStateHandle get() {
    return providesSavedStateHandle(module);
  }

  public static NewAppModule_ProvidesSavedStateHandleFactory create(NewAppModule module) {
    return new NewAppModule_ProvidesSavedStateHandleFactory(module);
  }

  public static SavedStateHandle providesSavedStateHandle(NewAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSavedStateHandle());
  }
}
