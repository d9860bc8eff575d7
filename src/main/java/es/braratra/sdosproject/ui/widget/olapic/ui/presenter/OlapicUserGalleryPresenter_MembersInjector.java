/*
 * Dagger members injector that writes the nine injected fields of OlapicUserGalleryPresenter.
 * Instances hold providers and fill every field in injectMembers, asking each provider once per
 * call. The static setters write one field each and let callers such as the factory inject field
 * by field without holding an injector. The presenter's fields are package-visible, which is why
 * this class lives in the same package and can assign them directly. Each write simply replaces
 * the field, so injecting twice swaps in whatever the providers return the second time.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC;

import javax.inject.Provider;

public final class OlapicUserGalleryPresenter_MembersInjector implements MembersInjector<OlapicUserGalleryPresenter> {
    /**
     * Providers are held rather than values, so each injectMembers call resolves the dependencies
     * anew according to each binding's scope.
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
     * Keeps the nine providers in the same order as the presenter's field declarations. Nothing is
     * resolved until injectMembers runs.
     */
    public OlapicUserGalleryPresenter_MembersInjector(Provider<CategoryManager> categoryManagerProvider, Provider<ProductManager> productManagerProvider, Provider<OlapicManager> olapicManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByIdUC> getMediaByIdUCProvider, Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {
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

    /**
     * Factory method returning the injector behind its interface type. The providers are only
     * stored here.
     */
    public static MembersInjector<OlapicUserGalleryPresenter> create(Provider<CategoryManager> categoryManagerProvider, Provider<ProductManager> productManagerProvider, Provider<OlapicManager> olapicManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetMediaByIdUC> getMediaByIdUCProvider, Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {  
        return new OlapicUserGalleryPresenter_MembersInjector(categoryManagerProvider, productManagerProvider, olapicManagerProvider, useCaseHandlerProvider, getMediaByIdUCProvider, getStreamOfMediaUCProvider, getWsProductByPartNumberUCProvider, analyticsManagerProvider, trackingUseCaseProvider);
    }

    @Override
    public void injectMembers(OlapicUserGalleryPresenter instance) {  
        // Assignments follow field declaration order. No field depends on another being set first,
        // so the order carries no meaning beyond consistency.
        instance.categoryManager = categoryManagerProvider.get();
        instance.productManager = productManagerProvider.get();
        instance.olapicManager = olapicManagerProvider.get();
        instance.useCaseHandler = useCaseHandlerProvider.get();
        instance.getMediaByIdUC = getMediaByIdUCProvider.get();
        instance.getStreamOfMediaUC = getStreamOfMediaUCProvider.get();
        instance.getWsProductByPartNumberUC = getWsProductByPartNumberUCProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.trackingUseCase = trackingUseCaseProvider.get();
    }

    /**
     * Static single-field setter that overwrites the field with the given value, null included,
     * without any check.
     */
    public static void injectCategoryManager(OlapicUserGalleryPresenter instance, CategoryManager categoryManager) {  
        instance.categoryManager = categoryManager;
    }

    /**
     * Same pattern, for the product manager that onImageClick uses to hold the selected product.
     */
    public static void injectProductManager(OlapicUserGalleryPresenter instance, ProductManager productManager) {  
        instance.productManager = productManager;
    }

    /**
     * Sets the olapic manager field. The presenter methods never read it, but it is still written
     * for completeness.
     */
    public static void injectOlapicManager(OlapicUserGalleryPresenter instance, OlapicManager olapicManager) {  
        instance.olapicManager = olapicManager;
    }

    /**
     * The handler runs all three use cases, so it must be set before initializeView or
     * onImageClick.
     */
    public static void injectUseCaseHandler(OlapicUserGalleryPresenter instance, UseCaseHandler useCaseHandler) {  
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Use case for the first request in requestMedia.
     */
    public static void injectGetMediaByIdUC(OlapicUserGalleryPresenter instance, GetMediaByIdUC getMediaByIdUC) {  
        instance.getMediaByIdUC = getMediaByIdUC;
    }

    /**
     * Use case for the follow-up product request that is started from the media success callback.
     */
    public static void injectGetStreamOfMediaUC(OlapicUserGalleryPresenter instance, GetStreamOfMediaUC getStreamOfMediaUC) {  
        instance.getStreamOfMediaUC = getStreamOfMediaUC;
    }

    /**
     * Use case that onImageClick uses to look up a product by part number.
     */
    public static void injectGetWsProductByPartNumberUC(OlapicUserGalleryPresenter instance, GetWsProductByPartNumberUC getWsProductByPartNumberUC) {  
        instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
    }

    /**
     * Analytics target for the selected-product event. It is called on every successful lookup.
     */
    public static void injectAnalyticsManager(OlapicUserGalleryPresenter instance, AnalyticsManager analyticsManager) {  
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Tracking target for the select-item event sent after each successful lookup.
     */
    public static void injectTrackingUseCase(OlapicUserGalleryPresenter instance, TrackingUseCase trackingUseCase) {  
        instance.trackingUseCase = trackingUseCase;
    }
}
