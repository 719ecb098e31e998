/*
 * Wires BaseInformationFragment to its inflated layout. The constructor finds each required view
 * by id, casts it to its field's type and stores it on the fragment, then attaches debouncing
 * click listeners that call the three click handlers. The three clickable views are also kept
 * here, so unbind can detach their listeners after nulling every view field and the target.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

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

public class BaseInformationFragment_ViewBinding implements Unbinder {
  private BaseInformationFragment target;

  /**
   * Holds the addContract view so its listener can be removed in unbind; the next two fields do
   * the same for lookContract and lookHistory.
   */
  private View view2131492892;

  private View view2131493256;

  private View view2131493257;

  @UiThread
  public BaseInformationFragment_ViewBinding(final BaseInformationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming the field and method in the
    // message, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.addContract, "field 'addContract' and method 'onAddContractClicked'");
    target.addContract = Utils.castView(view, R.id.addContract, "field 'addContract'", ImageView.class);
    view2131492892 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first is handled, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddContractClicked();
      }
    });
    // Views with no click handler are looked up and cast in a single call.
    target.ren = Utils.findRequiredViewAsType(source, R.id.ren, "field 'ren'", ImageView.class);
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
    view = Utils.findRequiredView(source, R.id.lookHistory, "field 'lookHistory' and method 'onLookHistoryClicked'");
    target.lookHistory = Utils.castView(view, R.id.lookHistory, "field 'lookHistory'", TextView.class);
    view2131493257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLookHistoryClicked();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.contactContainer = Utils.findRequiredViewAsType(source, R.id.contactContainer, "field 'contactContainer'", LinearLayout.class);
    target.notContactOrNetwork = Utils.findRequiredViewAsType(source, R.id.notContactOrNetwork, "field 'notContactOrNetwork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseInformationFragment target = this.target;
    // Guards against a second release, and clearing target first drops this object's reference to
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addContract = null;
    target.ren = null;
    target.name = null;
    target.number = null;
    target.type = null;
    target.lookContract = null;
    target.lookHistory = null;
    target.recycler = null;
    target.contactContainer = null;
    target.notContactOrNetwork = null;

    // Listeners are detached through the views kept here, so the anonymous listeners no longer
    // hold the fragment.
    view2131492892.setOnClickListener(null);
    view2131492892 = null;
    view2131493256.setOnClickListener(null);
    view2131493256 = null;
    view2131493257.setOnClickListener(null);
    view2131493257 = null;
  }
}
