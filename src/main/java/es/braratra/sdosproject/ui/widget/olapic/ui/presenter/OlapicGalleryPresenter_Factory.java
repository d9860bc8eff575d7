/*
 * Dagger factory for OlapicGalleryPresenter. It keeps one provider per injected presenter field.
 * Each get() builds a new presenter with the no-argument constructor and then sets its three
 * fields through the members injector. Each provider is asked once per built instance, so whether
 * dependencies are shared depends only on how each provider is bound.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC;

import javax.inject.Provider;

public final class OlapicGalleryPresenter_Factory implements Factory<OlapicGalleryPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetMediaByStreamUC> getMediaByStreamUCProvider;

    private final Provider<OlapicManager> managerProvider;

    public OlapicGalleryPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByStreamUC> getMediaByStreamUCProvider, Provider<OlapicManager> managerProvider) {  
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getMediaByStreamUCProvider = getMediaByStreamUCProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public OlapicGalleryPresenter get() {  
        // Delegates to the static builder, so the instance path and the static path build
        // presenters the same way.
        return provideInstance(useCaseHandlerProvider, getMediaByStreamUCProvider, managerProvider);
    }

    /**
     * Construction comes first and field injection second. The fields are null until their inject
     * call runs, so the presenter's constructor must not use them.
     */
    public static OlapicGalleryPresenter provideInstance(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByStreamUC> getMediaByStreamUCProvider, Provider<OlapicManager> managerProvider) {  
        OlapicGalleryPresenter instance = new OlapicGalleryPresenter();
        OlapicGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        OlapicGalleryPresenter_MembersInjector.injectGetMediaByStreamUC(instance, getMediaByStreamUCProvider.get());
        OlapicGalleryPresenter_MembersInjector.injectManager(instance, managerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. None of them is called until get() runs.
     */
    public static OlapicGalleryPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByStreamUC> getMediaByStreamUCProvider, Provider<OlapicManager> managerProvider) {  
        return new OlapicGalleryPresenter_Factory(useCaseHandlerProvider, getMediaByStreamUCProvider, managerProvider);
    }

    /**
     * Returns a presenter with no fields injected. useCaseHandler, getMediaByStreamUC and manager
     * stay null, so onLayoutInflated would throw unless they are set some other way.
     */
    public static OlapicGalleryPresenter newOlapicGalleryPresenter() {
        return new OlapicGalleryPresenter();
    }
}
