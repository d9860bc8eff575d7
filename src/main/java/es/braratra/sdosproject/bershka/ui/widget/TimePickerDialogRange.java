/*
 * Keeps a time picker at or after a minimum: any change to an earlier time snaps back to the
 * minimum, and later ones go through as usual.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A {@link TimePickerDialog} that keeps its time at or after a minimum hour and minute.
 */
public class TimePickerDialogRange extends TimePickerDialog {

    /**
     * -1 means no minimum: every hour is at least 0, so nothing is clamped until setMin is called.
     */
    private int minHour = -1;
    private int minMinute = -1;

    public TimePickerDialogRange(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }

    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // With a minimum of 9:30, 9:15 and 8:45 snap to 9:30, while 9:30 and 10:00 pass through to
        // super.
        if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute)) {
            updateTime(minHour, minMinute);
        } else {
            super.onTimeChanged(view, hourOfDay, minute);
        }
    }
}
