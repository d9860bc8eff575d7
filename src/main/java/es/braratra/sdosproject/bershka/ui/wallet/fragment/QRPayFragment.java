/*
 * Shows a pager of the device's wallet cards above a QR image supplied for the selected card.
 * onWalletCardReceived builds the pager adapter once. Each page selection, including a forced one
 * for page 0, tells the presenter which card is current, while onQRBitmapReceived and
 * onMigratedCardSelected update the QR area. A java.util.Timer started in initializeView calls
 * presenter.onTimer on the UI thread every 20 seconds until onDestroyView cancels it.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.QRCardPagerAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.QRPayContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.QRPayPresenter;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class QRPayFragment extends QuaravoFragment implements QRPayContract.View,
                                                              ViewPager.OnPageChangeListener {
    private static final Integer PAGE_MARGIN = 16;
    /**
     * In milliseconds, used as both the first delay and the period: 20000 means the first onTimer
     * comes after 20 s and then every 20 s.
     */
    private static final Integer TIME_TO_REFRESH = 20000;
    private static final Integer PADDING_LEFT_AND_RIGTH = 12;
    private static final Integer PADDING_TOP_AND_BOTTOM = 6;

    @BindView(R.id.qr_pay_viewpager)
    ViewPager viewPager;
    @BindView(R.id.qr_pay_code)
    ImageView qrImageView;
    @BindView(R.id.qr_pay_description)
    TextView description;
    @BindView(R.id.qr_pay_indicator)
    TabLayout indicatorView;
    @BindView(R.id.loading)
    View loader;

    private Timer timer;
    private TimerTask timerTask;

    @Inject
    QRPayPresenter presenter;


    public static QRPayFragment newInstance() {
        return new QRPayFragment();
    }

    //region QuaravoFragment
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
        return R.layout.fragment_qr_pay;
    }

    @Override
    protected void initializeView() {
        setTutorialIndicatorMarging();
        viewPager.addOnPageChangeListener(this);
        indicatorView.setupWithViewPager(viewPager);
        setupTimer();
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops further onTimer calls from reaching a view that is being
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }
    //endregion

    //region View.QRPayContract
    @Override
    public void onWalletCardReceived(List<WalletCardByDeviceBO> walletCardByDeviceBOS) {
        // The adapter is built only on the first delivery; later card lists are ignored once the
        // pager has one. getActivity() is null once the fragment is detached, and then nothing is
        // set.
        if (viewPager.getAdapter() == null && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                QRCardPagerAdapter adapter = new QRCardPagerAdapter(getChildFragmentManager(), walletCardByDeviceBOS);
                viewPager.setAdapter(adapter);
                // Calls the listener method directly so the presenter learns of card 0 without
                // waiting for a swipe.
                onPageSelected(0);
            });
        }
    }

    @Override
    public void onQRBitmapReceived(Integer position, Bitmap qrBitmap) {
        // A migrated card hides the image. The next bitmap clears the old drawable and shows the
        // view again before the fade.
        if (qrImageView.getVisibility() == View.GONE) {
            qrImageView.setImageDrawable(null);
            qrImageView.setVisibility(View.VISIBLE);
        }
        // Bitmaps for any position other than the current page are dropped, so a late result after
        // a swipe cannot overwrite the visible card's code.
        if (viewPager.getCurrentItem() == position && getContext() != null) {
            setDescriptionText();
            // Swap sequence: fade out over 200 ms, set the new bitmap in the end listener, then
            // fade in over 200 ms, about 400 ms in all.
            AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
            fadeOut.setDuration(200);
            fadeOut.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    qrImageView.setImageBitmap(qrBitmap);
                    AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
                    fadeIn.setDuration(200);
                    qrImageView.startAnimation(fadeIn);
                }
            });
            qrImageView.startAnimation(fadeOut);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    //endregion

    //region ViewPager.OnPageChangeListener
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // nothing to do
    }

    @Override
    public void onPageSelected(int i) {
        presenter.onCardSwiped(i);
    }

    @Override
    public void onMigratedCardSelected() {
        // getString needs an attached context, so the update is skipped while the fragment is
        // detached.
        if (getContext() != null) {
            description.setText(getString(R.string.balance_transferred_to_card));
            qrImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        //nothing to do
    }
    //endregion

    //region QRPayFragment Methods
    private void setupTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's background thread, so the presenter call
                // is posted to the UI thread.
                LooperUtils.runOnUi(() -> presenter.onTimer());
            }
        };

        timer.scheduleAtFixedRate(timerTask, TIME_TO_REFRESH, TIME_TO_REFRESH);
    }

    private void setTutorialIndicatorMarging() {
        // A resource flag chooses the pager layout. With it, pages get a 16 dp gap and side
        // padding, and clipping to padding is off so neighbouring cards show in it. Without it, a
        // -40 dp margin makes adjacent pages overlap.
        boolean marging_is_needed_to_cards = ResourceUtil.getBoolean(R.bool.activity_my_wallet_card_row_with_padding);

        if (marging_is_needed_to_cards) {
            viewPager.setPageMargin(ScreenUtils.dpToPx(PAGE_MARGIN));
            viewPager.setClipToPadding(false);
            viewPager.setPadding(
                    ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.app_tutorial_indicator_size)),
                    ScreenUtils.dpToPx(PADDING_LEFT_AND_RIGTH),
                    ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.app_tutorial_indicator_size)),
                    ScreenUtils.dpToPx(PADDING_LEFT_AND_RIGTH));
        } else {
            viewPager.setPageMargin(-ScreenUtils.dpToPx(40));
        }
    }

    private void setDescriptionText() {
        // Reads the presenter's ticketless flag each time a bitmap for the current page arrives.
        if (presenter.isTicketlessEnabled()) {
            description.setText(getString(R.string.ticketless_show_this_qr_code_to_pay));
        } else {
            description.setText(getString(R.string.qr_pay_description));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    //endregion
}
