/*
 * Finds the customer base-info views inside a source view, stores them in the fragment's fields,
 * and sends clicks on six of them to the fragment's handler methods. The constructor does all of
 * the binding at once. unbind reverses it by clearing the fragment's view fields and removing
 * every click listener, and it may run only once for each binding. The clickable views are also
 * kept in this object's own fields so that unbind can still reach them. Four of those six views
 * (the history ones) are kept only here and not on the fragment.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class CustomerBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; once it is null, the bindings are treated as cleared.
   */
  private CustomerBaseInfoFragment target;

  /**
   * Each of these view fields is set once in the constructor and cleared in unbind, so that unbind
   * can remove the view's click listener.
   */
  private View view2131492892;

  private View view2131493256;

  private View view2131493130;

  private View view2131493132;

  private View view2131493133;

  private View view2131493131;

  @UiThread
  public CustomerBaseInfoFragment_ViewBinding(final CustomerBaseInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose message contains this description if source has
    // no view with the id, so a layout missing this view fails right away at binding time.
    view = Utils.findRequiredView(source, R.id.addContract, "field 'addContract' and method 'onAddContractClicked'");
    // castView checks that the found view really is an ImageView before it is assigned to the
    // fragment field.
    target.addContract = Utils.castView(view, R.id.addContract, "field 'addContract'", ImageView.class);
    view2131492892 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why unbind has to detach it.
        target.onAddContractClicked();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step; these views get a
    // field but no click handler.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lookContract, "field 'lookContract' and method 'onLookContractClicked'");
    target.lookContract = Utils.castView(view, R.id.lookContract, "field 'lookContract'", RelativeLayout.class);
    view2131493256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLookContractClicked();
      }
    });
    target.contactContainer = Utils.findRequiredViewAsType(source, R.id.contactContainer, "field 'contactContainer'", LinearLayout.class);
    target.notContactOrNetwork = Utils.findRequiredViewAsType(source, R.id.notContactOrNetwork, "field 'notContactOrNetwork'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ren = Utils.findRequiredViewAsType(source, R.id.ren, "field 'ren'", ImageView.class);
    // Only a click handler is bound here; the fragment has no field for historyBusiness, and the
    // same holds for the three history views after it.
    view = Utils.findRequiredView(source, R.id.historyBusiness, "method 'onHistoryBusinessClicked'");
    view2131493130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryBusinessClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.historyOrder, "method 'onHistoryOrderClicked'");
    view2131493132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.historyProctor, "method 'onHistoryProctorClicked'");
    view2131493133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryProctorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.historyFiles, "method 'onHistoryFilesClicked'");
    view2131493131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryFilesClicked();
      }
    });
  }

  /**
   * Nulls this.target before clearing anything, so a second call fails at the check instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerBaseInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views that may outlive its layout.
    target.addContract = null;
    target.name = null;
    target.number = null;
    target.type = null;
    target.lookContract = null;
    target.contactContainer = null;
    target.notContactOrNetwork = null;
    target.recycler = null;
    target.ren = null;

    // Removing each listener drops the view's reference to the captured fragment; the views are
    // taken from this object's fields because the fragment has no fields for four of them.
    view2131492892.setOnClickListener(null);
    view2131492892 = null;
    view2131493256.setOnClickListener(null);
    view2131493256 = null;
    view2131493130.setOnClickListener(null);
    view2131493130 = null;
    view2131493132.setOnClickListener(null);
    view2131493132 = null;
    view2131493133.setOnClickListener(null);
    view2131493133 = null;
    view2131493131.setOnClickListener(null);
    view2131493131 = null;
  }
}
