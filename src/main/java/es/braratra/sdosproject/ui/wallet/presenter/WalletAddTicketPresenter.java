/*
 * Shows the persisted purchase token as a QR code labelled with the current user's email.
 * initializeView turns loading on and calls getData, which reads the user from session and the
 * token from WalletManager. getData then asks the barcode use case for a QR_CODE bitmap and passes
 * it to the view.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import com.google.zxing.BarcodeFormat;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class WalletAddTicketPresenter extends BasePresenter<WalletAddTicketContract.View>
        implements WalletAddTicketContract.Presenter {

    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GenerateBarCodeUC generateBarCodeUC;

    @Override
    public void initializeView(WalletAddTicketContract.View view) {
        super.initializeView(view);
        // Loading is switched on here and switched off in the success and error callbacks.
        view.setLoading(true);
        getData();
    }

    /**
     * Does nothing; the activity view is not kept.
     */
    @Override
    public void initializeActivityView(WalletAddTicketContract.ActivityView activityView) {
    }


    private void getData() {
        // Read before the request starts and captured by the callback, so the email shown is the
        // one in session at this moment.
        final UserBO userBO = sessionData.getData("CURRENT_USER", UserBO.class);

        String qrCode = WalletManager.getPersistedPurchaseToken();

        useCaseHandler.execute(generateBarCodeUC, new GenerateBarCodeUC.RequestValues(qrCode, BarcodeFormat.QR_CODE, 256, 256),
                new UseCaseUiCallback<GenerateBarCodeUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GenerateBarCodeUC.ResponseValue value) {
                        // The email is passed as the ticket name.
                        view.setData(userBO.getEmail(), value.getBitmap());
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // On error the view gets no data, only loading cleared.
                        view.setLoading(false);
                    }
                });
    }

}
