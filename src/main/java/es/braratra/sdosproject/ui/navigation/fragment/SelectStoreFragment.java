/*
 * Shows one prominent store with its supported languages and a remember-store check box, and hands
 * the chosen store and language to the injected store presenter. Arguments from newInstance are
 * read in initializeView and pushed into the presenter. The presenter answers through the View
 * callbacks: setData, setOneProminentData, setViewLanguage, setLoading, showErrorMessage and
 * navigateToCategoryList. Tapping the store row opens a country picker, whose result comes back in
 * onActivityResult and replaces the prominent store. The language list's click listener writes
 * selectedPosition, which the go-to-store handler reads, and every newly shown store resets it to
 * 0.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.navigation.SelectCountryActivity;
import es.braratra.sdosproject.bershka.ui.navigation.adapter.SelectLanguageAdapter;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontCheckBox;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own check box listener, so each change of the remember box goes straight to the
 * presenter.
 */
public class SelectStoreFragment extends QuaravoFragment implements SelectStoreContract.View, CompoundButton.OnCheckedChangeListener{

    /**
     * Argument keys written by newInstance and read back in initializeView; a key changed in one
     * place must change in the other.
     */
    private static final String EXTRA_DATA__COUNTRY_CODE="countryCode";
    private static final String EXTRA_DATA__IS_FROM_CHANGE_COUNTRY="isFromChangeCountry";
    private static final String EXTRA_DATA__IS_SHOW_ERROR="isShowError";
    /**
     * Key under which initializeView reads a parcelable store list from the fragment arguments.
     */
    private static final String LIST_DATA_STORE="list_data_store";

    /**
     * Faded in and out through its alpha by showLoader and stopLoader rather than hidden; the view
     * binding looks it up as optional, so it can be null.
     */
    @BindView(R.id.loading)
    View progressBar;
    @BindView(R.id.select_store_space)
    View selectStoreSpace;
    @BindView(R.id.prominent_store_text)
    TextView prominentTextStore;
    @BindView(R.id.prominent_store_image)
    ImageView prominentImageStore;
    @BindView(R.id.select_store_remember_check_box)
    CustomFontCheckBox rememberCheckBox;
    @BindView(R.id.prominent_store_row)
    View prominentStoreRow;
    @BindView(R.id.recyclerview_select_language)
    RecyclerView selectLanguageRecyclerView;
    @BindView(R.id.secondary_city_phrase)
    TextView secondaryCityPhrase;
    @BindView(R.id.secondary_city_click_aqui)
    TextView secondaryCityClick;
    @BindView(R.id.go_to_store)
    TextView goToStore;
    @BindView(R.id.selector_image)
    ImageView selectorImage;

    /**
     * Read by the go-to-store handler to keep the pre-sale header across the endpoint setup.
     */
    @Inject
    SessionData sessionData;

    @Inject
    NavigationManager mNavigationManager;

    /**
     * The go-to-store handler re-injects this field, so it can hold a different instance after a
     * tap.
     */
    @Inject
    SelectStoreContract.Presenter presenter;
    @Inject
    SelectLanguageContract.Presenter presenterLanguage;

    /**
     * Full store list given to the country picker and searched by the secondary-city link; it is
     * set from the arguments or by the presenter through setData.
     */
    private List<StoreBO> storesInFragment;
    /**
     * Store currently shown; it stays null until setOneProminentData gets a non-null store, and
     * both store click handlers do nothing while it is null.
     */
    private StoreBO prominentStore;
    private boolean isFromChangeCountry;
    private String countryCode;
    private boolean isShowError;
    /**
     * Index into the prominent store's supported languages, as picked in the language list.
     */
    private int selectedPosition = 0;


