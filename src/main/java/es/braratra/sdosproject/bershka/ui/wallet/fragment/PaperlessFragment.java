/*
 * Shows a QR code and a bar code as images. Their bitmaps come from an injected purchase detail
 * presenter, not from the fragment's own presenter. initializeView asks for each bitmap
 * separately, so if one code can't be built, only that image is hidden.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.PaperlessContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.PaperlessPresenter;

import javax.inject.Inject;

public class PaperlessFragment extends QuaravoFragment implements PaperlessContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;

    @BindView(R.id.bar_code)
    ImageView barCode;


    @Inject
    PaperlessPresenter presenter;

    /**
     * Source of both bitmaps. getPresenter returns the other presenter, so this one is used only
     * in initializeView.
     */
    @Inject
    PurchaseDetailContract.Presenter detailPresenter;


    public static PaperlessFragment newInstance() {
        return new PaperlessFragment();

    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

        // Any Throwable, errors included, is caught and the image view is set to GONE, so the
        // screen still opens when a code can't be produced.
        try {
            Bitmap bitmap2 = detailPresenter.getQRCode();
            qrCode.setImageBitmap(bitmap2);
        } catch (Throwable e) {
            qrCode.setVisibility(View.GONE);
        }
        try {
            Bitmap bitmap = detailPresenter.getBarCode();
            barCode.setImageBitmap(bitmap);
        } catch (Throwable e) {
            barCode.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_paperless;
    }

}
