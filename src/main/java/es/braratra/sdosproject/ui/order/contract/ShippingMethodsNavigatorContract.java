/*
 * Two tracking hooks, one for the page view and one for a selected shipping method action.
 */
package es.braratra.sdosproject.ui.order.contract;

public interface ShippingMethodsNavigatorContract {
    void trackPageView();
    void trackSelectShippingMethod(String action);
}
