/*
 * Fills the four @Inject fields of SelectItxLocationPresenter from javax.inject Providers. The
 * constructor, or create, stores one Provider for each field. injectMembers then calls get on each
 * Provider in a fixed order (handler, states, municipalities, colonies) and passes the value to a
 * static setter that assigns the field directly. That direct assignment works because the
 * presenter's fields are package-private and this class is in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Keeps no state other than the four Providers, so one injector can fill any number of presenter
 * instances.
 */
public final class SelectItxLocationPresenter_MembersInjector implements MembersInjector<SelectItxLocationPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsItxDpStatesUC> getWsItxDpStatesUCProvider;

    private final Provider<GetWsItxDpMunicipalitiesUC> getWsItxDpMunicipalitiesUCProvider;

    private final Provider<GetWsItxDpColoniesUC> getWsItxDpColoniesUCProvider;

    public SelectItxLocationPresenter_MembersInjector(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsItxDpStatesUC> getWsItxDpStatesUCProvider,
            Provider<GetWsItxDpMunicipalitiesUC> getWsItxDpMunicipalitiesUCProvider,
            Provider<GetWsItxDpColoniesUC> getWsItxDpColoniesUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsItxDpStatesUCProvider = getWsItxDpStatesUCProvider;
        this.getWsItxDpMunicipalitiesUCProvider = getWsItxDpMunicipalitiesUCProvider;
        this.getWsItxDpColoniesUCProvider = getWsItxDpColoniesUCProvider;
    }

    /**
     * Does the same as the constructor, but returns the result as the MembersInjector interface.
     */
    public static MembersInjector<SelectItxLocationPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsItxDpStatesUC> getWsItxDpStatesUCProvider,
            Provider<GetWsItxDpMunicipalitiesUC> getWsItxDpMunicipalitiesUCProvider,
            Provider<GetWsItxDpColoniesUC> getWsItxDpColoniesUCProvider) {
        return new SelectItxLocationPresenter_MembersInjector(useCaseHandlerProvider, getWsItxDpStatesUCProvider, getWsItxDpMunicipalitiesUCProvider, getWsItxDpColoniesUCProvider);
    }

    /**
     * Each call takes values from the Providers again. Whether two presenters share the same use
     * case objects therefore depends on the Providers, not on this class.
     */
    @Override public void injectMembers(SelectItxLocationPresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsItxDpStatesUC(instance, getWsItxDpStatesUCProvider.get());
        injectGetWsItxDpMunicipalitiesUC(instance, getWsItxDpMunicipalitiesUCProvider.get());
        injectGetWsItxDpColoniesUC(instance, getWsItxDpColoniesUCProvider.get());
    }

    /**
     * Static, so a single field can be set from a ready value without building an injector. There
     * is no null check, and null is stored as given.
     */
    public static void injectUseCaseHandler(SelectItxLocationPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetWsItxDpStatesUC(SelectItxLocationPresenter instance,
            GetWsItxDpStatesUC getWsItxDpStatesUC) {
        instance.getWsItxDpStatesUC = getWsItxDpStatesUC;
    }

    public static void injectGetWsItxDpMunicipalitiesUC(SelectItxLocationPresenter instance,
            GetWsItxDpMunicipalitiesUC getWsItxDpMunicipalitiesUC) {
        instance.getWsItxDpMunicipalitiesUC = getWsItxDpMunicipalitiesUC;
    }

    public static void injectGetWsItxDpColoniesUC(SelectItxLocationPresenter instance,
            GetWsItxDpColoniesUC getWsItxDpColoniesUC) {
        instance.getWsItxDpColoniesUC = getWsItxDpColoniesUC;
    }
}
