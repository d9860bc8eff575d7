/*
 * Callback through which a receiver is handed a promotional messages container model.
 */
package es.braratra.sdosproject.ui.product.adapter;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

public interface PrismicListener {
    void onPrismicReceived(PromotionalMessagesContainerModel data);
}
