/*
 * Supplies a ModularFilterWidgetFactory object to Dagger by asking the held DataModule's
 * provideModularFilterWidgetFactory on every get(), via provideInstance and
 * proxyProvideModularFilterWidgetFactory; the class keeps no state beyond that module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;

public final class DataModule_ProvideModularFilterWidgetFactoryFactory implements Factory<ModularFilterWidgetFactory>
{
    private final DataModule module;

    public DataModule_ProvideModularFilterWidgetFactoryFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public ModularFilterWidgetFactory get()
    {
        return provideInstance(module);
    }

    public static ModularFilterWidgetFactory provideInstance(DataModule module)
    {
        return proxyProvideModularFilterWidgetFactory(module);
    }

    public static DataModule_ProvideModularFilterWidgetFactoryFactory create(DataModule module)
    {
        return new DataModule_ProvideModularFilterWidgetFactoryFactory(module);
    }

    public static ModularFilterWidgetFactory proxyProvideModularFilterWidgetFactory(DataModule instance)
    {
        // Public and static so the same non-null lookup can be run with any module; a null return
        // throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideModularFilterWidgetFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
