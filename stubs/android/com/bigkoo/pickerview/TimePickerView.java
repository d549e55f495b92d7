// Stand-in for com.bigkoo.pickerview's TimePickerView (the library is not served): a dialog with one
// number wheel for each field that the type names, held within the range, answering onTimeSelect.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"", "", "", "", "", ""};
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
    }

    public void show() {
        clamp(date);
        LinearLayout layout = new LinearLayout(builder.context);
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            final String label = builder.labels[i];
            final int offset = field == Calendar.MONTH ? 1 : 0;
            NumberPicker picker = new NumberPicker(builder.context);
            // Only the year wheel follows the range; the day wheel's bounds come from the month
            // shown when the dialog opens and are not recomputed when the month wheel changes,
            // unlike the library, whose day wheel follows the chosen month.
            picker.setMinValue(field == Calendar.YEAR && builder.start != null ? builder.start.get(Calendar.YEAR) : date.getActualMinimum(field) + offset);
            picker.setMaxValue(field == Calendar.YEAR && builder.end != null ? builder.end.get(Calendar.YEAR) : date.getActualMaximum(field) + offset);
            picker.setValue(date.get(field) + offset);
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            pickers[i] = picker;
            layout.addView(picker);
        }
        new AlertDialog.Builder(builder.context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.listener.onTimeSelect(getDate(), null);
                    }
                }).show();
    }

    /** The date the wheels show, held within the range. */
    private Date getDate() {
        Calendar chosen = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                chosen.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        clamp(chosen);
        return chosen.getTime();
    }

    private void clamp(Calendar calendar) {
        if (builder.start != null && calendar.before(builder.start)) {
            calendar.setTimeInMillis(builder.start.getTimeInMillis());
        }
        if (builder.end != null && calendar.after(builder.end)) {
            calendar.setTimeInMillis(builder.end.getTimeInMillis());
        }
    }
}
