// Stand-in for TimePickerDialog (com.jzxiang.pickerview, not served):
// a dialog with the platform DatePicker (plus an hour wheel for FULL_DATE_AND_SHARP_HOURS), bounded
// by the min/max moments, that hands the picked moment to the callback on "sure".
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Builder config = new Builder();

    public TimePickerDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(config.currentMillis != 0 ? config.currentMillis : System.currentTimeMillis());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(requireContext());
        datePicker.setCalendarViewShown(false);
        if (config.minMillis != 0) {
            datePicker.setMinDate(config.minMillis);
        }
        if (config.maxMillis != 0) {
            datePicker.setMaxDate(config.maxMillis);
        }
        datePicker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker);
        NumberPicker hourPicker = null;
        // Other types, ALL included, show only the date and keep the current moment's time, while
        // the library shows wheels for each field its type names, ALL adding hours and minutes.
        if (config.type == Type.FULL_DATE_AND_SHARP_HOURS) {
            hourPicker = new NumberPicker(requireContext());
            hourPicker.setMinValue(0);
            hourPicker.setMaxValue(23);
            hourPicker.setWrapSelectorWheel(config.cyclic);
            hourPicker.setValue(current.get(Calendar.HOUR_OF_DAY));
            layout.addView(hourPicker);
        }
        final NumberPicker hours = hourPicker;
        return new AlertDialog.Builder(requireContext())
                .setTitle(config.title)
                .setView(layout)
                .setNegativeButton(config.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(config.sure, (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.setTimeInMillis(current.getTimeInMillis());
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    if (hours != null) {
                        picked.set(Calendar.HOUR_OF_DAY, hours.getValue());
                        picked.set(Calendar.MINUTE, 0);
                        picked.set(Calendar.SECOND, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                    }
                    if (config.callback != null) {
                        config.callback.onDateSet(this, picked.getTimeInMillis());
                    }
                })
                .create();
    }

    public static class Builder {
        private Type type = Type.ALL;
        private OnDateSetListener callback;
        private String cancel = "Cancel";
        private String sure = "OK";
        private String title = "";
        private long currentMillis;
        private long minMillis;
        private long maxMillis;
        private boolean cyclic = true;

        public Builder setType(Type type) { this.type = type; return this; }
        public Builder setCallBack(OnDateSetListener callback) { this.callback = callback; return this; }
        public Builder setCancelStringId(String cancel) { this.cancel = cancel; return this; }
        public Builder setSureStringId(String sure) { this.sure = sure; return this; }
        public Builder setTitleStringId(String title) { this.title = title; return this; }
        public Builder setCurrentMillseconds(long millis) { currentMillis = millis; return this; }
        public Builder setMinMillseconds(long millis) { minMillis = millis; return this; }
        public Builder setMaxMillseconds(long millis) { maxMillis = millis; return this; }
        public Builder setCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
        /**
         * These styling setters ignore their argument here, while the library applies them to its
         * wheels and toolbar.
         */
        public Builder setWheelItemTextSize(int size) { return this; }
        public Builder setYearText(String text) { return this; }
        public Builder setMonthText(String text) { return this; }
        public Builder setToolBarTextColor(int color) { return this; }
        public Builder setThemeColor(int color) { return this; }
        public Builder setWheelItemTextNormalColor(int color) { return this; }
        public Builder setWheelItemTextSelectorColor(int color) { return this; }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
