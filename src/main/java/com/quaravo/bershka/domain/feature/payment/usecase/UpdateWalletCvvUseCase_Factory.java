/*
 * Builds UpdateWalletCvvUseCase objects for Dagger from five providers. get() passes the stored
 * providers to provideInstance, which builds the use case from the payment repository and the two
 * payment-data use cases, then sets the app config and the error log through the base classes'
 * member injectors. create() only wraps the providers in a factory, while newInstance takes ready
 * values and skips the member step. The factory keeps no state besides its five providers, so each
 * get() call asks every provider again.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWalletCvvUseCase_Factory implements Factory<UpdateWalletCvvUseCase> {
    /**
     * The constructor only stores these providers and invokes none of them; each one is first
     * asked for a value when get() runs.
     */
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<DeletePaymentDataUseCase>
            deletePaymentDataUseCaseProvider;
    private final Provider<AddPaymentDataListUseCase>
            addPaymentDataListUseCaseProvider;
    /**
     * These last two providers feed inherited members rather than the UpdateWalletCvvUseCase
     * constructor.
     */
    private final Provider<AppConfigProvider> appConfigProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    /**
     * This parameter order is the one create() and its callers use: the three constructor
     * dependencies first, then the two inherited members.
     */
    public UpdateWalletCvvUseCase_Factory(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
            Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.deletePaymentDataUseCaseProvider = deletePaymentDataUseCaseProvider;
        this.addPaymentDataListUseCaseProvider = addPaymentDataListUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    /**
     * Delegates to provideInstance with the stored providers, so graph-driven and static
     * construction follow one path.
     */
    @Override
    public UpdateWalletCvvUseCase get() {
        return provideInstance(
                paymentRepositoryProvider,
                deletePaymentDataUseCaseProvider,
                addPaymentDataListUseCaseProvider,
                appConfigProvider,
                errorLogUseCaseProvider
        );
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in this order:
     * repository, delete use case, add use case, then app config, then error log. An exception
     * from any provider ends the call and no instance is returned.
     */
    public static UpdateWalletCvvUseCase provideInstance(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<DeletePaymentDataUseCase>
                    deletePaymentDataUseCaseProvider,
            Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Only these three dependencies exist while the constructor runs. The two inherited members
        // are assigned after it returns, so the constructor cannot rely on them.
        UpdateWalletCvvUseCase instance = new UpdateWalletCvvUseCase(
                paymentRepositoryProvider.get(),
                deletePaymentDataUseCaseProvider.get(),
                addPaymentDataListUseCaseProvider.get()
        );
        // The app config is set before the error log, with the same static helpers the members
        // injector below uses, so both paths fill the members the same way.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance,
                appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance,
                errorLogUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point so callers can build the factory from the five providers in constructor
     * order.
     */
    public static UpdateWalletCvvUseCase_Factory create(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<DeletePaymentDataUseCase>
                    deletePaymentDataUseCaseProvider,
            Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Stores the providers without calling any of them, so building the factory never triggers
        // their get().
        return new UpdateWalletCvvUseCase_Factory(
                paymentRepositoryProvider,
                deletePaymentDataUseCaseProvider,
                addPaymentDataListUseCaseProvider,
                appConfigProvider,
                errorLogUseCaseProvider
        );
    }

    /**
     * Constructs without member injection. The app config and the error log stay unset until a
     * MembersInjector runs on the result.
     */
    public static UpdateWalletCvvUseCase newInstance(
            PaymentRepository paymentRepository,
            DeletePaymentDataUseCase deletePaymentDataUseCase,
            AddPaymentDataListUseCase addPaymentDataListUseCase) {
        // Arguments are passed straight through in the same order the constructor takes them.
        return new UpdateWalletCvvUseCase(paymentRepository,
                deletePaymentDataUseCase,
                addPaymentDataListUseCase);
    }
}
