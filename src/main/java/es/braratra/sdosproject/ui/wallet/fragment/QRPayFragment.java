/*
 * Shows a pager of wallet cards with a tab indicator and a QR image that belongs to the selected
 * card. The presenter pushes in the card list through onWalletCardReceived, and a page change
 * reports the card position back through onCardSwiped. The presenter then answers with
 * onQRBitmapReceived, or with onMigratedCardSelected for a migrated card. A Timer started in
 * initializeView calls presenter.onTimer every 20 seconds until onDestroyView cancels it.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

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
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.QRCardPagerAdapter;
import es.braratra.sdosproject.ui.wallet.contract.QRPayContract;
import es.braratra.sdosproject.ui.wallet.presenter.QRPayPresenter;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class QRPayFragment extends QuaravoFragment implements QRPayContract.View, ViewPager.OnPageChangeListener {

    /**
     * In milliseconds, and used as both the first delay and the period, so the first tick comes 20
     * s after the view is set up.
     */
    private static final Integer TIME_TO_REFRESH = 20000;
    /**
     * Given in dp and turned into pixels through ScreenUtils.dpToPx before use.
     */
    private static final Integer PAGE_MARGIN = 16;
    private static final Integer PADDING_LEFT_AND_RIGTH = 12;
    private static final Integer PADDING_TOP_AND_BOTTOM = 6;

    @BindView(R.id.qr_pay_viewpager) ViewPager viewPager;
    @BindView(R.id.qr_pay_indicator) TabLayout indicatorView;
    @BindView(R.id.qr_pay_code) ImageView qrImageView;
    @BindView(R.id.loading) View loader;
    @BindView(R.id.qr_pay_description) TextView description;

    @Inject QRPayPresenter presenter;

    /**
     * The task and the timer are created together in setupTimer. Only the timer is cancelled and
     * cleared when the view is destroyed.
     */
    private TimerTask timerTask;
    private Timer timer;

    public static QRPayFragment newInstance() {
        return new QRPayFragment();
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
        return R.layout.fragment_qr_pay;
    }

    @Override
    protected void initializeView() {
        // A boolean resource picks the layout. One branch pads the pager so that neighbouring
        // cards show at its sides. The other branch uses a negative margin, so pages sit 40 dp
        // closer together.
        if(ResourceUtil.getBoolean(R.bool.activity_my_wallet_card_row_with_padding)){
            viewPager.setPageMargin(ScreenUtils.dpToPx(PAGE_MARGIN));
            viewPager.setClipToPadding(false);
            viewPager.setPadding(ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.app_tutorial_indicator_size)),
                ScreenUtils.dpToPx(PADDING_LEFT_AND_RIGTH), ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.app_tutorial_indicator_size)), ScreenUtils.dpToPx(PADDING_LEFT_AND_RIGTH));
        } else {
            viewPager.setPageMargin(-ScreenUtils.dpToPx(40));
        }
        // The listener has to be registered for page changes to reach the presenter as
        // onCardSwiped.
        viewPager.addOnPageChangeListener(this);
        indicatorView.setupWithViewPager(viewPager);
        // Each call to initializeView creates a new Timer. A rebuilt view therefore depends on
        // onDestroyView having cancelled the previous one.
        setupTimer();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the views go away, so ticks no longer reach the presenter for a
        // view that is gone. The null check covers a view that was destroyed before it was set up.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    private void setupTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own background thread, so the presenter call
                // is wrapped in LooperUtils.runOnUi.
                LooperUtils.runOnUi(() -> {
                    presenter.onTimer();
                });
            }
        };
        // Fixed rate means ticks are scheduled from the start time rather than from the end of the
        // previous tick. They come at 20 s, 40 s, 60 s and so on.
        timer.scheduleAtFixedRate(timerTask, TIME_TO_REFRESH, TIME_TO_REFRESH);
    }

    @Override
    public void onWalletCardReceived(List<WalletCardByDeviceBO> cardList) {
        // The adapter is built only once. Later card lists are ignored while an adapter is set,
        // and nothing happens when the fragment is not attached to an activity.
        if (viewPager.getAdapter() == null && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                QRCardPagerAdapter adapter = new QRCardPagerAdapter(getChildFragmentManager(), cardList);
                viewPager.setAdapter(adapter);
                // Reports the first page by hand, so the presenter fetches a QR code for card 0
                // without waiting for a swipe.
                onPageSelected(0);
            });
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Each selected page is passed on as a position, and the presenter decides what to show
        // for that card.
        presenter.onCardSwiped(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // DO NOTHING
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // DO NOTHING
    }

    @Override
    public void onMigratedCardSelected() {
        // Skipped when the fragment is detached, because getString needs a context.
        if (getContext() != null) {
            description.setText(getString(R.string.balance_transferred_to_card));
            qrImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onQRBitmapReceived(Integer cardPosition, Bitmap qrBitmap) {
        // Undoes onMigratedCardSelected. The old drawable is cleared first, so a stale code never
        // flashes before the fade.
        if (qrImageView.getVisibility() == View.GONE) {
            qrImageView.setImageDrawable(null);
            qrImageView.setVisibility(View.VISIBLE);
        }

        // Bitmaps that arrive for a card which is no longer on screen are dropped. For example, a
        // code for position 1 is ignored after the user has swiped to position 2.
        if (viewPager.getCurrentItem() == cardPosition && getContext() != null) {
            setDescriptionText();

            // The image fades out over 200 ms, the bitmap is swapped when the fade ends, and the
            // image fades back in over 200 ms. One refresh therefore takes about 400 ms.
            AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
            fadeOutAnimation.setDuration(200L);
            fadeOutAnimation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    qrImageView.setImageBitmap(qrBitmap);
                    AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
                    fadeInAnimation.setDuration(200L);
                    qrImageView.startAnimation(fadeInAnimation);
                }
            });
            qrImageView.startAnimation(fadeOutAnimation);
        }
    }

    private void setDescriptionText() {
        // The presenter's ticketless flag picks one of two description strings.
        if (presenter.isTicketlessEnabled()) {
            description.setText(getString(R.string.ticketless_show_this_qr_code_to_pay));
        } else {
            description.setText(getString(R.string.qr_pay_description));
        }
    }

    @Override
    public void showErrorMessage(String error) {

    }

    @Override
    public void setLoading(boolean loading) {
        // The loader is GONE rather than INVISIBLE when not loading, so it takes no space in the
        // layout.
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
             loader.setVisibility(View.GONE);
        }
    }
}
