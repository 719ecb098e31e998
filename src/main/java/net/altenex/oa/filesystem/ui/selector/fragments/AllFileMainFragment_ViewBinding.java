/*
 * Connects AllFileMainFragment to its inflated layout: the constructor looks up six views by id,
 * stores sdcard, image and document in the fragment's fields, and gives all six a click listener
 * that calls the matching handler. The views are kept so that unbind can detach the listeners and
 * drop every reference, after which the fragment's bound fields are null. unbind may run only once
 * per instance.
 */
package net.altenex.oa.filesystem.ui.selector.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;

public class AllFileMainFragment_ViewBinding implements Unbinder {
  private AllFileMainFragment target;

  private View sdcardView;

  private View imageView;

  private View documentView;

  private View phoneView;

  private View downloadedView;

  private View wifiView;

  @UiThread
  public AllFileMainFragment_ViewBinding(final AllFileMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.sdcard, "field 'sdcard' and method 'onSdcardClicked'");
    target.sdcard = Utils.castView(view, R.id.sdcard, "field 'sdcard'", TextView.class);
    sdcardView = view;
    // DebouncingOnClickListener ignores further clicks until the main loop runs again, so a quick
    // double tap does not start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSdcardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", TextView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.document, "field 'document' and method 'onDocumentClicked'");
    target.document = Utils.castView(view, R.id.document, "field 'document'", TextView.class);
    documentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentClicked();
      }
    });
    // phone, downloaded and wifi have click handlers but no field, so only the view is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.phone, "method 'onPhoneClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.downloaded, "method 'onDownloadedClicked'");
    downloadedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi, "method 'onWiFiClicked'");
    wifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWiFiClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFileMainFragment target = this.target;
    // A second unbind fails at once instead of touching views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdcard = null;
    target.image = null;
    target.document = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the fragment.
    sdcardView.setOnClickListener(null);
    sdcardView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    documentView.setOnClickListener(null);
    documentView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    downloadedView.setOnClickListener(null);
    downloadedView = null;
    wifiView.setOnClickListener(null);
    wifiView = null;
  }
}
