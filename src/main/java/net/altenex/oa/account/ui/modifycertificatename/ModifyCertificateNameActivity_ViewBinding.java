/*
 * Connects the activity's annotated fields and click methods to views in its layout, and undoes
 * that on unbind. The constructor looks up each view by id, stores it in the activity, and
 * attaches click listeners that call clickCommite, clickCertificatePic and clickBack. The three
 * view fields keep the clicked views so their listeners can be removed later.
 */
package net.altenex.oa.account.ui.modifycertificatename;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.account.R;

public class ModifyCertificateNameActivity_ViewBinding implements Unbinder {
  private ModifyCertificateNameActivity target;

  private View view2131493076;

  private View view2131492973;

  private View view2131492897;

  @UiThread
  public ModifyCertificateNameActivity_ViewBinding(ModifyCertificateNameActivity target) {
    // With only the activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyCertificateNameActivity_ViewBinding(final ModifyCertificateNameActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent or the
    // view has another type, so layout ids must match these.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'clickCommite'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493076 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one burst of taps
    // triggers the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommite();
      }
    });
    target.mCertificateName = Utils.findRequiredViewAsType(source, R.id.tv_certificate_name, "field 'mCertificateName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_certificate_picture, "field 'mImgCertificatePicture' and method 'clickCertificatePic'");
    target.mImgCertificatePicture = Utils.castView(view, R.id.img_certificate_picture, "field 'mImgCertificatePicture'", ImageView.class);
    view2131492973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCertificatePic();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'clickBack'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCertificateNameActivity target = this.target;
    // A second unbind throws; clearing target first marks the bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mCertificateName = null;
    target.mImgCertificatePicture = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131493076.setOnClickListener(null);
    view2131493076 = null;
    view2131492973.setOnClickListener(null);
    view2131492973 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
