/*
 * Overrides DataModule so that navigation, fragment-provider, multimedia and modular-filter
 * bindings return the Bsk implementations. Most overrides simply construct a new object on each
 * call. The two multimedia providers also run field injection on the new manager before returning
 * it, each through a different app component. That makes these two providers depend on their
 * components already being available.
 */
package es.braratra.sdosproject.di.modules;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.BskFragmentProviderManager;
import es.braratra.sdosproject.manager.BskMultimediaManager;
import es.braratra.sdosproject.manager.BskNavigationManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.widget.filter.manager.BskModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.util.BskModularFilterWidgetFactory;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;

public class BskDataModule extends DataModule {

    @Override
    NavigationManager provideNavigationManager() {
        return new BskNavigationManager();
    }

    @Override
    FragmentProviderManager provideFragmentProviderManager() {
        return new BskFragmentProviderManager();
    }

    @Override
    MultimediaManager provideMultimediaManager() {
        BskMultimediaManager mBskMultimediaManager = new BskMultimediaManager();

        // Inject the manager's own dependencies before handing it out
        DIManager.getAppComponent().inject(mBskMultimediaManager);

        // The caller receives an instance whose injected fields are already set.
        return mBskMultimediaManager;
    }

    /**
     * The brand tree's multimedia manager as the brand BskDataModule builds it.
     */
    @Override
    es.braratra.sdosproject.bershka.manager.MultimediaManager provideBrandMultimediaManager() {
        // This MultimediaManager and BskMultimediaManager share simple names with the ones above
        // but live in the brand package, hence the fully qualified names.
        es.braratra.sdosproject.bershka.manager.BskMultimediaManager bskMultimediaManager = new es.braratra.sdosproject.bershka.manager.BskMultimediaManager();
        // Uses the brand tree's own DIManager and app component, not the one imported here, so
        // that component must exist before this provider runs.
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(bskMultimediaManager);
        return bskMultimediaManager;
    }

    @Override
    ModularFilterWidgetFactory provideModularFilterWidgetFactory() {
        // A new factory on every call; no instance is reused here.
        return new BskModularFilterWidgetFactory();
    }

    @Override
    ModularFilterManager provideModularFilterManager() {
        return new BskModularFilterManager();
    }
}
