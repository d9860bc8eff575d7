/*
 * Lazily builds one holder, lets the application component inject a FragmentProviderManager into
 * it, and hands out that manager on every later call.
 */
package es.braratra.sdosproject.di.gets;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;

import javax.inject.Inject;

public class DIGetFragmentProvider {

    static DIGetFragmentProvider instance = null;

    @Inject
    FragmentProviderManager fragmentProviderManager;

    /**
     * The first call needs DIManager.getAppComponent() to be available; after that, the same
     * injected manager is returned without touching the component.
     */
    public static FragmentProviderManager getInstance() {
        if (instance == null){
            instance = new DIGetFragmentProvider();
            DIManager.getAppComponent().inject(instance);
        }
        return instance.fragmentProviderManager;
    }
}
