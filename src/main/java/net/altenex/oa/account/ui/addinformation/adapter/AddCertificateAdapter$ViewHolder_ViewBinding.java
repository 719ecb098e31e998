/*
 * Binds the three child views of a certificate row by id into the row holder's fields.
 * Construction throws if any view is missing or has the wrong type, and unbind releases them once.
 */
package net.altenex.oa.account.ui.addinformation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.account.R;

public class AddCertificateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddCertificateAdapter.ViewHolder target;

  @UiThread
  public AddCertificateAdapter$ViewHolder_ViewBinding(AddCertificateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the view is not found or cannot
    // be cast.
    target.mImgCertificatePic = Utils.findRequiredViewAsType(source, R.id.img_certificate_pic, "field 'mImgCertificatePic'", ImageView.class);
    target.mTvCertificateName = Utils.findRequiredViewAsType(source, R.id.tv_certificate_name, "field 'mTvCertificateName'", TextView.class);
    target.mImgDeleteCertificate = Utils.findRequiredViewAsType(source, R.id.img_delete_certificate, "field 'mImgDeleteCertificate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCertificateAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means the holder is no longer held here and a later unbind is rejected.
    this.target = null;

    target.mImgCertificatePic = null;
    target.mTvCertificateName = null;
    target.mImgDeleteCertificate = null;
  }
}
