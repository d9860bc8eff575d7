/*
 * Drives a settings screen for choosing the API endpoint, either a list entry or a typed custom
 * URL, with an optional store id. It also toggles two persisted Prismic preferences. The presenter
 * first calls setData, which builds the adapter and records the current endpoint. Row taps go
 * through the adapter to the presenter, which can report back through itemSelected. Two fields,
 * mCurrentEndpoint and isCustomEndpoint, hold the pending choice. The Accept button, or Done on
 * the custom URL field, validates that choice and passes it to setNewEndpoint or
 * setStoreAndNewEndpoint; the presenter may then call resetApp.
 */
package es.braratra.sdosproject.ui.endpoint.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.__dev.TestActivity;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.vo.EndpointVO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.navigation.SelectLanguageActivity;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectEndpointFragment extends QuaravoFragment implements SelectEndpointContract.View, LockContract.LockListener {

    @BindView(R.id.endpoint_list_recycler) RecyclerView endpointRecyclerView;
    @BindView(R.id.endpoint_list_accept) Button acceptBtn;
    @BindView(R.id.endpoint_list_free_endpoint) EditText freeEndpointEditText;
    @BindView(R.id.endpoint_list_checkbox) CheckBox checkboxCustomEndpoint;
    @BindView(R.id.store_selection_check) CheckBox storeSelectionCheck;
    @BindView(R.id.store_id_input) EditText storeIdInput;
    @BindView(R.id.endpoint_list_checkbox_prismic_debug) CheckBox checkboxPrismicDebug;
    @BindView(R.id.endpoint_list_checkbox_prismic_promotional_version) CheckBox checkboxPrismicPromotionalMessages;

    @Inject SelectEndpointContract.Presenter presenter;
    @Inject SessionData sessionData;

    private SelectEndpointAdapter mAdapter;
    /**
     * The endpoint that Accept will submit. It is set by setData, itemSelected or
     * useCustomEndPoint, and stays null until one of them runs.
     */
    private EndpointVO mCurrentEndpoint;
    /**
     * Passed to the presenter as the isFreeEndpoint flag. It is true when the typed URL, not a
     * list row, is the choice.
     */
    private boolean isCustomEndpoint = false;

    public static SelectEndpointFragment newInstance() {
        SelectEndpointFragment fragment = new SelectEndpointFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_endpoint_list;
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
        shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Checking the custom box unchecks every list row. Unchecking it leaves the rows as they
        // are.
        checkboxCustomEndpoint.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isCustomEndpoint = isChecked;
            if (isCustomEndpoint && mAdapter != null) {
                mAdapter.clearChecks();
                mAdapter.notifyDataSetChanged();
            }
        });

        freeEndpointEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Done only submits when the custom box is checked. Otherwise it returns false, so the
            // keyboard's default Done handling runs.
            if (actionId == EditorInfo.IME_ACTION_DONE && checkboxCustomEndpoint.isChecked()) {
                useCustomEndPoint();
                clickOnAccept();
                return true;
            }
            return false;
        });

        endpointRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        endpointRecyclerView.setHasFixedSize(true);

        // Both preferences default to false when nothing is stored, and each change is persisted
        // at once.
        checkboxPrismicDebug.setChecked(sessionData.getData("preference_prismic_debug", Boolean.class, false));
        checkboxPrismicDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sessionData.setDataPersist("preference_prismic_debug", isChecked);
        });

        checkboxPrismicPromotionalMessages.setChecked(sessionData.getData("preference_prismic_promotional_version", Boolean.class, false));
        checkboxPrismicPromotionalMessages.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sessionData.setDataPersist("preference_prismic_promotional_version", isChecked);
            // Also applies the promotional flag to PrismicCacheDataSource straight away, not only
            // on the next read of the preference.
            PrismicCacheDataSource.setForcedPromotionalVersion(isChecked);
        });
    }

    /**
     * Calls into mAdapter, so it must run after setData has created the adapter. The URL text is
     * taken as typed and is only checked later, in clickOnAccept.
     */
    private void useCustomEndPoint() {
        mAdapter.clearChecks();
        isCustomEndpoint = true;
        mCurrentEndpoint = new EndpointVO("CUSTOM", freeEndpointEditText.getText().toString());
    }

    @Override
    public void setData(List<EndpointVO> endpointVOList, EndpointVO currentEndpoint) {
        mCurrentEndpoint = currentEndpoint;
        mAdapter = new SelectEndpointAdapter(endpointVOList);
        endpointRecyclerView.setAdapter(mAdapter);
        Toast.makeText(getActivity(), currentEndpoint.getUrl(), Toast.LENGTH_SHORT).show();
        // contains goes through EndpointVO's equals. When the current endpoint is not matched, it
        // is shown as a custom URL in the text field and no row stays checked.
        if (!mAdapter.getItems().contains(currentEndpoint)) {
            isCustomEndpoint = true;
            freeEndpointEditText.setText(currentEndpoint.getUrl());
            checkboxCustomEndpoint.setChecked(isCustomEndpoint);
            mAdapter.clearChecks();
        }
    }

    @Override
    public void itemSelected(EndpointVO endpointVO) {
        // Acts only when the item is checked. Selecting a row then replaces any custom choice and
        // unchecks the custom box.
        if (endpointVO.isChecked()) {
            isCustomEndpoint = false;
            mCurrentEndpoint = endpointVO;
            checkboxCustomEndpoint.setChecked(false);
        }
    }

    @Override
    public void resetApp(Boolean isApplication) {
        Intent newAppIntent;
        // isApplication is unboxed here, so a null value throws a NullPointerException.
        if (isApplication) {
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            newAppIntent = SelectLanguageActivity.getIntent(getActivity(), store);
        } else {
            newAppIntent = new Intent(getActivity(), LaunchActivity.class);
        }
        getActivity().startActivity(newAppIntent);
    }

    @OnClick(R.id.endpoint_list_accept)
    public void clickOnAccept() {
        // A checked custom box with an empty text field keeps the earlier mCurrentEndpoint instead
        // of building an empty custom one.
        if (checkboxCustomEndpoint.isChecked() && !TextUtils.isEmpty(freeEndpointEditText.getText())) {
            useCustomEndPoint();
        }
        if (mCurrentEndpoint != null && URLUtil.isValidUrl(mCurrentEndpoint.getUrl())) {
            // The store id is used only when its box is checked and the field is non-empty;
            // otherwise the endpoint alone is sent.
            if (storeSelectionCheck.isChecked() && !TextUtils.isEmpty(storeIdInput.getText().toString())) {
                Long id;
                try {
                    // Non-numeric input such as "12a" throws NumberFormatException. The toast then
                    // shows it and nothing is sent to the presenter.
                    id = Long.valueOf(storeIdInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), "Invalid store id: " + storeIdInput.getText(), Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.setStoreAndNewEndpoint(id, mCurrentEndpoint, isCustomEndpoint);
            } else {
                presenter.setNewEndpoint(mCurrentEndpoint, isCustomEndpoint);
            }
        } else {
            // A set but invalid URL gets the not-valid message, and a null endpoint gets the
            // not-null message. Nothing is shown if the fragment has no activity.
            if (mCurrentEndpoint != null && getActivity() != null) {
                DialogUtils.createOkDialog(getActivity(), getString(R.string.endpoint_error__not_valid_url), false, null).show();
            } else if (getActivity() != null) {
                DialogUtils.createOkDialog(getActivity(), getString(R.string.endpoint_error__not_null), false, null).show();
            }
        }
    }

    @OnClick(R.id.endpoint_list_open_test_activity)
    public void testButtonAction() {
        // Any failure to start the test screen is swallowed, so the button then does nothing.
        try {
            startActivity(new Intent(getActivity(), TestActivity.class));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onAppUnlocked() {

    }

    @Override
    public void onAppUnsupportedVersion(String url) {

    }

    @Override
    public void onStoreUnavaible() {

    }
}
