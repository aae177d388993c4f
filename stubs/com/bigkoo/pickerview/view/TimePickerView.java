// Stand-in for Android-PickerView 4.1's com.bigkoo.pickerview.view.TimePickerView: wheels for the date fields the type asks for (year, month, day, hours, minutes, seconds); submit reports the date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels (tag and content description), only those the type shows: "pickerview_year",
 * "pickerview_month", "pickerview_day", "pickerview_hour", "pickerview_min", "pickerview_second".
 * Row i of the year wheel is the range's first year + i, of the month and day wheels month/day
 * i + 1, of the others i. Fields without a wheel keep the value of the start date (setDate, or
 * now). The result is kept inside the range.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] TAGS = {"pickerview_year", "pickerview_month", "pickerview_day", "pickerview_hour", "pickerview_min", "pickerview_second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelList[] wheels = new WheelList[6];
    private final Calendar initial;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearEnd(2100);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        initial = date;

        for (int i = 0; i < 6; i++) {
            boolean shown = options.type != null && i < options.type.length && options.type[i];
            if (!shown) {
                continue;
            }
            wheels[i] = new WheelList(context, TAGS[i], options.textSizeContent, options.lineSpacingMultiplier);
            addWheel(wheels[i]);
        }
        int startYear = start.get(Calendar.YEAR);
        fill(0, numbers(startYear, end.get(Calendar.YEAR), 0), initial.get(Calendar.YEAR) - startYear);
        fill(1, numbers(1, 12, 1), initial.get(Calendar.MONTH));
        fill(2, numbers(1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), 2), initial.get(Calendar.DAY_OF_MONTH) - 1);
        fill(3, numbers(0, 23, 3), initial.get(Calendar.HOUR_OF_DAY));
        fill(4, numbers(0, 59, 4), initial.get(Calendar.MINUTE));
        fill(5, numbers(0, 59, 5), initial.get(Calendar.SECOND));
        // the day wheel follows the month length of the chosen year and month
        if (wheels[2] != null) {
            if (wheels[0] != null) {
                wheels[0].setOnSelectedListener(position -> refillDays());
            }
            if (wheels[1] != null) {
                wheels[1].setOnSelectedListener(position -> refillDays());
            }
        }
    }

    private void fill(int index, List<String> texts, int selected) {
        if (wheels[index] != null) {
            wheels[index].setItems(texts, selected);
        }
    }

    private List<String> numbers(int from, int to, int index) {
        String label = mPickerOptions.timeLabels != null && index < mPickerOptions.timeLabels.length ? mPickerOptions.timeLabels[index] : null;
        List<String> texts = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            String text = index == 0 ? String.valueOf(n) : String.format("%02d", n);
            texts.add(label == null || label.isEmpty() ? text : text + label);
        }
        return texts;
    }

    private void refillDays() {
        Calendar month = chosen(false);
        month.set(Calendar.DAY_OF_MONTH, 1);
        int selected = wheels[2].getSelectedPosition();
        fill(2, numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), 2), selected);
    }

    /**
     * The date the wheels show; the day is cut to the month's length.
     */
    private Calendar chosen(boolean withDay) {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int day = initial.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int p = wheels[i].getSelectedPosition();
            switch (i) {
                case 0:
                    c.set(Calendar.YEAR, start.get(Calendar.YEAR) + p);
                    break;
                case 2:
                    day = p + 1;
                    break;
                default:
                    c.set(FIELDS[i], p);
                    break;
            }
        }
        if (withDay) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c;
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = chosen(true);
        // Here a pick outside the range is clamped on submit. The library instead narrows the
        // month and day wheels in the range's first and last years.
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), btnSubmit);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }
}
