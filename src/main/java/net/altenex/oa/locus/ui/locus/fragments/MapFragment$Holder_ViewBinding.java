/*
 * Binds the five views of MapFragment.Holder from an inflated view by resource id and clears them
 * again on unbind. unbind works only once.
 */
package net.altenex.oa.locus.ui.locus.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.locus.R;

public class MapFragment$Holder_ViewBinding implements Unbinder {
  private MapFragment.Holder target;

  @UiThread
  public MapFragment$Holder_ViewBinding(MapFragment.Holder target, View source) {
    this.target = target;

    // Each lookup is required and type-checked. The quoted field name labels the error when an id
    // is missing or has another view type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTimeD = Utils.findRequiredViewAsType(source, R.id.time_d, "field 'mTimeD'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'mDuration'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment.Holder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws instead
    // of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mTimeD = null;
    target.mDuration = null;
    target.mAddress = null;
  }
}
