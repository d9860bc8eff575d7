/*
 * Turns a text into a CODE_128 barcode bitmap by running a use case and passing the outcome to the
 * attached view. Loading is switched on before the use case starts. It is switched off again on
 * success, on a reported error and when starting fails. On success the view gets the bitmap, and a
 * reported error shows its description. The view must be attached before build is called, because
 * every path uses it.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.presenter;

import com.google.zxing.BarcodeFormat;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.constant.BarcodeConstant;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.BarcodeContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.io.IOException;

import javax.inject.Inject;

public class BarcodePresenter extends BasePresenter<BarcodeContract.View> {

    /**
     * Filled by field injection after construction, so build can only run once injection has
     * happened.
     */
    @Inject
    GenerateBarCodeUC mGenerateBarCodeUC;

    @Inject
    public BarcodePresenter() {
        super();
    }

    /**
     * Genera la imagen del código de barras para el texto indicado
     *
     * @param text Texto
     */
    public void build(String text) {
        // Every request uses CODE_128 at the shared 500 by 75 size, whatever the length of the
        // text.
        GenerateBarCodeUC.RequestValues requestValues = new GenerateBarCodeUC.RequestValues(text, BarcodeFormat.CODE_128, BarcodeConstant.WIDTH, BarcodeConstant.HEIGHT);
        try {
            view.setLoading(true);
            mGenerateBarCodeUC.executeUseCase(requestValues, new UseCaseUiCallback<GenerateBarCodeUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GenerateBarCodeUC.ResponseValue responseValue) {
                    view.setLoading(false);
                    view.onBitmapReceived(responseValue.getBitmap());
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseError.getDescription());
                }
            });
        } catch (IOException e) {
            // A failure to start the use case switches loading off and is logged, tagged with the
            // class name, and no error message reaches the view.
            view.setLoading(false);
            LogExtensionsKt.loge(getClass().getSimpleName(), e.getMessage());
        }
    }
}
