/*
 * Decides which bank or refund form screen opens at the wire transfer step, and where back
 * navigation leads. navigateToForm checks the store country through CountryUtils. Japan gets its
 * own form, a fixed set of countries gets the refund form with the cart's billing address id, and
 * every other country gets the plain bank form. navigateBack opens the address selection screen
 * for returns, and only while the view's activity is alive.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.app.Activity;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnJapanBankFormActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;

import javax.inject.Inject;

public class ReturnWireTransferPresenter extends BasePresenter<ReturnWireTransferContract.View>
        implements ReturnWireTransferContract.Presenter{
    @Inject
    ReturnManager returnManager;

    @Override
    public void navigateToForm() {
        // Japan is tested first, so a Japanese store would open the Japan form even if Japan were
        // also added to the refund list.
        if(CountryUtils.isJapan()) {
            ReturnJapanBankFormActivity.startActivity(view.getActivity());
        } else if(isRefundFormEnabled()) {
            RefundFormActivity.startActivity(view.getActivity(), RefundFormActivity.Type.RETURN, getBillingId());
        } else {
            ReturnBankFormActivity.startActivity(view.getActivity());
        }
    }

    /**
     * The || chain yields a primitive that is boxed, so the result is never null and unboxing it
     * in navigateToForm cannot throw.
     */
    private Boolean isRefundFormEnabled() {
        return CountryUtils.isColombia()
                || CountryUtils.isTunisia()
                || CountryUtils.isMorocco()
                || CountryUtils.isQatar()
                || CountryUtils.isIndonesia()
                || CountryUtils.isBosnia()
                || CountryUtils.isAlbania()
                || CountryUtils.isArmenia()
                || CountryUtils.isGeorgia()
                || CountryUtils.isSerbia();
    }

    @Override
    public void navigateBack(String orderId) {
        Activity activity = view.getActivity();
        // A null activity or one that is already finishing opens nothing, so a back press during
        // teardown starts no new screen.
        if(activity != null && !activity.isFinishing()) {
            SelectAddressActivity.startActivityFromReturn(activity);
        }
    }

    /**
     * With no cart in the return manager this yields null, and that null is what navigateToForm
     * passes to RefundFormActivity as the billing id.
     */
    private String getBillingId() {
        return returnManager.getShopCart() != null ?
                returnManager.getShopCart().getBillingAddressId() :
                null;
    }
}
