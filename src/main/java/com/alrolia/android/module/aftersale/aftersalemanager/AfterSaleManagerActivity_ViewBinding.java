/*
 * Connects AfterSaleManagerActivity to its layout: the constructor finds each required view,
 * stores the two rows in the activity's fields and gives all three views debounced listeners that
 * call onViewClicked. unbind reverses this and may run only once per instance.
 */
package com.alrolia.android.module.aftersale.aftersalemanager;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target and the clicked views so unbind can detach their listeners later.
 */
public class AfterSaleManagerActivity_ViewBinding implements Unbinder {
  public AfterSaleManagerActivity target;

  public View tuikuanView;

  public View tuihuoView;

  public View backView;

  @UiThread
  public AfterSaleManagerActivity_ViewBinding(AfterSaleManagerActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleManagerActivity_ViewBinding(final AfterSaleManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and it puts the description string into
    // the error message.
    view = Utils.findRequiredView(source, R.id.rela_tuikuan, "field 'rela_tuikuan' and method 'onViewClicked'");
    target.rela_tuikuan = Utils.castView(view, R.id.rela_tuikuan, "field 'rela_tuikuan'", RelativeLayout.class);
    tuikuanView = view;
    // A debouncing listener drops repeat clicks that come in before the previous one has been
    // handled, so a double tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_tuihuo, "field 'rela_tuihuo' and method 'onViewClicked'");
    target.rela_tuihuo = Utils.castView(view, R.id.rela_tuihuo, "field 'rela_tuihuo'", RelativeLayout.class);
    tuihuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field in the activity, so only its listener is set and stored.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    AfterSaleManagerActivity target = this.target;
    // A second call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rela_tuikuan = null;
    target.rela_tuihuo = null;

    // The anonymous listeners capture the activity, so clearing them stops the views from holding
    // on to it after unbind.
    tuikuanView.setOnClickListener(null);
    tuikuanView = null;
    tuihuoView.setOnClickListener(null);
    tuihuoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
