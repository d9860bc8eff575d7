/*
 * Screen for starting a drop-off return: on view creation it tags the shared return manager with
 * the drop-off type, and its two buttons either go back or open a web view activity. OK reads a
 * bundled HTML policy page and passes it along with the configured points-page URL; when that
 * configuration is missing or empty it shows the default use-case error instead. Presenter
 * callbacks open the same activity with a details URL, carrying any delivery date found in the
 * host activity's intent.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.DropoffReturnContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class DropoffReturnFragment extends QuaravoFragment implements DropoffReturnContract.View {

    @Inject
    DropoffReturnPresenter presenter;
    @Inject
    SessionData mSessionData;
    @Inject
    ReturnManager returnManager;

    @BindView(R.id.dropoff_return_spot)
    TextView spotTextView;

    /**
     * Sets no arguments, so fragments made here take the setDefaultWebView path.
     */
    public static DropoffReturnFragment newInstance() {

        DropoffReturnFragment fragment = new DropoffReturnFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dropoff_return;
    }

    @Override
    protected void initializeView() {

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
    public void setLoading(boolean loading) {

    }

    @Override
    public void showErrorMessage(String errorMessage) {

        // Skipped when the fragment is detached, since the dialog needs an activity.
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(),
                    errorMessage, false,
                    null);
            dialog.show();
        }
    }

    @Override
    public void onDetailsRecover(String dropOffReturnDetailsUrl) {

        initWebView(dropOffReturnDetailsUrl);
    }

    @Override
    public void onSpotReceived(String spot) {

    }

    @Override
    public void setDefaultWebView(String url) {

        // Only argument-less instances open the default URL; for example, one made by newInstance
        // has null arguments and opens it.
        if (getArguments() == null) {
            initWebView(url);
        }
    }

    private void initWebView(String url) {

        // Stays null when the intent has no extras or no DELIVERY_DATE_DROP_OFF key, and is then
        // passed on as null.
        String deliveryDate = null;
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null && bundle.containsKey("DELIVERY_DATE_DROP_OFF")) {
            deliveryDate = bundle.getString("DELIVERY_DATE_DROP_OFF");
        }

        DropoffReturnWebViewActivity.start(getActivity(), getString(R.string.dropoffinfourllabel), url, deliveryDate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so the manager's return type is set again each time this
        // screen is shown.
        returnManager.setReturnType("DROPOFFRETURN");
    }

    @OnClick(R.id.confirm_cancel)
    public void onCancelClick() {

        getActivity().onBackPressed();
    }

    @OnClick(R.id.confirm_ok)
    public void onOkClick() {

        XConfBO xConf = mSessionData.getXConf().findXConfByKey(XConfKey.DROPOFFRETURN_POINTS_PAGE);

        // Both a config entry and a non-empty value are needed; otherwise the user gets the
        // default error dialog.
        if (xConf != null && !TextUtils.isEmpty(xConf.getValue())) {

            // Left empty if reading the raw page fails, and the activity is still started with
            // that empty HTML.
            String htmlData = "";
            try {
                InputStream is = getResources().openRawResource(R.raw.drop_off_return_policy_page);
                // The buffer is sized from the stream's available() count and filled with one
                // read.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);

                htmlData = new String(buffer);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            DropoffReturnWebViewActivity.startActivity(getActivity(), htmlData, null, xConf.getValue());
        } else {
            showErrorMessage(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()).getDescription());
        }
    }


}
