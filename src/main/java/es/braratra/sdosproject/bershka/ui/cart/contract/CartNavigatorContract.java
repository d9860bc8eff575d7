package es.braratra.sdosproject.bershka.ui.cart.contract;

/**
 * Tracking hooks of the cart: the page view and the OK button.
 */
public interface CartNavigatorContract {

    void trackPageView();

    void trackOkClickEvent();
}