    /**
     * Puts the parameters into arguments so they survive fragment re-creation and can be read back
     * in initializeView.
     */
    public static SelectStoreFragment newInstance(String countryCode,
                                                  boolean isFromChangeCountry, boolean showError) {
        Bundle args = new Bundle();
        args.putString(EXTRA_DATA__COUNTRY_CODE, countryCode);
        args.putBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry);
        args.putBoolean(EXTRA_DATA__IS_SHOW_ERROR, showError);
        SelectStoreFragment fragment = new SelectStoreFragment();
        fragment.setArguments(args);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The bound views exist only after the base onCreateView. Because the listener is
        // registered first, checking a box that was unchecked reports true to the presenter, so
        // remembering starts on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rememberCheckBox.setOnCheckedChangeListener(this);
        rememberCheckBox.setChecked(true);
        return view;
    }

    @Override
    protected void initializeView() {
        // Runs after the views are bound. Country code and change-country flag reach the presenter
        // before any store is chosen, and the error dialog opens last when the showError argument
        // was set.
        countryCode = getArguments().getString(EXTRA_DATA__COUNTRY_CODE);
        isFromChangeCountry = getArguments().getBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY);
        isShowError = getArguments().getBoolean(EXTRA_DATA__IS_SHOW_ERROR);

        presenter.setCountryCode(countryCode);
        presenter.setFromChangeCountry(isFromChangeCountry);

        storesInFragment = getArguments().getParcelableArrayList(LIST_DATA_STORE);

        setUpCanaryText();

        selectLanguageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL,
                false));
        // Keeps the horizontal list out of nested scrolling with a scrolling parent.
        selectLanguageRecyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes do not resize it, so it can skip a full layout
        // when items change.
        selectLanguageRecyclerView.setHasFixedSize(true);

        initListeners();

        if (isShowError) {
            showErrorMessage("error");
        }
    }

    /**
     * The underline runs over the whole click-here text, from 0 to its length, so it looks like a
     * link.
     */
    private void setUpCanaryText() {
        String canaryText = trimCanaryText();
        secondaryCityPhrase.setText(canaryText);
        //set click aqui
        SpannableString spanString = new SpannableString(getString(R.string.click_here));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        secondaryCityClick.setText(spanString);
    }

    private void initListeners() {

        // The chosen country comes back in onActivityResult, handled under request code 1.
        prominentStoreRow.setOnClickListener(view -> {
            if (prominentStore != null) {
                SelectCountryActivity.startActivityForResult(this, (ArrayList<StoreBO>) storesInFragment, prominentStore.getCountryName());
            }
        });


        // The store is entered only when at least one supported language exists, because the
        // language is taken from that list at selectedPosition.
        goToStore.setOnClickListener(view -> {
            if (prominentStore != null
                    && !CollectionUtils.isEmpty(prominentStore.getSupportedLanguages())) {
                // The header is read before setupEndpoint runs so that it can be put back after
                // the endpoint and the dependencies are replaced.
                String[] preSaleCookie = sessionData.getData("header_pre_sale",
                        String[].class, null);

                QuaravoApplication.setupEndpoint();
                //re-inject dependencies for the new endpoint
                DIManager.getAppComponent().inject(this);
                //restore the stored pre-sale cookie
                CookieHelper.setPreSaleCookie(preSaleCookie);

                // Re-injection may have put a new presenter in the field, so the view, country
                // code and change-country flag set in initializeView are given to it again before
                // selectStore.
                presenter.setView(this);
                presenter.setCountryCode(countryCode);
                presenter.setFromChangeCountry(isFromChangeCountry);
                // selectedPosition is 0 for a newly shown store. A store with no supported
                // languages is not entered.
                presenter.selectStore(prominentStore, prominentStore.getSupportedLanguages().get(selectedPosition));
            }
        });

        // Every store with country code IC becomes prominent in turn, so with several matches the
        // last one stays shown, and with none nothing changes.
        secondaryCityClick.setOnClickListener(view-> {
            if (CollectionUtils.isEmpty(storesInFragment)) {
                return;
            }

            for (StoreBO store : storesInFragment) {
                if (store.getCountryCode().equals("IC")) {
                    setOneProminentData(store);
                }
            }

        });

    }

    /**
     * Replaces each " {0}" in the resource with ", ", so "a {0} b" becomes "a,  b", with two
     * spaces because the space before b is kept.
     */
    private String trimCanaryText() {
        String str = getString(R.string.canary_text);
        str = str.replace(" {0}", ", ");
        return str;
    }

    @Override
    public void setData(List<StoreBO> dataList) {
        // Keeps the list reference as given and refreshes no view; it is used on the next picker
        // or secondary-city click.
        this.storesInFragment = dataList;
    }

    @Override
    public void setOneProminentData(StoreBO storeBO) {
        // A null store is ignored and the current one stays.
        if (storeBO == null) {
            return;
        }
        // Resets the language choice to the first entry, because the old index may not fit the new
        // store's language list.
        selectedPosition = 0;
        this.prominentStore = storeBO;
        prominentTextStore.setText(storeBO.getCountryName());

        // Only the ES store shows the secondary-city phrase and link; INVISIBLE still keeps their
        // space in the layout.
        if(storeBO.getCountryCode().equals("ES")){
            secondaryCityPhrase.setVisibility(View.VISIBLE);
            secondaryCityClick.setVisibility(View.VISIBLE);
        }else{
            secondaryCityPhrase.setVisibility(View.INVISIBLE);
            secondaryCityClick.setVisibility(View.INVISIBLE);
        }

        if(storeBO.getOpenForSale()){
            prominentImageStore.setVisibility(View.VISIBLE);
        }else{
            prominentImageStore.setVisibility(View.INVISIBLE);
        }

        setViewLanguage(storeBO.getSupportedLanguages());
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
    public void setViewLanguage(List<LanguageBO> availableLanguages) {
        // Each call builds a new adapter; a click only records the position, and nothing is sent
        // until go-to-store is tapped.
        SelectLanguageAdapter mSelectLanguageAdapter = new SelectLanguageAdapter(availableLanguages, countryCode, new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position, Object object) {
                selectedPosition = position;
            }
        });
        selectLanguageRecyclerView.setAdapter(mSelectLanguageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Acts only on request code 1 with RESULT_OK and non-null extras; the picked store arrives
        // as the parcelable "store_selected".
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    StoreBO store = data.getExtras().getParcelable("store_selected");
                    setOneProminentData(store);
                    setViewLanguage(store.getSupportedLanguages());

                }
            }
        }
    }

    @Override
    public void setImageStore(String urlImage) {
        // Glide.with needs the activity, so nothing is loaded while the fragment is detached.
        if(getActivity() == null){
            return;
        }

        Glide.with(getActivity())
                .load(urlImage)
                .into(selectorImage);
    }

    public void showLoader() {

        // Animates alpha from its current value to 1 over the default animation time; stopLoader
        // does the same toward 0, so the view stays laid out and only its opacity changes.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 1f));
        animatorSet.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    public void stopLoader() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 0f));
        animatorSet.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog cannot be dismissed without a choice: retry asks the presenter to initialize
        // this view again, and exit sends a back press to the activity.
        if (getActivity() != null) {
            InfoDialog infoDialog = new InfoDialog.Builder(getActivity())
                    .titleRes(R.string.warning)
                    .textRes(R.string.default_error)
                    .cancelable(false)
                    .acceptButtonText(getString(R.string.retry))
                    .acceptButtonHighlighted(true)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.initializeView(SelectStoreFragment.this);
                        }
                    })
                    .cancelButtonText(getString(R.string.exit))
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().onBackPressed();
                        }
                    })
                    .build();
            infoDialog.showDialog();
        }
    }

    @Override
    public void navigateToCategoryList() {
        // Only an explicit true for APP_PREVIOUS_STARTED leads home; false or a missing value
        // leads to the permissions screen.
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        Boolean previousStarted = sessionData.getData("APP_PREVIOUS_STARTED", Boolean.class);

        if(Boolean.TRUE.equals(previousStarted)) {
            mNavigationManager.goToHomeNoAnimation(getActivity());
        } else {
            mNavigationManager.goToPermissions(getActivity());
        }
    }

    @Override
    public void onStoreUnavaible() {
    }

    /**
     * When the Check box changed its state
     * @param compoundButton
     * @param checked
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        presenter.setRememberStore(checked);
    }

    @Override
    public void onAppUnlocked() {
    }

    @Override
    public void onAppUnsupportedVersion(String url) {
        // The url argument is not passed on; only the lock screen is opened.
        LockActivity.startActivity(getActivity());
    }


    @Override
    protected int getLayoutResource() {
        // Layout whose ids the bound view fields are read from.
        return R.layout.fragment_select_store;
    }


}
