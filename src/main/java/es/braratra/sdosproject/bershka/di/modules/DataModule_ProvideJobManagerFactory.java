/*
 * Builds a JobManager for Dagger from DataModule.provideJobManager. The Application and
 * NetworkUtil come from their providers at each get rather than at construction. get hands its
 * fields to provideInstance, which resolves both providers and passes the values to
 * proxyProvideJobManager. No instance is kept, so each get returns whatever the module produces on
 * that call.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import javax.inject.Provider;

public final class DataModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DataModule_ProvideJobManagerFactory(DataModule module, Provider<Application> appProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public JobManager get() {
    return provideInstance(module, appProvider, networkUtilProvider);
  }

  public static JobManager provideInstance(DataModule module, Provider<Application> appProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Arguments evaluate left to right, so the Application is obtained before NetworkUtil. If
    // either provider throws, the call stops before the module method runs.
    return proxyProvideJobManager(module, appProvider.get(), networkUtilProvider.get());
  }

  public static DataModule_ProvideJobManagerFactory create(DataModule module,
      Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new DataModule_ProvideJobManagerFactory(module, appProvider, networkUtilProvider);
  }

  public static JobManager proxyProvideJobManager(DataModule instance, Application app,
      NetworkUtil networkUtil) {
    // A null JobManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJobManager(app, networkUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
