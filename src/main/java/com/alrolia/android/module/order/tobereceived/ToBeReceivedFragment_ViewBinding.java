package com.alrolia.android.module.order.tobereceived;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

/**
 * Binds the fragment's three views from the source layout by id.
 */
public class ToBeReceivedFragment_ViewBinding implements Unbinder {
  public ToBeReceivedFragment target;

  @u0
  public ToBeReceivedFragment_ViewBinding(ToBeReceivedFragment target, View source) {
    this.target = target;

    target.mrecyclerview = d.c.f_2.f(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.mrefreshlayout = d.c.f_2.f(source, R.id.mrefreshlayout, "field 'mrefreshlayout'", SwipeRefreshLayout.class);
    target.mrlv_kb = d.c.f_2.f(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
  }

  @Override
  @i_2
  public void unbind() {
    ToBeReceivedFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the fragment keeps no views after unbind.
    target.mrecyclerview = null;
    target.mrefreshlayout = null;
    target.mrlv_kb = null;
  }
}
