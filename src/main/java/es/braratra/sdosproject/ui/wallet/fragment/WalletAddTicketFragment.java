/*
 * Shows a user's mail address and a QR image for adding a ticket. It hides both, together with the
 * title text, behind a loader while the presenter is working. The presenter is injected as an
 * interface and fills the screen through setData, and toggles the loader through setLoading. Error
 * messages are ignored.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;

import javax.inject.Inject;

public class WalletAddTicketFragment extends QuaravoFragment implements WalletAddTicketContract.View {

    @Inject WalletAddTicketContract.Presenter presenter;

    @BindView(R.id.text_user_mail) TextView mail;
    @BindView(R.id.text_title_show) TextView info;
    @BindView(R.id.loading) View loader;
    @BindView(R.id.imageView_qr) ImageView qr;

    /**
     * The arguments bundle is empty, but it is set anyway, so getArguments never returns null for
     * an instance built here.
     */
    public static WalletAddTicketFragment newInstance(){
        WalletAddTicketFragment fragment = new WalletAddTicketFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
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
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_add_ticket;
    }

    @Override
    protected void initializeView() {
        // DO NOTHING
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Does nothing when the fragment is detached. The views are left as they were.
        if(getActivity() != null) {
            // The loader and the content swap places: loading shows only the loader, and not
            // loading shows the QR, mail and title.
            if (isLoading) {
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
        // DO NOTHING
    }

    /**
     * Sets the text and the image without touching visibility, so the content stays hidden until
     * setLoading(false) is called.
     */
    @Override
    public void setData(String mail, Bitmap result){
        this.mail.setText(mail);
        this.qr.setImageBitmap(result);
    }
}
