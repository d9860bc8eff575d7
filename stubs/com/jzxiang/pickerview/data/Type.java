// Stand-in for TimePickerDialog (com.jzxiang.pickerview, not served):
// which wheels the picker shows.
package com.jzxiang.pickerview.data;

public enum Type { ALL, YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY, HOURS_MINS, BIRTHDATE, FULL_DATE_AND_SHARP_HOURS }
