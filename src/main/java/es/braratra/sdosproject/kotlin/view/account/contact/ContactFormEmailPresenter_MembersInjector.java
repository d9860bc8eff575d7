/*
 * Sets the four use-case and handler fields of an existing ContactFormEmailPresenter.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * ContactFormEmailPresenter_Factory.provideInstance calls the same setters right after
 * construction, so changing how a field is assigned here also changes how factory-built presenters
 * are filled.
 */
package es.braratra.sdosproject.kotlin.view.account.contact;

import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ContactFormEmailPresenter_MembersInjector implements MembersInjector<ContactFormEmailPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<CallWsContactUC> callWsContactUCProvider;

    private final Provider<GetEmailSubjectUC> getEmailSubjectUCProvider;

    private final Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider;

    /**
     * Holds the providers unresolved. All four parameter types differ, so passing them in the
     * wrong order fails to compile instead of silently misassigning.
     */
    public ContactFormEmailPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
                                                     Provider<CallWsContactUC> callWsContactUCProvider,
                                                     Provider<GetEmailSubjectUC> getEmailSubjectUCProvider,
                                                     Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.callWsContactUCProvider = callWsContactUCProvider;
        this.getEmailSubjectUCProvider = getEmailSubjectUCProvider;
        this.acceptLegalDocumentsUseCaseProvider = acceptLegalDocumentsUseCaseProvider;
    }

    public static MembersInjector<ContactFormEmailPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsContactUC> callWsContactUCProvider,
            Provider<GetEmailSubjectUC> getEmailSubjectUCProvider,
            Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider) {
        return new ContactFormEmailPresenter_MembersInjector(useCaseHandlerProvider, callWsContactUCProvider, getEmailSubjectUCProvider, acceptLegalDocumentsUseCaseProvider);
    }

    /**
     * Every call resolves all four providers again. Running it on a presenter the factory already
     * built would replace each field with the result of a second round of get() calls.
     */
    @Override public void injectMembers(ContactFormEmailPresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectCallWsContactUC(instance, callWsContactUCProvider.get());
        injectGetEmailSubjectUC(instance, getEmailSubjectUCProvider.get());
        injectAcceptLegalDocumentsUseCase(instance, acceptLegalDocumentsUseCaseProvider.get());
    }

    /**
     * Assigns directly to the field, so useCaseHandler must stay visible to this package. The
     * factory relies on this method as well as injectMembers.
     */
    public static void injectUseCaseHandler(ContactFormEmailPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectCallWsContactUC(ContactFormEmailPresenter instance,
            CallWsContactUC callWsContactUC) {
        instance.callWsContactUC = callWsContactUC;
    }

    public static void injectGetEmailSubjectUC(ContactFormEmailPresenter instance,
            GetEmailSubjectUC getEmailSubjectUC) {
        instance.getEmailSubjectUC = getEmailSubjectUC;
    }

    public static void injectAcceptLegalDocumentsUseCase(ContactFormEmailPresenter instance,
            AcceptLegalDocumentsUseCase acceptLegalDocumentsUseCase) {
        // The last of the four setters; the factory calls it last too, after which the presenter
        // is fully populated.
        instance.acceptLegalDocumentsUseCase = acceptLegalDocumentsUseCase;
    }
}
