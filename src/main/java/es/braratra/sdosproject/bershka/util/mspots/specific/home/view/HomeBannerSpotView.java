/*
 * Shows a home banner whose title, description and colours come from a HomeSpotBO held in an
 * activity-scoped HomeBannerViewModel. Each constructor inflates widget_home_banner and binds its
 * views. Once the view is inflated from XML, it subscribes to the view model's spot LiveData and
 * asks for the spot. Every emitted value goes through setupViews, which then notifies the
 * listener. Clicking the text container hands category navigation to the view model.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.data.bo.HomeSpotBO;

/**
 * Widget to display Home Banner Spot
 *
 */
public class HomeBannerSpotView extends LinearLayout {

    @BindView (R.id.home_banner__container__texts)
    LinearLayout textsContainer;
    @BindView (R.id.home_banner__label__title)
    TextView titleLabel;
    @BindView (R.id.home_banner__label__description)
    TextView descriptionLabel;

    /**
     * Obtained from the hosting FragmentActivity, so every banner in that activity shares the same
     * instance and its LiveData.
     */
    private HomeBannerViewModel mHomeBannerViewModel;


    public interface Listener {
        void onSpotReceived();
    }

    /**
     * The no-op default lets setupViews call the listener without a null check until setListener
     * replaces it.
     */
    private Listener mListener = new Listener() {
        @Override
        public void onSpotReceived() {

        }
    };

    public HomeBannerSpotView(Context context) {
        super(context);
        initialize();
    }

    public HomeBannerSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public HomeBannerSpotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize(){
        // The layout must be inflated before ButterKnife.bind so the bound ids exist. The cast
        // below needs the context to be a FragmentActivity, or a ClassCastException is thrown.
        inflate(getContext(), R.layout.widget_home_banner, this);
        ButterKnife.bind(this);
        mHomeBannerViewModel = ViewModelProviders.of((FragmentActivity)getContext()).get(HomeBannerViewModel.class);
    }

    private void observeModel(){
        FragmentActivity context = (FragmentActivity) getContext();

        //Observe Spot
        mHomeBannerViewModel.getHomeSpot().observe(context, new Observer<HomeSpotBO>() {
            @Override
            public void onChanged(HomeSpotBO spotBO) {
                setupViews(spotBO);
            }
        });

        //Request Spot
        mHomeBannerViewModel.requestSpot();

    }

    private void setupViews(HomeSpotBO spotBO){
        // A null spot hides the text container and skips the listener. For a non-null spot, an
        // empty field keeps whatever text or colour the view already had.
        if (spotBO == null){
            textsContainer.setVisibility(GONE);
            return;
        }
        textsContainer.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(spotBO.getText())){
            descriptionLabel.setText(spotBO.getText());
        }

        if (!TextUtils.isEmpty(spotBO.getTextColor())){
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            descriptionLabel.setTextColor(Color.parseColor(spotBO.getTextColor()));
        }
        if (!TextUtils.isEmpty(spotBO.getBackgroundColor())){
            textsContainer.setBackgroundColor(Color.parseColor(spotBO.getBackgroundColor()));
        }
        if (!TextUtils.isEmpty(spotBO.getTitle())){
            titleLabel.setText(spotBO.getTitle());
        }
        if (!TextUtils.isEmpty(spotBO.getTitleColor())){
            titleLabel.setTextColor(Color.parseColor(spotBO.getTitleColor()));
        }

        mListener.onSpotReceived();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The framework calls onFinishInflate after XML inflation, so a banner built in code with
        // a constructor never observes the model. Observation is also skipped while the view is
        // previewed in the layout editor.
        if (!isInEditMode()){
            observeModel();
        }
    }

    public void setListener(Listener listener){
        mListener = listener;
    }

    @OnClick (R.id.home_banner__container__texts)
    public void clickOnTextsContainer(){
        // Navigation needs an Activity, so a click is ignored when the context is anything else.
        if (getContext() instanceof Activity) {
            mHomeBannerViewModel.doCategoryNavigation((Activity) getContext());
        }
    }
}
