/*
 * Sets the order service field of an existing CallOrderRefundUC from its provider. The factory
 * uses the same static setter, so both construction paths assign that field the same way.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CallOrderRefundUC_MembersInjector implements MembersInjector<CallOrderRefundUC> {
    private final Provider<OrderWs> orderWsProvider;

    public CallOrderRefundUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
        this.orderWsProvider = orderWsProvider;
    }

    public static MembersInjector<CallOrderRefundUC> create(Provider<OrderWs> orderWsProvider) {
        return new CallOrderRefundUC_MembersInjector(orderWsProvider);
    }

    @Override
    public void injectMembers(CallOrderRefundUC instance) {
        injectOrderWs(instance, orderWsProvider.get());
    }

    public static void injectOrderWs(CallOrderRefundUC instance, OrderWs orderWs) {
        instance.orderWs = orderWs;
    }
}
