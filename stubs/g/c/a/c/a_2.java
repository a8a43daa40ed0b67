// Stands in for Android-PickerView's OptionsPickerBuilder (not served): keeps the settings, a() builds the picker.
package g.c.a.c;

import android.content.Context;
import android.graphics.Color;

import g.c.a.e.e_2;
import g.c.a.g.b_2;

public class a_2 {
    public Context context;
    public e_2 listener;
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

    public a_2(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setTitleText */
    public a_2 G(String title) {
        this.title = title;
        return this;
    }

    /** setTitleSize */
    public a_2 F(int size) {
        titleSize = size;
        return this;
    }

    /** setTitleBgColor */
    public a_2 D(int color) {
        titleBgColor = color;
        return this;
    }

    /** setSubCalSize: text size of the header button */
    public a_2 x(int size) {
        buttonSize = size;
        return this;
    }

    /** setCancelColor */
    public a_2 g(int color) {
        cancelColor = color;
        return this;
    }

    /** setSubmitColor */
    public a_2 y(int color) {
        submitColor = color;
        return this;
    }

    /** setDividerColor */
    public a_2 l(int color) {
        dividerColor = color;
        return this;
    }

    /** setContentTextSize */
    public a_2 i(int size) {
        contentSize = size;
        return this;
    }

    /** setOutSideColor: the colour around the picker panel */
    public a_2 t(int color) {
        outSideColor = color;
        return this;
    }

    /** setTextColorCenter: the colour of the option texts */
    public a_2 A(int color) {
        textColorCenter = color;
        return this;
    }

    /** build */
    public b_2 a() {
        return new b_2(this);
    }
}
