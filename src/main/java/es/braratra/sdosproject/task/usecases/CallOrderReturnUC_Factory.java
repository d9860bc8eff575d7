/*
 * Builds CallOrderReturnUC instances from one order-service provider. get delegates to
 * provideInstance, which constructs the use case and sets its order service through
 * CallOrderReturnUC_MembersInjector. newCallOrderReturnUC returns an instance with nothing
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
public final class CallOrderReturnUC_Factory implements Factory<CallOrderReturnUC> {
    private final Provider<OrderWs> orderWsProvider;

    public CallOrderReturnUC_Factory(Provider<OrderWs> orderWsProvider) {
        this.orderWsProvider = orderWsProvider;
    }

    @Override
    public CallOrderReturnUC get() {
        return provideInstance(orderWsProvider);
    }

    // The provider is queried once per instance created.
    public static CallOrderReturnUC provideInstance(Provider<OrderWs> orderWsProvider) {
        CallOrderReturnUC instance = new CallOrderReturnUC();
        CallOrderReturnUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
        return instance;
    }

    public static CallOrderReturnUC_Factory create(Provider<OrderWs> orderWsProvider) {
        return new CallOrderReturnUC_Factory(orderWsProvider);
    }

    // The returned instance has a null order service until a members injector sets it.
    public static CallOrderReturnUC newCallOrderReturnUC() {
        return new CallOrderReturnUC();
    }
}
