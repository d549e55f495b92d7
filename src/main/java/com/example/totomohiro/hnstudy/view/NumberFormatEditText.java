/*
 * Keeps the phone field's text grouped as 3-4-4 digits. After each edit the watcher strips every
 * non-digit, regroups the digits with format, and replaces the text only when it differs.
 * getRealNumber strips the spaces again to give the bare digits.
 */
package com.example.totomohiro.hnstudy.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/** A phone field that shows the number as 3 4 4 digits while typed; getRealNumber() gives the digits. */
public class NumberFormatEditText extends AppCompatEditText {

    public NumberFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // Thirteen characters fit eleven digits plus the two spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = format(s.toString().replaceAll("\\D", ""));
                // Without this check, the replace would trigger afterTextChanged again
                // indefinitely. On the second pass the text is already formatted, so nothing
                // changes and the recursion stops.
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
            }
        });
    }

    /**
     * A space goes before the digits at index 3 and 7. For example, "13800000001" becomes "138
     * 0000 0001", and "1380" becomes "138 0".
     */
    static String format(String digits) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public String getRealNumber() {
        return getText().toString().replaceAll("\\D", "");
    }
}
