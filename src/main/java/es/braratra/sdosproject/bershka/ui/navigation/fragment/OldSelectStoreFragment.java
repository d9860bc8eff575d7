/*
 * Shows the store-selection screen: a prominent country field, a horizontal list of that country's
 * languages, a remember-store checkbox and a go button that asks the presenter to select the
 * store. Arguments from newInstance seed the country code and the origin and error flags, which
 * initializeView pushes into the presenter. The presenter feeds back the stores, the prominent
 * store, languages and the header image through the view interface. Tapping the country field
 * opens SelectCountryActivity, whose result replaces the prominent store. selectedPosition is
 * reset whenever that store changes and updated by the language adapter, and it picks the language
 * sent on selection.
 */
package es.braratra.sdosproject.bershka.ui.navigation.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.bumptech.glide.Glide;
import com.quaravo.bershka.presentation.library.utils.ConnectionUtilsKt;
import com.pixplicity.fontview.FontCheckBox;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.navigation.SelectCountryActivity;
import es.braratra.sdosproject.bershka.ui.navigation.adapter.SelectLanguageAdapter;
import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class OldSelectStoreFragment
        extends QuaravoFragment
        implements
        SelectStoreContract.View,
        CompoundButton.OnCheckedChangeListener {

    /**
     * newInstance puts only the first three keys; LIST_DATA_STORE is read from the same bundle, so
     * with newInstance alone the store list starts null until setData supplies it.
     */
    private static final String EXTRA_DATA__COUNTRY_CODE = "countryCode";
    private static final String EXTRA_DATA__IS_FROM_CHANGE_COUNTRY = "isFromChangeCountry";
    private static final String EXTRA_DATA__IS_SHOW_ERROR = "isShowError";
    private static final String LIST_DATA_STORE = "list_data_store";

    /**
     * Index into the prominent store's supported languages; the language adapter's click callback
     * sets it, and it returns to 0 whenever a new prominent store is shown.
     */
    private int selectedPosition = 0;
    /**
     * elapsedRealtime of the last accepted go tap, used to drop taps that come less than 1000 ms
     * later.
     */
    private long lastClickTime = 0;

    public static OldSelectStoreFragment newInstance(String countryCode,
                                                     boolean isFromChangeCountry,
                                                     boolean isShowError) {
        Bundle args = new Bundle();
        args.putString(EXTRA_DATA__COUNTRY_CODE, countryCode);
        args.putBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry);
        args.putBoolean(EXTRA_DATA__IS_SHOW_ERROR, isShowError);

        OldSelectStoreFragment fragment = new OldSelectStoreFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @BindView(R.id.selector_image)
    ImageView selectorImage;
    @BindView(R.id.select_store_space)
    View selectStoreSpace;
    @BindView(R.id.prominent_store_input_layout)
    TextInputLayout prominentStoreRow;
    @BindView(R.id.recyclerview_select_language)
    RecyclerView selectLanguageRecyclerView;
    @BindView(R.id.select_store_remember_check_box)
    FontCheckBox rememberCheckBox;
    @BindView(R.id.go_to_store)
    TextView goToStore;
    @BindView(R.id.loading)
    View progressBar;
    @BindView(R.id.prominent_store_layout)
    View prominentStoreLayout;
    @BindView(R.id.secondary_city_phrase)
    TextView secondaryCityPhrase;
    @BindView(R.id.secondary_city_click_aqui)
    TextView secondaryCityClick;

    private StoreBO prominentStore;
    private List<StoreBO> storesInFragment;
    private boolean isFromChangeCountry;
    private String countryCode;
    private boolean isShowError;

    /**
     * Registered at construction, since the Activity Result API needs registration before the
     * fragment is started.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            onActivityResult());

    private ActivityResultCallback<ActivityResult> onActivityResult() {
        // Only an OK result that carries extras is used: the parcelable under "store_selected"
        // becomes the prominent store, and its languages and country code rebuild the language
        // list.
        return result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null && result.getData().getExtras() != null) {
                    Bundle bundle = result.getData().getExtras();
                    StoreBO storeBO = bundle.getParcelable("store_selected");
                    setOneProminentData(storeBO);
                    setViewLanguage(storeBO.getSupportedLanguages(), storeBO.getCountryCode());
                }
            }
        };
    }

    @Inject
    SelectStoreContract.Presenter presenter;

    @Inject
    NavigationManager mNavigationManager;

    @Inject
    SessionData sessionData;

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
        return R.layout.fragment_select_store;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The listener is attached before setChecked(true), so switching the box on also reaches
        // presenter.setRememberStore(true); setChecked fires the listener only when the state
        // actually changes.
        rememberCheckBox.setOnCheckedChangeListener(this);
        rememberCheckBox.setChecked(true);
        view.setTag("START_PAGE_VIEW_TAG");

        return view;
    }

    @Override
    protected void initializeView() {

        countryCode = getArguments().getString(EXTRA_DATA__COUNTRY_CODE);
        isFromChangeCountry = getArguments().getBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY);
        isShowError = getArguments().getBoolean(EXTRA_DATA__IS_SHOW_ERROR);

        // Presenter state comes from the arguments first; the go button sends the same values
        // again right before selecting.
        presenter.setCountryCode(countryCode);
        presenter.setFromChangeCountry(isFromChangeCountry);
        storesInFragment = getArguments().getParcelableArrayList(LIST_DATA_STORE);
        setUpCanaryText();

        selectLanguageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        selectLanguageRecyclerView.setNestedScrollingEnabled(false);
        selectLanguageRecyclerView.setHasFixedSize(true);

        initListeners();
        setTags();

        // showErrorMessage ignores its argument and always shows the default error text with retry
        // and exit buttons.
        if (isShowError) {
            showErrorMessage("error");
        }
    }

    private void setTags() {
        goToStore.setTag("GO_ACCESS_BUTTON_TAG");
        rememberCheckBox.setTag("REMEMBER_ACCESS_CHECKBOX_TAG");

    }

    private void setUpCanaryText() {
        String canaryPhraseCuentanos = trimCanaryText();
        secondaryCityPhrase.setText(canaryPhraseCuentanos);
        secondaryCityClick.setText(getString(R.string.click_here));
    }

    private void initListeners() {
        // The picker opens only once a prominent store exists and gets the full list and current
        // country name; the cast needs storesInFragment to be an ArrayList, which
        // getParcelableArrayList provides.
        prominentStoreLayout.setOnClickListener(v -> {
            if (prominentStore != null) {
                Intent intent = SelectCountryActivity.getIntent(OldSelectStoreFragment.this, (ArrayList<StoreBO>) storesInFragment, prominentStore.getCountryName());
                activityResultLauncher.launch(intent);
            }
        });

        goToStore.setOnClickListener(v -> {
            // Debounce: taps at 5000 ms and 5600 ms keep only the first; the time is recorded
            // before the store check, so a tap that does nothing still starts the 1000 ms window.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            lastClickTime = SystemClock.elapsedRealtime();

            // A prominent store with at least one language is required, because selectedPosition
            // indexes that list.
            if (prominentStore != null && !CollectionUtils.isEmpty(prominentStore.getSupportedLanguages())) {
                // The pre-sale header saved in session is set as a cookie before the request, and
                // the view, country code and origin flag are sent again so the presenter is bound
                // to this fragment at selection time.
                CookieHelper.setPreSaleCookie(sessionData.getData("header_pre_sale", String[].class, null));
                presenter.setView(OldSelectStoreFragment.this);
                presenter.setCountryCode(countryCode);
                presenter.setFromChangeCountry(isFromChangeCountry);

                Context context = getContext();
                presenter.selectStore(
                        prominentStore,
                        prominentStore.getSupportedLanguages().get(selectedPosition),
                        context != null && ConnectionUtilsKt.isWifiConnected(context),
                        context != null ? ConnectionUtilsKt.getCarrier(context) : ""
                );
            }
        });

        // Every store with country code "IC" is made prominent in turn, so if several match, the
        // last one wins.
        secondaryCityClick.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(storesInFragment))
                return;

            for (StoreBO store : storesInFragment) {
                if (store.getCountryCode().equals("IC")) {
                    setOneProminentData(store);
                }
            }
        });
    }

    /**
     * Replaces each " {0}" in the text with ", ", e.g. "a {0}b" becomes "a, b".
     */
    private String trimCanaryText() {
        String canary_phrase = getString(R.string.canary_text);
        final String canary_phrase_partial = " {0}";

        return canary_phrase.replace(canary_phrase_partial, ", ");
    }

    @Override
    public void setData(List<StoreBO> cachedStores) {
        storesInFragment = cachedStores;
    }

    @Override
    public void setOneProminentData(StoreBO cachedStore) {
        // A null store is ignored, so the previous prominent store and language list stay in
        // place.
        if (cachedStore == null) {
            return;
        }

        // The index resets before the new list is built, so an old position cannot point past the
        // new store's languages.
        selectedPosition = 0;

        prominentStore = cachedStore;
        prominentStoreRow.getEditText().setText(cachedStore.getCountryName());

        // The secondary city prompt is shown only for "ES"; INVISIBLE keeps its layout space for
        // other countries.
        if (cachedStore.getCountryCode().equals("ES")) {
            secondaryCityPhrase.setVisibility(View.VISIBLE);
            secondaryCityClick.setVisibility(View.VISIBLE);
        } else {
            secondaryCityPhrase.setVisibility(View.INVISIBLE);
            secondaryCityClick.setVisibility(View.INVISIBLE);
        }

        setViewLanguage(cachedStore.getSupportedLanguages(), cachedStore.getCountryCode());
    }


    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoader();
        } else {
            stopLoader();
        }
    }

    @Override
    public void setViewLanguage(List<LanguageBO> languages, String countryCode) {
        // A new adapter is created on each call, and its click callback only records the tapped
        // position for the go button.
        SelectLanguageAdapter adapter = new SelectLanguageAdapter(languages, countryCode, (view, position, language) -> selectedPosition = position);
        selectLanguageRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setImageStore(String url) {
        Activity context = getActivity();
        if (context == null) return;

        // The presenter's URL loads first; if it fails, Glide falls back to a fixed image under
        // the static store URL, with the current time in milliseconds appended as t so each
        // fallback has a distinct URL.
        String dynamicUrl = url;
        String staticUrl = UrlUtils.getStaticStoreUrl() + "/images/home/master_home/index_master.jpg";

        Glide.with(context)
                .load(dynamicUrl)
                .error(Glide.with(context).load(staticUrl + "?t=" + new Date().getTime()))
                .into(selectorImage);
    }


    public void showLoader() {
        // The loader is shown and hidden by fading its alpha over 400 ms, not by changing
        // visibility, so the view stays in the layout.
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 1f));
        animation.setDuration(400).start();
    }

    public void stopLoader() {
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 0f));
        animation.setDuration(400).start();
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog can't be cancelled, so the user either retries, which re-runs
        // presenter.initializeView with this fragment, or exits through the activity's back
        // handling.
        if (getActivity() != null) {
            new InfoDialog.Builder(getActivity())
                    .titleRes(R.string.warning)
                    .textRes(R.string.default_error)
                    .cancelable(false)
                    .acceptButtonText(getString(R.string.retry))
                    .acceptButtonHighlighted(true)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.initializeView(OldSelectStoreFragment.this);
                        }
                    })
                    .cancelButtonText(getString(R.string.exit))
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getActivity().onBackPressed();
                        }
                    })
                    .build()
                    .showDialog();
        }
    }

    @Override
    public void navigateToHome() {
        // Navigation is skipped when the fragment is detached and getActivity() returns null; the
        // other navigate methods follow the same rule.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            mNavigationManager.goToHomeNoAnimation(fragmentActivity);
        }
    }

    @Override
    public void navigateToSelectStore() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            mNavigationManager.goToSelectStore(fragmentActivity);
        }
    }

    @Override
    public void navigateToLockStore(String storeCode) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            mNavigationManager.goToLockScreen(fragmentActivity, storeCode);
        }
    }

    @Override
    public void onAppUnlocked() {

    }

    @Override
    public void onStoreUnavaible() {

    }

    @Override
    public void onAppUnsupportedVersion(String storeCodeBanned) {
        // The lock screen gets the banned store code, and only while a context is available.
        Context context = getContext();
        if (context != null) {
            mNavigationManager.goToLockScreen(context, storeCodeBanned);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each state change of the checkbox is forwarded to the presenter's remember flag.
        presenter.setRememberStore(isChecked);
    }
}
