/*
 * Binds MapFragment's map view from its layout and clears the field on unbind. A second unbind
 * throws.
 */
package net.altenex.oa.locus.ui.locus.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import net.altenex.oa.locus.R;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  @UiThread
  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    // Fails if the layout has no bmapView or it is not a MapView; the field string appears in that
    // error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // Once bindings are cleared, a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, marking this binding as used up.
    this.target = null;

    target.mMapView = null;
  }
}
