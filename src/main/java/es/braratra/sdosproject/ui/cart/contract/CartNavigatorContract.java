package es.braratra.sdosproject.ui.cart.contract;

import es.braratra.sdosproject.data.bo.CartItemBO;

/**
 * Tracking hooks of the cart: the page view, a removed item, the next and the OK buttons.
 */
public interface CartNavigatorContract {

    void trackPageView();

    void trackDelCartItemEvent(CartItemBO cartItem);

    void trackNextClickEvent();

    void trackOkClickEvent();
}
