package es.braratra.sdosproject.di.newdi.modules;

import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory implements Factory<PrintLabConfigurationState> {
  private final NewAppModule module;

  public NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public PrintLabConfigurationState get() {
    return providePrintLabConfigurationState$app_release(module);
  }

  public static NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory create(
      NewAppModule module) {
    return new NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory(module);
  }

  public static PrintLabConfigurationState providePrintLabConfigurationState$app_release(
      NewAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintLabConfigurationState$app_release());
  }
}
