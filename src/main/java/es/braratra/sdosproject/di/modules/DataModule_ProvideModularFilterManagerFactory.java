/*
 * Provides a ModularFilterManager to Dagger: each get() is forwarded through provideInstance to
 * proxyProvideModularFilterManager, which calls the stored DataModule's
 * provideModularFilterManager and checks the result is not null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

public final class DataModule_ProvideModularFilterManagerFactory implements Factory<ModularFilterManager>
{
    private final DataModule module;

    public DataModule_ProvideModularFilterManagerFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public ModularFilterManager get()
    {
        return provideInstance(module);
    }

    public static ModularFilterManager provideInstance(DataModule module)
    {
        return proxyProvideModularFilterManager(module);
    }

    /**
     * Static counterpart to the constructor; the module is stored unchecked, so a null module only
     * shows up as a NullPointerException on the first get().
     */
    public static DataModule_ProvideModularFilterManagerFactory create(DataModule module)
    {
        return new DataModule_ProvideModularFilterManagerFactory(module);
    }

    public static ModularFilterManager proxyProvideModularFilterManager(DataModule instance)
    {
        return Preconditions.checkNotNull(instance.provideModularFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
