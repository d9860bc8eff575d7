/*
 * Builds CallOrderRefundUC instances from one order-service provider. get delegates to
 * provideInstance, which constructs the use case and sets its order service through
 * CallOrderRefundUC_MembersInjector. newCallOrderRefundUC returns an instance with nothing
 * injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CallOrderRefundUC_Factory implements Factory<CallOrderRefundUC> {
    private final Provider<OrderWs> orderWsProvider;

    public CallOrderRefundUC_Factory(Provider<OrderWs> orderWsProvider) {
        this.orderWsProvider = orderWsProvider;
    }

    @Override
    public CallOrderRefundUC get() {
        return provideInstance(orderWsProvider);
    }

    // The provider is queried once per instance created.
    public static CallOrderRefundUC provideInstance(Provider<OrderWs> orderWsProvider) {
        CallOrderRefundUC instance = new CallOrderRefundUC();
        CallOrderRefundUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
        return instance;
    }

    public static CallOrderRefundUC_Factory create(Provider<OrderWs> orderWsProvider) {
        return new CallOrderRefundUC_Factory(orderWsProvider);
    }

    // The returned instance has a null order service until a members injector sets it.
    public static CallOrderRefundUC newCallOrderRefundUC() {
        return new CallOrderRefundUC();
    }
}
