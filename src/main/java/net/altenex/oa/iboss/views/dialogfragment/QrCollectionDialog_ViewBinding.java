/*
 * Connects QrCollectionDialog's annotated fields and click method to real views. The constructor
 * looks up tv_money, iv and btn_save and sends debounced save clicks to onViewClicked. unbind
 * releases those references. ButterKnife.bind(this) in the dialog creates this class.
 */
package net.altenex.oa.iboss.views.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class QrCollectionDialog_ViewBinding implements Unbinder {
  private QrCollectionDialog target;

  private View view2131492951;

  @UiThread
  public QrCollectionDialog_ViewBinding(QrCollectionDialog target) {
    // Uses the dialog window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCollectionDialog_ViewBinding(final QrCollectionDialog target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    // The button is kept in view2131492951 so unbind can remove its listener.
    view2131492951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCollectionDialog target = this.target;
    // A second unbind call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mIv = null;

    view2131492951.setOnClickListener(null);
    view2131492951 = null;
  }
}
