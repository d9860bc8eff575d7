/*
 * Shows a user's mail address and a QR image, with a loader that replaces them while data is
 * pending. setLoading toggles the loader against the QR, mail and info views. setData fills in the
 * mail text and the QR bitmap. The presenter comes from injection and is handed to the base class
 * through getPresenter.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;

import javax.inject.Inject;

public class WalletAddTicketFragment extends QuaravoFragment implements WalletAddTicketContract.View {
    public static WalletAddTicketFragment newInstance() {
        WalletAddTicketFragment fragment = new WalletAddTicketFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    WalletAddTicketContract.Presenter presenter;
    /**
     * info has its visibility switched with the others, but its text is not set anywhere in this
     * class.
     */
    @BindView(R.id.text_user_mail)
    TextView mail;
    @BindView(R.id.text_title_show)
    TextView info;
    @BindView(R.id.loading)
    View loader;
    @BindView(R.id.imageView_qr)
    ImageView qr;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_add_ticket;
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

    }

    @Override
    public void setLoading(boolean loading) {
        // When the fragment is detached, all visibility changes are skipped.
        if (getActivity() != null) {
            // Loading hides the QR, mail and info views and shows the loader; the else branch
            // restores them and hides the loader.
            if (loading) {
                qr.setVisibility(View.GONE);
                loader.setVisibility(View.VISIBLE);
                mail.setVisibility(View.GONE);
                info.setVisibility(View.GONE);
            } else {
                loader.setVisibility(View.GONE);
                qr.setVisibility(View.VISIBLE);
                mail.setVisibility(View.VISIBLE);
                info.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * Sets content only and leaves visibility to setLoading. Data set while loading therefore
     * stays hidden until setLoading(false).
     */
    @Override
    public void setData(String mail, Bitmap qr) {
        this.mail.setText(mail);
        this.qr.setImageBitmap(qr);
    }
}
