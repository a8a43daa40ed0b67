/*
 * Binds EditorUserInfoActivity's views from a root view. The back button, avatar and save button
 * are looked up, stored in the activity and wired to onViewClicked, while the three edit fields
 * are only stored. unbind clears the activity's fields, then detaches the listeners through the
 * views kept in ivBackView, avatarView and saveView.
 */
package com.alrolia.android.module.settings.editoruserinfo;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class EditorUserInfoActivity_ViewBinding implements Unbinder {
  public EditorUserInfoActivity target;

  public View ivBackView;

  public View avatarView;

  public View saveView;

  @UiThread
  public EditorUserInfoActivity_ViewBinding(EditorUserInfoActivity target) {
    // When only the activity is given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorUserInfoActivity_ViewBinding(final EditorUserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView checks that the view is a CircleImageView; a view of another type fails here, with
    // the field named in the message.
    view = Utils.findRequiredView(source, R.id.img_user_avator, "field 'img_user_avator' and method 'onViewClicked'");
    target.img_user_avator = Utils.castView(view, R.id.img_user_avator, "field 'img_user_avator'", CircleImageView.class);
    avatarView = view;
    // Each clickable view gets its own debouncing listener, but all three call the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields have no click handler, so lookup and type check happen in a single call.
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_qq = Utils.findRequiredViewAsType(source, R.id.ed_qq, "field 'ed_qq'", EditText.class);
    target.ed_taobao = Utils.findRequiredViewAsType(source, R.id.ed_taobao, "field 'ed_taobao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorUserInfoActivity target = this.target;
    // target was nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.img_user_avator = null;
    target.ed_name = null;
    target.ed_qq = null;
    target.ed_taobao = null;
    target.tv_save = null;

    // The listeners are removed through the views stored here, because the activity's fields were
    // nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
