/*
 * Finds each view by id in the given layout root, stores it in MainTaskChildFragment's fields, and
 * routes clicks on type_change and new_create to its handler methods. unbind undoes all of this
 * and can run only once.
 */
package net.altenex.oa.task.ui.main_task_child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class MainTaskChildFragment_ViewBinding implements Unbinder {
  private MainTaskChildFragment target;

  private View typeChangeView;
  private View newCreateView;

  @UiThread
  public MainTaskChildFragment_ViewBinding(final MainTaskChildFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the view is missing or has
    // another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // type_change is both a field and a click target, so it is found once, cast for the field, and
    // kept in typeChangeView for unbind.
    view = Utils.findRequiredView(source, R.id.type_change, "field 'mTypeChange' and method 'onMTypeChangeClicked'");
    target.mTypeChange = Utils.castView(view, R.id.type_change, "field 'mTypeChange'", CheckedTextView.class);
    typeChangeView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTypeChangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_create, "field 'mNewCreate' and method 'onMNewCreateClicked'");
    target.mNewCreate = Utils.castView(view, R.id.new_create, "field 'mNewCreate'", TextView.class);
    newCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMNewCreateClicked();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTaskChildFragment target = this.target;
    // A second call throws. Clearing the click listeners stops the views from keeping the fragment
    // reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTypeChange = null;
    target.mNewCreate = null;
    target.mViewPager = null;
    target.content2 = null;
    target.line = null;
    target.content = null;

    typeChangeView.setOnClickListener(null);
    typeChangeView = null;
    newCreateView.setOnClickListener(null);
    newCreateView = null;
  }
}
