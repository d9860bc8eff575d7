/*
 * Registers PrintLabTextEditorViewModel with Hilt's view-model map in two parts. BindsModule maps
 * the class key to the view model, typed as ViewModel. KeyModule adds the same class key to the
 * key set with a constant true value. Both use a lazy class key, so the key is the class name.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrintLabTextEditorViewModel_HiltModules {
  private PrintLabTextEditorViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model under its class key; the instance itself comes from
     * PrintLabTextEditorViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrintLabTextEditorViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(PrintLabTextEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the key alone; its true value carries no data beyond the key's presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrintLabTextEditorViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
