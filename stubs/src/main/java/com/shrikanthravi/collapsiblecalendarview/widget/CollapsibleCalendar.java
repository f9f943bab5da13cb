// Stand-in for CollapsibleCalendarView (com.shrikanthravi.collapsiblecalendarview CollapsibleCalendar; not served by any
// registry): a month grid with previous/next month buttons. Tapping a day selects it (with multiple selection, toggles
// it in the selection) and tells the CalendarListener; collapsed, only the week of the last selected day (or today) shows.
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

public class CollapsibleCalendar extends LinearLayout {

    /** Told what the user does with the calendar. */
    public interface CalendarListener {
        void onDaySelect();

        void onItemClick(View v);

        void onDataUpdate();

        void onMonthChange();

        void onClickListener();

        void onDayChanged();
    }

    /** Limits of the shown days; the no-argument form sets none. */
    public static class Params {
        public Params() {
        }
    }

    private final Calendar month = Calendar.getInstance();
    private final ArrayList<Day> selectedItems = new ArrayList<>();
    private final TextView title;
    private final LinearLayout grid;
    private CalendarListener listener;
    private boolean multipleSelection;
    private boolean collapsable = true;
    private boolean canClearAll;
    private boolean expanded = true;
    private Params params = new Params();

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    /**
     * Plain Buttons and TextViews are built in code, and the library's styling attributes for
     * colours and backgrounds are not read in this stub.
     */
    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> changeMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickListener();
            }
        });
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> changeMonth(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        reload();
    }

    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public void setExpandIconVisible(boolean visible) {
        // This stand-in has no expand icon; the month title toggles instead.
    }

    public void setCollapsable(boolean collapsable) {
        this.collapsable = collapsable;
        if (!collapsable && !expanded) {
            expand(0);
        }
    }

    public void setCanClearAll(boolean canClearAll) {
        this.canClearAll = canClearAll;
    }

    /**
     * The Params here carry no limits, so this only redraws, where the library blocks the days
     * outside its params.
     */
    public void setParams(Params params) {
        this.params = params;
        reload();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    public ArrayList<Day> getSelectedItems() {
        return selectedItems;
    }

    public boolean getExpanded() {
        return expanded;
    }

    /**
     * The duration is ignored and the grid switches at once, where the library animates the
     * expansion over it.
     */
    public void expand(int duration) {
        expanded = true;
        reload();
    }

    public void collapse() {
        if (!collapsable) {
            return;
        }
        expanded = false;
        reload();
    }

    private void changeMonth(int steps) {
        month.add(Calendar.MONTH, steps);
        reload();
        if (listener != null) {
            listener.onMonthChange();
        }
    }

    /** Redraws the month with the current selection, telling the listener its data changed. */
    public void reload() {
        redraw();
        if (listener != null) {
            listener.onDataUpdate();
        }
    }

    /** Redraws the month with the current selection. */
    public void redraw() {
        title.setText(new DateFormatSymbols().getMonths()[month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR));
        grid.removeAllViews();
        Calendar cursor = (Calendar) month.clone();
        cursor.add(Calendar.DAY_OF_MONTH, -(cursor.get(Calendar.DAY_OF_WEEK) - cursor.getFirstDayOfWeek() + 7) % 7);
        int focusWeek = focusWeek();
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                Day day = new Day(cursor.get(Calendar.YEAR), cursor.get(Calendar.MONTH), cursor.get(Calendar.DAY_OF_MONTH));
                row.addView(dayView(day, cursor.get(Calendar.MONTH) == month.get(Calendar.MONTH)),
                        new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                cursor.add(Calendar.DAY_OF_MONTH, 1);
            }
            if (expanded || week == focusWeek) {
                grid.addView(row);
            }
            if (cursor.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
                break;
            }
        }
    }

    private int focusWeek() {
        Day focus = selectedItems.isEmpty() ? null : selectedItems.get(selectedItems.size() - 1);
        Calendar day = Calendar.getInstance();
        if (focus != null && focus.getYear() == month.get(Calendar.YEAR) && focus.getMonth() == month.get(Calendar.MONTH)) {
            day.clear();
            day.set(focus.getYear(), focus.getMonth(), focus.getDay());
        } else if (day.get(Calendar.YEAR) != month.get(Calendar.YEAR) || day.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
            return 0;
        }
        int offset = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        return (day.get(Calendar.DAY_OF_MONTH) - 1 + offset) / 7;
    }

    private View dayView(Day day, boolean inMonth) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setText(String.valueOf(day.getDay()));
        boolean selected = selectedItems.contains(day);
        view.setSelected(selected);
        view.setTextColor(selected ? Color.WHITE : inMonth ? Color.BLACK : Color.GRAY);
        view.setBackgroundColor(selected ? Color.DKGRAY : Color.TRANSPARENT);
        view.setOnClickListener(v -> select(day, v));
        return view;
    }

    private void select(Day day, View v) {
        if (multipleSelection) {
            if (!selectedItems.remove(day)) {
                selectedItems.add(day);
            }
        } else {
            selectedItems.clear();
            selectedItems.add(day);
        }
        reload();
        if (listener != null) {
            listener.onItemClick(v);
            listener.onDaySelect();
            listener.onDayChanged();
        }
    }
}
