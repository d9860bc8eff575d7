/*
 * A CategoryBO that also carries a promotional-messages container, letting that container go
 * wherever a CategoryBO is accepted.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

public class PromotionalMessageCategoryBO extends CategoryBO {

    private PromotionalMessagesContainerModel container;

    public PromotionalMessageCategoryBO(PromotionalMessagesContainerModel container) {
        this.container = container;
    }

    public PromotionalMessagesContainerModel getContainer() {
        return container;
    }

    public void setContainer(PromotionalMessagesContainerModel container) {
        this.container = container;
    }
}
