// Stands in for Android-PickerView's OptionsPickerView (not served): a dialog listing the options level by level.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * show() lists the first level; a tap on an option opens that option's next level, and a tap on
 * the last level (or on an option with no next level) reports the indexes, 0 for absent levels.
 */
public class OptionsPickerView {
    private final OptionsPickerBuilder options;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private final int[] picked = new int[3];
    private int level;
    private Dialog dialog;
    private ListView listView;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    /** one level */
    public void setPicker(List<?> items) {
        setPicker(items, null, null);
    }

    /** three levels */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    /**
     * The header holds only the cancel text, where the library's header has both a cancel and a
     * confirm button.
     */
    public void show() {
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        TextView cancel = new TextView(options.context);
        cancel.setText("取消");
        cancel.setTextColor(options.cancelColor);
        cancel.setTextSize(options.buttonSize);
        cancel.setPadding(30, 24, 30, 24);
        cancel.setOnClickListener(v -> dialog.dismiss());

        TextView title = new TextView(options.context);
        title.setText(options.title);
        title.setTextSize(options.titleSize);
        title.setGravity(Gravity.CENTER);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        listView = new ListView(options.context);
        listView.setDivider(new ColorDrawable(options.dividerColor));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this::onItemClick);

        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(options.context);
        root.setBackgroundColor(options.outSideColor);
        root.setOnClickListener(v -> dialog.dismiss());
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        picked[0] = 0;
        picked[1] = 0;
        picked[2] = 0;
        level = 0;
        showLevel();
        dialog.show();
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        picked[level] = position;
        if (level < 2 && !isEmpty(itemsAt(level + 1))) {
            level++;
            showLevel();
            return;
        }
        dialog.dismiss();
        // The view passed on is the tapped list row, where the library passes the confirm button
        // that was clicked.
        options.listener.onOptionsSelect(picked[0], picked[1], picked[2], view);
    }

    private void showLevel() {
        List<String> texts = new ArrayList<>();
        List<?> items = itemsAt(level);
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item));
            }
        }
        listView.setAdapter(new ArrayAdapter<String>(options.context,
                android.R.layout.simple_list_item_1, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(options.contentSize);
                view.setTextColor(options.textColorCenter);
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
    }

    private List<?> itemsAt(int level) {
        if (level == 0) {
            return options1;
        }
        if (level == 1) {
            return options2 == null || picked[0] >= options2.size() ? null : options2.get(picked[0]);
        }
        if (options3 == null || picked[0] >= options3.size()) {
            return null;
        }
        List<? extends List<?>> cities = options3.get(picked[0]);
        return cities == null || picked[1] >= cities.size() ? null : cities.get(picked[1]);
    }

    private static boolean isEmpty(List<?> items) {
        return items == null || items.isEmpty();
    }
}
