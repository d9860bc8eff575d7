/*
 * Dagger factory for OlapicUserGalleryPresenter. It holds one provider for each of the nine
 * injected fields. Each get() builds a new presenter with the no-argument constructor, then asks
 * every provider once and writes the results through the members injector's static setters.
 * Construction and injection are separate steps, so the presenter is usable only after
 * provideInstance returns. Whether the managers and use cases are shared across presenters is
 * decided by how each provider is bound, not here.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC;

import javax.inject.Provider;

public final class OlapicUserGalleryPresenter_Factory implements Factory<OlapicUserGalleryPresenter> {
    /**
     * The providers are kept unresolved and called only when a presenter is built. A scoped
     * binding can therefore hand back the same instance each time, while an unscoped one gives a
     * new one.
     */
    private final Provider<CategoryManager> categoryManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<OlapicManager> olapicManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetMediaByIdUC> getMediaByIdUCProvider;

    private final Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider;

    private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Stores the providers without calling any of them. A provider that cannot be satisfied fails
     * only at get(), not when the factory is created.
     */
    public OlapicUserGalleryPresenter_Factory(Provider<CategoryManager> categoryManagerProvider, Provider<ProductManager> productManagerProvider, Provider<OlapicManager> olapicManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByIdUC> getMediaByIdUCProvider, Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {  
        this.categoryManagerProvider = categoryManagerProvider;
        this.productManagerProvider = productManagerProvider;
        this.olapicManagerProvider = olapicManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getMediaByIdUCProvider = getMediaByIdUCProvider;
        this.getStreamOfMediaUCProvider = getStreamOfMediaUCProvider;
        this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    @Override
    public OlapicUserGalleryPresenter get() {  
        // Delegates to the static builder with this factory's providers, so instance and static
        // builds stay identical.
        return provideInstance(categoryManagerProvider, productManagerProvider, olapicManagerProvider, useCaseHandlerProvider, getMediaByIdUCProvider, getStreamOfMediaUCProvider, getWsProductByPartNumberUCProvider, analyticsManagerProvider, trackingUseCaseProvider);
    }

    /**
     * Each call yields a fresh presenter. Two calls never share the presenter's own fields, such
     * as position and olapicMedia, though they may share injected singletons.
     */
    public static OlapicUserGalleryPresenter provideInstance(Provider<CategoryManager> categoryManagerProvider, Provider<ProductManager> productManagerProvider, Provider<OlapicManager> olapicManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByIdUC> getMediaByIdUCProvider, Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {  
        // The injected fields are null until the matching inject call below runs. The constructor
        // therefore must not touch categoryManager, useCaseHandler or the other injected members.
        OlapicUserGalleryPresenter instance = new OlapicUserGalleryPresenter();
        // Provider calls happen in field declaration order. If a provider throws, the presenter is
        // left partly injected and is not returned.
        OlapicUserGalleryPresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectOlapicManager(instance, olapicManagerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectGetMediaByIdUC(instance, getMediaByIdUCProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectGetStreamOfMediaUC(instance, getStreamOfMediaUCProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // trackingUseCase is the last field set. After this, every member used by onImageClick and
        // requestMedia is present.
        OlapicUserGalleryPresenter_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point for building the factory. It only wraps the providers and resolves
     * nothing yet.
     */
    public static OlapicUserGalleryPresenter_Factory create(Provider<CategoryManager> categoryManagerProvider, Provider<ProductManager> productManagerProvider, Provider<OlapicManager> olapicManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByIdUC> getMediaByIdUCProvider, Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {  
        return new OlapicUserGalleryPresenter_Factory(categoryManagerProvider, productManagerProvider, olapicManagerProvider, useCaseHandlerProvider, getMediaByIdUCProvider, getStreamOfMediaUCProvider, getWsProductByPartNumberUCProvider, analyticsManagerProvider, trackingUseCaseProvider);
    }

    /**
     * Returns a presenter with none of the nine fields injected. Calling initializeView or
     * onImageClick on it would throw once useCaseHandler or view-related collaborators are
     * reached.
     */
    public static OlapicUserGalleryPresenter newOlapicUserGalleryPresenter() {
        return new OlapicUserGalleryPresenter();
    }
}
