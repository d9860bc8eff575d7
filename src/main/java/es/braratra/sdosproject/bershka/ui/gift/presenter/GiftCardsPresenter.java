/*
 * Deprecated gift card list presenter that adds nothing to BasePresenter and declares no members
 * of its own.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;

@Deprecated
public class GiftCardsPresenter extends BasePresenter<GiftCardsContract.View>
	implements GiftCardsContract.Presenter {
}
