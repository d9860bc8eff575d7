/*
 * Builds a jobqueue JobManager for Dagger from the stored DataModule, an Application and a
 * NetworkUtil, the last two looked up through Providers. Each get() resolves both Providers, then
 * calls the module's provideJobManager with them and rejects a null result.
 */
package es.braratra.sdosproject.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideJobManagerFactory implements Factory<JobManager>
{
    private final DataModule module;

    /**
     * Kept as Providers so the Application and NetworkUtil are only fetched when get() runs, not
     * when the factory is built.
     */
    private final Provider<Application> appProvider;

    private final Provider<NetworkUtil> networkUtilProvider;

    public DataModule_ProvideJobManagerFactory(DataModule module, Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider)
    {
        this.module = module;
        this.appProvider = appProvider;
        this.networkUtilProvider = networkUtilProvider;
    }

    @Override
    public JobManager get()
    {
        return provideInstance(module, appProvider, networkUtilProvider);
    }

    public static JobManager provideInstance(DataModule module, Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider)
    {
        // Arguments are evaluated left to right, so the Application is fetched before the
        // NetworkUtil; if either Provider throws, the module is never called.
        return proxyProvideJobManager(module, appProvider.get(), networkUtilProvider.get());
    }

    public static DataModule_ProvideJobManagerFactory create(DataModule module, Provider<Application> appProvider,
            Provider<NetworkUtil> networkUtilProvider)
    {
        return new DataModule_ProvideJobManagerFactory(module, appProvider, networkUtilProvider);
    }

    public static JobManager proxyProvideJobManager(DataModule instance, Application app, NetworkUtil networkUtil)
    {
        return Preconditions.checkNotNull(instance.provideJobManager(app, networkUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
