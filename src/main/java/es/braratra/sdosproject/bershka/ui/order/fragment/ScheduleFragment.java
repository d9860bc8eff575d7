/*
 * Shows a store's opening hours for seven days in a row, starting today, using the
 * StoreOpeningHoursBO passed in the arguments bundle. newInstance stores the object under
 * "store_extra", and initializeView reads it back from there. It then moves a Calendar forward one
 * day at a time and appends one row per day to scheduleTable. A month title row goes in before the
 * first day and again each time the days cross into a new month. Both paint helpers append to
 * scheduleTable, so it must already be bound when initializeView runs.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.StoreOpeningHoursBO;

import java.util.Calendar;

public class ScheduleFragment extends QuaravoFragment {

	@BindView(R.id.schedule_table)
	LinearLayout scheduleTable;

	/**
	 * Number of days that get a row, counting today as the first.
	 */
	public static final int NUM_DAY_TO_SHOW = 7;

	/**
	 * Moving day cursor: initializeView advances it by one day per row, so after the loop it
	 * points at the day after the last row shown.
	 */
	private Calendar today;

	private StoreOpeningHoursBO openingHoursBO;

	/**
	 * The object goes into the bundle as a Parcelable under "store_extra", the same key
	 * initializeView reads it from.
	 */
	public static ScheduleFragment newInstance(StoreOpeningHoursBO storeMagazine) {
		ScheduleFragment fragment = new ScheduleFragment();

		Bundle bundle = new Bundle();
		bundle.putParcelable("store_extra", storeMagazine);

		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_schedule;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return null;
	}

	@Override
	protected void initializeView() {
		openingHoursBO = getArguments().getParcelable("store_extra");

		openingHoursBO.getScheduleByDate(Calendar.getInstance());

		String translateMonth;
		int currentMonth;
		// Example: if today is the 28th of a 30-day month, rows are painted for the 28th, 29th and
		// 30th, then the next month's title, then rows for the 1st to the 4th.
		today = Calendar.getInstance();
		currentMonth = today.get(Calendar.MONTH);
		// The first title is painted before the loop so currentMonth already matches today's month
		// and the loop only adds a title when the month changes.
		paintHead(String.valueOf(DateUtils.getTranslateMonth(currentMonth)));
		for (int i = 0; i < NUM_DAY_TO_SHOW; i++) {
			// A new month header is added whenever the shown days cross into another month
			if (currentMonth != today.get(Calendar.MONTH)) {
				currentMonth = today.get(Calendar.MONTH);
				translateMonth = String.valueOf(DateUtils.getTranslateMonth(currentMonth));
				paintHead(translateMonth);
			}
			paintData(today.get(Calendar.DAY_OF_MONTH),
					DateUtils.getTranslateDayOfWeek(today.get(Calendar.DAY_OF_WEEK)),
					openingHoursBO.getScheduleByDate(today));
			// Calendar.add rolls over into the next month and year, and that is what makes the
			// month check at the top of the loop fire.
			today.add(Calendar.DAY_OF_MONTH, 1);
		}
	}

	/**
	 * Each call inflates a new row and appends it after everything already in the table, so the
	 * order of the calls decides the order of the table.
	 */
	private void paintData(int dayMonth, String dayWay, String schedule) {
		View scheduleView = getLayoutInflater().inflate(R.layout.row_schedule, null);

		TextView day = scheduleView.findViewById(R.id.schedule_day_week);
		TextView hours = scheduleView.findViewById(R.id.schedule_schedule);
		TextView month = scheduleView.findViewById(R.id.schedule_day);

		day.setText(dayWay);
		hours.setText(schedule);
		month.setText(String.valueOf(dayMonth));

		// The schedule text is compared, ignoring case, with the localized closed string; only an
		// exact match gets the light gray background.
		if (ResourceUtil.getString(R.string.chedules_closed).equalsIgnoreCase(schedule)) {
			scheduleView.setBackgroundColor(ResourceUtil.getColor(R.color.gray_light_f5));
		}

		scheduleTable.addView(scheduleView);
	}

	/**
	 * Appends after the existing rows like paintData does; the root of row_schedule_title must be
	 * a TextView or the cast throws.
	 */
	private void paintHead(String title) {
		TextView titleSchedule = (TextView) getLayoutInflater().inflate(R.layout.row_schedule_title, null);
		titleSchedule.setText(title);
		scheduleTable.addView(titleSchedule);
	}
}
