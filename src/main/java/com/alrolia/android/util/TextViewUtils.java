/*
 * Styles text in a TextView by wrapping it in a SpannableString, adding spans and setting the
 * result as the view's text. One method indents the first line of the whole text. The others style
 * only the first occurrence of a substring with colour, size or typeface style. Those methods
 * leave the TextView unchanged when either text or substring is empty.
 */
package com.alrolia.android.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 设置首行缩进
     */
    public static void setFirstLineIndent(TextView tv, String text, int first) {
        SpannableString sp = new SpannableString(text);
        // The first line is indented by `first` pixels and later lines by 0; the span covers the
        // whole text so every paragraph gets it.
        LeadingMarginSpan.Standard labs = new LeadingMarginSpan.Standard(first, 0);
        sp.setSpan(labs, 0, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(sp);
    }


    public static void setForeTextColor(TextView tv, String text, String sub, int color) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(sub)){
            SpannableString spannableString = new SpannableString(text);
            // Only the first match is coloured, and sub must occur in text, since indexOf returns
            // -1 otherwise and the span would start before 0. For example, text "Total: 42" with
            // sub "42" gives i = 7, so characters 7 to 9 are coloured.
            int i = text.indexOf(sub);
            spannableString.setSpan(new ForegroundColorSpan(color), i, i + sub.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        }
    }

    public static void setForeTextColorAndStyle(TextView tv, String text, String sub, int color, int style) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(sub)){
            SpannableString spannableString = new SpannableString(text);
            int i = text.indexOf(sub);
            spannableString.setSpan(new ForegroundColorSpan(color), i, i + sub.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Colour and style cover the same range; style takes a Typeface constant such as
            // Typeface.BOLD.
            spannableString.setSpan(new StyleSpan(style), i, i + sub.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        }
    }

    public static void setTextSizeAndStyle(TextView tv, String text, String sub, float proportion, int style) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(sub)){
            SpannableString spannableString = new SpannableString(text);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(proportion);
            int i = text.indexOf(sub);
            // RelativeSizeSpan scales against the TextView's own size, so a proportion of 1.5
            // draws sub at one and a half times the normal size.
            spannableString.setSpan(sizeSpan, i, i + sub.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(style), i, i + sub.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        }
    }

    public static void setTextSizePro(TextView tv, String text, String sub, float proportion) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(sub)){
            SpannableString sp = new SpannableString(text);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(proportion);
            int i = text.indexOf(sub);
            sp.setSpan(sizeSpan, i, i + sub.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(sp);
        }
    }


}
