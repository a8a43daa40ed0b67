/*
 * Links AllCommentsActivity's annotated fields to the views in the layout. It routes clicks on the
 * back, time-sort and default-sort views to onViewClicked. Each lookup by id fails if the view is
 * missing, and each click listener is a Butter Knife DebouncingOnClickListener, which drops
 * repeated taps in quick succession. unbind nulls every bound field and detaches the three click
 * listeners. It can run only once; a second call throws.
 */
package com.alrolia.android.module.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class AllCommentsActivity_ViewBinding implements Unbinder {
  public AllCommentsActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  public View ivBackView;

  public View tvSortTimeView;

  public View tvSortDefaultView;

  /**
   * The form for activities, which takes views from the window's decor view, the root that holds
   * the content layout.
   */
  @UiThread
  public AllCommentsActivity_ViewBinding(AllCommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCommentsActivity_ViewBinding(final AllCommentsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgComment = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'rgComment'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", TextView.class);
    tvSortTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_default, "field 'tvSortDefault' and method 'onViewClicked'");
    target.tvSortDefault = Utils.castView(view, R.id.tv_sort_default, "field 'tvSortDefault'", TextView.class);
    tvSortDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recyclerComment'", RecyclerView.class);
    target.rbAllComment = Utils.findRequiredViewAsType(source, R.id.rb_all_comment, "field 'rbAllComment'", RadioButton.class);
    target.rbGoodComment = Utils.findRequiredViewAsType(source, R.id.rb_good_comment, "field 'rbGoodComment'", RadioButton.class);
    target.rbMiddleComment = Utils.findRequiredViewAsType(source, R.id.rb_middle_comment, "field 'rbMiddleComment'", RadioButton.class);
    target.rbBadComment = Utils.findRequiredViewAsType(source, R.id.rb_bad_comment, "field 'rbBadComment'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentsActivity target = this.target;
    // A null target means unbind already ran, and the exception stops a second run from touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any later access to them
    // throws NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.rgComment = null;
    target.tvSortTime = null;
    target.tvSortDefault = null;
    target.recyclerComment = null;
    target.rbAllComment = null;
    target.rbGoodComment = null;
    target.rbMiddleComment = null;
    target.rbBadComment = null;

    // Removing the listeners stops them from holding the target activity, and then the stored view
    // references are released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSortTimeView.setOnClickListener(null);
    tvSortTimeView = null;
    tvSortDefaultView.setOnClickListener(null);
    tvSortDefaultView = null;
  }
}
