// Stand-in for CollapsibleCalendarView (com.shrikanthravi.collapsiblecalendarview Day; not served by any registry):
// one calendar day (month 0-11 as in java.util.Calendar), parcelable so a selection can go in a Bundle.
package com.shrikanthravi.collapsiblecalendarview.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class Day implements Parcelable {
    private final int year;
    private final int month;
    private final int day;

    public Day(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight of this day in the default time zone, in milliseconds. */
    public long toUnixTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Day)) {
            return false;
        }
        Day that = (Day) other;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
    }

    public static final Creator<Day> CREATOR = new Creator<Day>() {
        @Override
        public Day createFromParcel(Parcel in) {
            return new Day(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Day[] newArray(int size) {
            return new Day[size];
        }
    };
}
