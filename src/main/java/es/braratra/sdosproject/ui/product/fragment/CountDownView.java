/*
 * Shows a live days/hours/minutes/seconds countdown to a sale timestamp and removes itself from
 * view when it ends. The constructors inflate the layout and cache the child views. startCountdown
 * replaces any running MyCountDownTimer. Each tick resets the blocks to visible, picks the
 * standard or private-sale label and colour from the remaining time, then writes the zero-padded
 * fields. onFinish fades the view out and hides it, and detaching from the window cancels the
 * timer.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.util.MyCountDownTimer;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class CountDownView extends ConstraintLayout {

    /**
     * Millisecond thresholds for choosing the label; 86,400,000 still fits in an int, and each is
     * compared against the unboxed Long passed to the setUp methods.
     */
    private final int MS_DAY = 86400000;
    private final int MS_HOUR = 3600000;
    private final int MS_MINUTE = 60000;
    private MyCountDownTimer myCountDownTimer;
    /**
     * Self-reference kept as the target of the exit animation in onTimerGone.
     */
    View view;

    LinearLayout daysContainer;
    LinearLayout hoursContainer;
    LinearLayout minutesContainer;
    CustomFontTextView separatorDays;
    CustomFontTextView separatorHours;
    CustomFontTextView separatorMinutes;
    CustomFontTextView message;

    CustomFontTextView daysText;
    CustomFontTextView hoursText;
    CustomFontTextView minutesText;
    CustomFontTextView secondsText;

    public CountDownView(Context context) {
        super(context);
        initView();
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        view = this;

        // Attaching to this view puts the inflated children under it, so the findViewById calls
        // below resolve on this ConstraintLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_countdown, this, true);
        daysContainer = findViewById(R.id.days_counter_container);
        hoursContainer = findViewById(R.id.hours_counter_container);
        minutesContainer = findViewById(R.id.minutes_counter_container);
        separatorDays = findViewById(R.id.separator_1);
        separatorHours = findViewById(R.id.separator_2);
        separatorMinutes = findViewById(R.id.separator_3);
        message = findViewById(R.id.last_days_text);

        daysText = findViewById(R.id.day_count);
        hoursText = findViewById(R.id.hours_count);
        minutesText = findViewById(R.id.minutes_count);
        secondsText = findViewById(R.id.seconds_count);
    }

    /**
     * The timestamp is unboxed, so a null value throws NullPointerException; category is read
     * again on every tick rather than once here.
     */
    public void startCountdown(Long dateSaleTimestamp, CategoryBO category) {
        long dateMillis = Calendar.getInstance().getTimeInMillis();
        long millisUntilFinished = dateSaleTimestamp - dateMillis;

        // Cancelling first keeps a single timer writing to the text fields when startCountdown is
        // called again on the same view.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }

        // Adding 999 ms makes the truncating TimeUnit conversions below round seconds up: 4,500 ms
        // left becomes 5,499 and shows 05 instead of 04. Ticks are requested one second apart.
        myCountDownTimer = new MyCountDownTimer(millisUntilFinished + 999, TimeUnit.SECONDS.toMillis(1)) {
            public void onTick(long millisUntilFinished) {

                // Everything is made visible before the setUp methods hide the day block, so a
                // restarted countdown with more than a day left shows days again.
                initializedCountDownView();

                // Private-sale labels and mustard colour are used only when the category has an id
                // and ProductListUtils finds a category for it; every other case gets the standard
                // labels in red.
                if (category.getId() != null && ProductListUtils.getCategoryById(category.getId()) != null) {
                    setUpCountDownForPrivateSale(millisUntilFinished);
                } else {
                    setUpCountDown(millisUntilFinished);
                }

                String day = String.format("%02d", TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                // Each field is the total in its unit minus what larger units already cover:
                // 90,061,000 ms gives 1 day, 25-24=1 hour, 1501-1500=1 minute, 90061-90060=1
                // second, shown as 01 01 01 01.
                String hours = String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)));
                String mins = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                String seconds = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                daysText.setText(day);
                hoursText.setText(hours);
                minutesText.setText(mins);
                secondsText.setText(seconds);
            }

            public void onFinish() {
                onTimerGone();
            }
        };
        myCountDownTimer.start();
    }

    private void initializedCountDownView() {
        daysContainer.setVisibility(View.VISIBLE);
        hoursContainer.setVisibility(View.VISIBLE);
        minutesContainer.setVisibility(View.VISIBLE);
        separatorDays.setVisibility(View.VISIBLE);
        separatorHours.setVisibility(View.VISIBLE);
        separatorMinutes.setVisibility(View.VISIBLE);
    }

    private void setUpCountDown(Long millisUntilFinish) {

        message.setText(R.string.countdown_last_days);

        // The checks cascade and the last match wins: with 30 minutes left the day block is hidden
        // and the label goes to last hours, then last minutes. The hours and minutes blocks are
        // never hidden.
        if (millisUntilFinish < MS_DAY) {
            daysContainer.setVisibility(View.GONE);
            separatorDays.setVisibility(View.GONE);
            message.setText(R.string.countdown_last_hours);
        }

        if (millisUntilFinish < MS_HOUR) {
            message.setText(R.string.countdown_last_min);
        }

        if (millisUntilFinish < MS_MINUTE) {
            message.setText(R.string.countdown_last_sec);
        }

        setUpTextColor(R.color.red);
    }

    /**
     * Same thresholds and cascade as setUpCountDown; only the label strings and the colour differ.
     */
    private void setUpCountDownForPrivateSale(Long millisUntilFinish) {

        message.setText(R.string.countdown_last_days);

        if (millisUntilFinish < MS_DAY) {
            daysContainer.setVisibility(View.GONE);
            separatorDays.setVisibility(View.GONE);
            message.setText(R.string.last_hours_sale_exclusive);
        }

        if (millisUntilFinish < MS_HOUR) {
            message.setText(R.string.last_minutes_sale_exclusive);
        }

        if (millisUntilFinish < MS_MINUTE) {
            message.setText(R.string.last_seconds_sale_exclusive);
        }

        setUpTextColor(R.color.mustard);
    }

    /**
     * Applies one colour resource to the four digit fields and the three separators; the message
     * text keeps its own colour.
     */
    private void setUpTextColor(int resColor) {
        daysText.setTextColor(ContextCompat.getColor(getContext(), resColor));
        hoursText.setTextColor(ContextCompat.getColor(getContext(), resColor));
        minutesText.setTextColor(ContextCompat.getColor(getContext(), resColor));
        secondsText.setTextColor(ContextCompat.getColor(getContext(), resColor));
        separatorDays.setTextColor(ContextCompat.getColor(getContext(), resColor));
        separatorHours.setTextColor(ContextCompat.getColor(getContext(), resColor));
        separatorMinutes.setTextColor(ContextCompat.getColor(getContext(), resColor));
    }

    private void onTimerGone() {
        new ExpectAnim()
                .expect(view)
                .toBe(
                        Expectations.invisible()
                )
                .toAnimation()
                .setDuration(1000)
                .start();
        // Setting GONE right after starting the fade removes the view from layout space.
        setVisibility(View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The anonymous timer captures this view; cancelling stops its ticks once the view has
        // left the window.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }
}
