/*
 * Drives the wallet PIN screen as a small state machine whose state is kept as named flags in
 * SessionData (pinResetin, pinForgetChanging, newPinChanging, showConfirmation, pinChecked), plus
 * a pending code under pinTemp. A new PIN is typed twice: in a reset mode, firstPin stores the
 * first typing in pinTemp and sets pinResetin, and the next checkPin compares against pinTemp
 * instead of the WalletManager's PIN. changePinCode makes checkPin verify the old PIN first, while
 * forgetPin skips that and ends in pinConfirmation, which logs out through CallWsLogoutUC before
 * saving. activityView is only set by initializeActivityView, which must run before any method
 * that updates the toolbar.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class WalletPinPresenter extends BasePresenter<WalletPinContract.View> implements WalletPinContract.Presenter {

    /**
     * The code awaiting confirmation: checkPin stores it here when showConfirmation is set, and
     * pinConfirmation saves it after logout; unlike the flags, it is not kept in SessionData.
     */
    private String pin = "";

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;

    @Inject
    WalletManager walletManager;

    @Inject
    CallWsLogoutUC callWsLogoutUC;

    @Inject
    NavigationManager navigationManager;

    private WalletPinContract.ActivityView activityView;

    @Override
    public void initializeView(WalletPinContract.View view) {
        super.initializeView(view);
        // A PIN that pinConfirmation or forceLogout left in pinPersist is handed to the
        // WalletManager on the next view setup and then cleared, with pinResetin reset so the next
        // checkPin compares against the WalletManager's PIN.
        if (sessionData.getString("pinPersist") != null) {
            walletManager.persistPrivatePin(sessionData.getString("pinPersist"));
            sessionData.setDataPersist("pinPersist", null); //volvemos a ponerlo a null la variable.
            sessionData.setDataPersist("pinResetin", false);
        }
    }

    @Override
    public void initializeActivityView(WalletPinContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void checkPin(String pinCode) {

        // With pinResetin set, the entry is the second typing of a new PIN and is compared with
        // pinTemp, which firstPin saved.
        if (sessionData.getBoolean("pinResetin")) {
            // equalsIgnoreCase returns false for a null pinTemp, so a missing first typing counts
            // as a mismatch.
            if (pinCode.equalsIgnoreCase(sessionData.getString("pinTemp"))) {
                if (sessionData.getBoolean("showConfirmation")) {

                    pin = pinCode;

                    view.showConfirmation();
                } else{
                    pin = pinCode;
                    sessionData.setDataPersist("pin", pin);

                    walletManager.persistPrivatePin(pinCode);

                    view.onPinChecked();
                }
                // Either way the new PIN counts as checked, and both change modes end here.
                sessionData.setDataPersist("pinChecked", true);
                sessionData.setDataPersist("pinForgetChanging", false);
                sessionData.setDataPersist("pinResetin", false);

            } else {
                // On a mismatch the entry becomes the new pinTemp: after typing 1111 against 2222,
                // the next entry is compared with 1111, not 2222.
                sessionData.setDataPersist("pinTemp", pinCode);
                sessionData.setDataPersist("pin", "fail");
                view.onPinCheckedFailure();
                activityView.updateToolbar(2);
            }
        } else {
            // Outside reset mode the entry is compared with the PIN the WalletManager already
            // holds.
            if (pinCode.equalsIgnoreCase(walletManager.getPersistedPrivatePin())) {
                // In change mode a correct old PIN switches to reset mode with pinForgetChanging
                // set, so the next firstPin stores the new code in pinTemp instead of saving it.
                if (sessionData.getBoolean("newPinChanging")) {
                    sessionData.setDataPersist("pinChecked", false);
                    sessionData.setDataPersist("newPinChanging", false);
                    sessionData.setDataPersist("pinResetin", true);
                    sessionData.setDataPersist("pinForgetChanging", true);
                    activityView.updateToolbar(2);
                    view.notifyPinInserted(0);
                } else {
                    sessionData.setDataPersist("pinChecked", true);
                    // With showConfirmation set, a correct PIN only marks pinChecked and the view
                    // gets no onPinChecked.
                    if (!sessionData.getBoolean("showConfirmation")) {
                        view.onPinChecked();
                    }
                }
            } else {
                // pinChecked selects which toolbar state follows a wrong PIN; only the unchecked
                // case also sets pin to the "fail" marker that forceLogout skips.
                if (sessionData.getBoolean("pinChecked")) {
                    activityView.updateToolbar(0);
                    view.onPinCheckedFailure();
                } else {
                    sessionData.setDataPersist("pin", "fail");
                    view.onPinCheckedFailure();
                    activityView.updateToolbar(2);
                }
            }
        }
    }

    @Override
    public void firstPin(String pin) {

        if (sessionData.getBoolean("pinForgetChanging")) {
            sessionData.setDataPersist("pinTemp", pin);
            sessionData.setDataPersist("pinResetin", true);
            sessionData.setDataPersist("pinForgetChanging", false);
        } else {
            walletManager.persistPrivatePin(pin);
            sessionData.setDataPersist("pin", pin);
            sessionData.setDataPersist("pinChecked", false);
        }
        view.notifyPinInserted(0);
        activityView.updateToolbar(3);
    }

    @Override
    public void forgetPin() {
        // Forgetting needs no old PIN: the next firstPin goes to pinTemp, and showConfirmation
        // makes a matching checkPin end in view.showConfirmation and then pinConfirmation.
        sessionData.setDataPersist("pinForgetChanging", true);
        sessionData.setDataPersist("showConfirmation", true);
        activityView.updateToolbar(2);
    }

    @Override
    public void resetPin() {
        activityView.updateToolbar(1);
    }

    @Override
    public void changePinCode() {
        // Clearing showConfirmation means a matching second typing is saved straight away in
        // checkPin, with no logout.
        sessionData.setDataPersist("newPinChanging", true);
        sessionData.setDataPersist("showConfirmation", false);
    }

    @Override
    public void navigateToQr() {
        QRPayActivity.startActivity(view.getActivity());
    }

    /**
     * Logs out and on success keeps whatever PIN SessionData holds under "pin", unless it is
     * missing or the "fail" marker, before leaving for the user tab. On error only the loading
     * state is undone and every flag stays as it was.
     */
    @Override
    public void forceLogout() {
        view.setLoading(true);

        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(), new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLogoutUC.ResponseValue result) {
                String pin = sessionData.getData("pin", String.class);
                if (pin != null && !"fail".equals(pin)) {
                    sessionData.setDataPersist("pin", pin);
                    walletManager.persistPrivatePin(pin);
                    sessionData.setDataPersist("pinPersist", pin);
                }

                sessionData.setDataPersist("showConfirmation", false);
                view.setLoading(false);
                sessionData.setDataPersist("pinForgetChanging", false);
                sessionData.setDataPersist("pinChecked", true);
                activityView.disableEditToolbar();
                navigationManager.goToUserTab(view.getActivity());
                view.finishActivity();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorCode) {
                view.setLoading(false);
            }
        });
    }

    /**
     * Same logout flow as forceLogout but saves the pin field, so checkPin must have run its
     * confirmation branch first.
     */
    @Override
    public void pinConfirmation() {
        view.setLoading(true);

        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(), new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLogoutUC.ResponseValue result) {
                sessionData.setDataPersist("pin", pin);
                walletManager.persistPrivatePin(pin);
                // Copying the PIN to pinPersist lets the next initializeView hand it to the
                // WalletManager again after the logout, and then clear it.
                sessionData.setDataPersist("pinPersist", pin);

                sessionData.setDataPersist("showConfirmation", false);
                view.setLoading(false);
                sessionData.setDataPersist("pinForgetChanging", false);
                sessionData.setDataPersist("pinChecked", true);
                activityView.disableEditToolbar();
                navigationManager.goToUserTab(view.getActivity());
                view.finishActivity();
            }
            @Override
            protected void onUiError(UseCaseErrorBO errorCode) {
                view.setLoading(false);
            }
        });
    }

    @Override
    public void activatedPinRequest() {
        activityView.updateToolbar(0);
    }

    /**
     * Clears the four mode flags so the next checkPin compares against the stored PIN; pinChecked,
     * pinTemp and pin keep their values.
     */
    @Override
    public void notifyWalletManager() {
        sessionData.setDataPersist("pinForgetChanging", false);
        sessionData.setDataPersist("pinResetin", false);
        sessionData.setDataPersist("newPinChanging", false);
        sessionData.setDataPersist("showConfirmation", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        activityView.updateToolbar(5);
    }
}
