// Stands in for Android-PickerView's OptionsPickerBuilder (not served): keeps the settings, build() makes the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public Context context;
    public OnOptionsSelectListener listener;
    public String title = "";
    public int titleSize = 18;
    public int titleBgColor = Color.parseColor("#f5f5f5");
    public int buttonSize = 16;
    public int cancelColor = Color.GRAY;
    /** Kept as given; the picker has no submit button (a tap on the last level picks). */
    public int submitColor = Color.BLUE;
    public int dividerColor = Color.LTGRAY;
    public int contentSize = 18;
    public int outSideColor = Color.parseColor("#66000000");
    public int textColorCenter = Color.BLACK;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    /** text size of the header button */
    public OptionsPickerBuilder setSubCalSize(int size) {
        buttonSize = size;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentSize = size;
        return this;
    }

    /** the colour around the picker panel */
    public OptionsPickerBuilder setOutSideColor(int color) {
        outSideColor = color;
        return this;
    }

    /** the colour of the option texts */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
