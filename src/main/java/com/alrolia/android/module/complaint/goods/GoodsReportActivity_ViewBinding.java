/*
 * Wires GoodsReportActivity to its layout using ButterKnife's helpers. The constructor looks up
 * seven views and stores them in the activity's fields, then attaches a debounced click listener
 * to seven clickable views that forwards each click to onViewClicked. The clickable views are kept
 * here so unbind can detach their listeners; unbind also clears the activity's view fields. A
 * second unbind throws.
 */
package com.alrolia.android.module.complaint.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect that bindings were already
   * cleared.
   */
  private GoodsReportActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewLayoutReport;

  private View viewLayoutReportSubject;

  private View viewReportImg1;

  private View viewReportImg2;

  private View viewReportImg3;

  private View viewTvSubmit;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  @UiThread
  public GoodsReportActivity_ViewBinding(GoodsReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsReportActivity_ViewBinding(final GoodsReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception carrying the quoted description if the id is missing or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReportTypeName = Utils.findRequiredViewAsType(source, R.id.tv_report_type_name, "field 'tvReportTypeName'", TextView.class);
    target.tvReportSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_report_subject_name, "field 'tvReportSubjectName'", TextView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    target.etReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'etReportContent'", EditText.class);
    // view is reused for each clickable lookup before it is stored in its own field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener drops a click that comes immediately after another, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_report, "method 'onViewClicked'");
    viewLayoutReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_report_subject, "method 'onViewClicked'");
    viewLayoutReportSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_img1, "method 'onViewClicked'");
    viewReportImg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_img2, "method 'onViewClicked'");
    viewReportImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_img3, "method 'onViewClicked'");
    viewReportImg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target before anything else so a repeated call hits the IllegalStateException instead
   * of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.tvReportTypeName = null;
    target.tvReportSubjectName = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.etReportContent = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutReport.setOnClickListener(null);
    viewLayoutReport = null;
    viewLayoutReportSubject.setOnClickListener(null);
    viewLayoutReportSubject = null;
    viewReportImg1.setOnClickListener(null);
    viewReportImg1 = null;
    viewReportImg2.setOnClickListener(null);
    viewReportImg2 = null;
    viewReportImg3.setOnClickListener(null);
    viewReportImg3 = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
