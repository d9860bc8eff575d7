/*
 * Shows a store's languages and lets the user pick one. Once the presenter reports its call is
 * finished, it waits for the shopping cart to load and then moves on to home or permissions. The
 * store arrives as a parcelable argument from newInstance and is read again in onCreate,
 * initializeView and setData. Several views are optional ButterKnife bindings, so the same class
 * serves two kinds of layout: in one a tap applies the language at once, in the other the choice
 * is held in languageSelected until OK is pressed. The presenter drives the loader animations,
 * setData and navigation through the view contract.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.navigation.adapter.SelectLanguageAdapter;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectLanguageFragment extends QuaravoFragment implements SelectLanguageContract.View, LockContract.LockListener {

    /**
     * Argument key under which newInstance stores the StoreBO; every later read of the store uses
     * this same key.
     */
    private static final String DATA_STORE = "data_store";

    @Inject
    NavigationManager navigationManager;

    @Inject
    CartManager cartManager;

    @Inject
    SelectLanguageContract.Presenter presenter;

    @BindView(R.id.select_language_recycler)
    RecyclerView languageRecyclerView;

    @BindView(R.id.select_language_content)
    View content;

    @BindView(R.id.select_language_country)
    TextView country;

    @BindView(R.id.select_language_language_selected)
    TextView languageSelectedView;

    @BindView(R.id.select_language_exit)
    View selectionExit;

    @BindView(R.id.select_language_ok)
    View ok;

    @BindView(R.id.select_language_loader)
    ProgressBar progressBar;

    /**
     * Pending choice in layouts that have an OK button; setData sets it to the first language,
     * each list tap replaces it, and ok() sends it to the presenter.
     */
    LanguageBO languageSelected;

    public static SelectLanguageFragment newInstance(StoreBO store) {
        SelectLanguageFragment selectLanguageFragment = new SelectLanguageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_STORE, store);
        selectLanguageFragment.setArguments(bundle);
        return selectLanguageFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_language;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only set in newInstance, so a fragment created any other way has no store
        // to hand to the presenter here.
        StoreBO store = getArguments().getParcelable(DATA_STORE);
        presenter.setStore(store);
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

        // Languages scroll horizontally, and nested scrolling is off so the list does not take
        // part in a parent's nested scroll.
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        languageRecyclerView.setHasFixedSize(true);
        languageRecyclerView.setNestedScrollingEnabled(false);

        // country is an optional binding, so layouts without it just skip showing the country
        // name.
        if (country != null) {
            StoreBO store = getArguments().getParcelable(DATA_STORE);
            country.setText(store.getCountryName());
        }
    }

    @Override
    public void setData(List<LanguageBO> languages) {

        // Only layouts with the selected-language view preselect an entry. The first language is
        // shown and the list starts hidden until changeLanguage reveals it, so these layouts need
        // at least one language.
        if (languageSelectedView != null) {
            languageSelected = languages.get(0);
            languageSelectedView.setText(languageSelected.getName());
            languageRecyclerView.setVisibility(View.GONE);
        }

        // The adapter takes its items from presenter.getLanguages() and the store's country code,
        // not from the languages parameter. The click handler picks its behaviour by whether the
        // OK view was bound.
        SelectLanguageAdapter selectLanguageAdapter = new SelectLanguageAdapter(presenter.getLanguages(), ((StoreBO) getArguments().getParcelable(DATA_STORE)).getCountryCode(), new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position, Object item) {
                LanguageBO language = (LanguageBO) item;
                // Without an OK button a tap applies the language at once. With one, the list
                // closes and the tap only updates the pending choice and its label.
                if (ok == null) {
                    presenter.selectLanguage(language);
                } else {
                    selectionExit();
                    languageSelected = language;
                    languageSelectedView.setText(language.getName());
                }
            }
        });
        languageRecyclerView.setAdapter(selectLanguageAdapter);
    }


    @Override
    public void showLoader() {
        // Fades the loader in and the content out together over the default animation time.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 1.0F),
                ObjectAnimator.ofFloat(content, "alpha", 0.0F));
        animatorSet.setDuration(AppConstants.ANIMATION_DEFAULT_TIME.intValue()).start();
    }

    @Override
    public void stopLoader() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Reverse of showLoader over the longer time: the loader fades out while the content
        // slides in from 400dp to the right and fades back to full opacity.
        animatorSet.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 0.0F),
                ObjectAnimator.ofFloat(content, "translationX", ScreenUtils.dpToPx(400), 0.0F),
                ObjectAnimator.ofFloat(content, "alpha", 1.0F));
        animatorSet.setDuration(AppConstants.ANIMATION_BIG_TIME.intValue()).start();
    }

    @Override
    public void onSelectStore(StoreBO store) {
        // A store chosen from the lock flow restarts the presenter with this view.
        presenter.onStart(this);
    }

    @Override
    public void onAppUnlocked() { }

    @Override
    public void onAppUnsupportedVersion(String url) {
        // The url argument is not used; the lock screen is opened instead.
        LockActivity.startActivity(getActivity());
    }

    @Override
    public void onStoreUnavaible() {
        navigationManager.goToSelectStore(getActivity(), null, false);
    }

    @Override
    public void navigateToCategoryList() {
        // A session flag picks the path. Boolean.TRUE.equals treats a missing (null) flag as
        // false, so a first start goes to permissions and later starts go home.
        Boolean isPreviouslyStarted = DIManager.getAppComponent().getSessionData().getData("APP_PREVIOUS_STARTED", Boolean.class);

        if (Boolean.TRUE.equals(isPreviouslyStarted)) {
            navigationManager.goToHome(getActivity());

        } else {
            navigationManager.goToPermissions(getActivity());
        }
    }

    @Optional
    @OnClick(R.id.select_language_change_country)
    public void changeCountry() {
        // Hands off to the activity's back handling instead of navigating to a store screen
        // directly.
        getActivity().onBackPressed();
    }

    @Optional
    @OnClick(R.id.select_language_change_language)
    public void changeLanguage() {
        // The list is made visible at zero alpha first so the 200 ms fade-in starts from
        // transparent. The exit view is shown so the user can close the list again.
        selectionExit.setVisibility(View.VISIBLE);
        languageRecyclerView.setVisibility(View.VISIBLE);
        languageRecyclerView.setAlpha(0.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(languageRecyclerView, "alpha", 1.0F));
        animatorSet.setDuration(200).start();
    }

    @Optional
    @OnClick(R.id.select_language_exit)
    public void selectionExit() {
        // The list stays visible during the 200 ms fade-out and is only set to GONE in
        // onAnimationEnd, so it does not disappear before the fade ends.
        selectionExit.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(languageRecyclerView, "alpha", 0.0F));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                languageRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.setDuration(200).start();
    }

    @Optional
    @OnClick(R.id.select_language_ok)
    public void ok() {
        // Sends the pending choice held since setData or the last list tap.
        presenter.selectLanguage(languageSelected);
    }

    @Override
    public void callFinished() {
        // Skipped when the fragment is detached. The observe call is posted to the UI thread
        // because LiveData.observe must run on the main thread. The fragment is the lifecycle
        // owner, and ShopCartObserver takes over once cart data arrives.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                cartManager.getShopCartLiveData(true).observe(SelectLanguageFragment.this, new ShopCartObserver(SelectLanguageFragment.this));
            });
        }
    }
}
