/*
 * Fills the two @Inject fields of PersonalDataPresenter from Dagger providers. The constructor or
 * create keeps the providers. injectMembers then pulls one value from each and hands it to the
 * matching static inject method, which writes the field.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PersonalDataPresenter_MembersInjector implements MembersInjector<PersonalDataPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    
    private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;
    
    public PersonalDataPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsUserAddressUC> getWsUserAddressUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    }
    
    public static MembersInjector<PersonalDataPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsUserAddressUC> getWsUserAddressUCProvider) {
        return new PersonalDataPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressUCProvider);
    }
    
    @Override
    public void injectMembers(PersonalDataPresenter instance) {
        // Each call runs a fresh get() on both providers; whether that yields a new object or a
        // shared one depends on how they are bound.
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    }
    
    /**
     * Assigns the field directly, which works because the presenter's fields are package-private
     * and this class sits in the same package.
     */
    public static void injectUseCaseHandler(PersonalDataPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }
    
    public static void injectGetWsUserAddressUC(PersonalDataPresenter instance, GetWsUserAddressUC getWsUserAddressUC) {
        instance.getWsUserAddressUC = getWsUserAddressUC;
    }
}
