/*
 * Deprecated, empty view and presenter pair for a gift-cards screen that adds nothing to the base
 * contract.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

@Deprecated
public interface GiftCardsContract {

	interface View extends BaseContract.View {

	}

	interface Presenter extends BaseContract.Presenter<View> {

	}

}
