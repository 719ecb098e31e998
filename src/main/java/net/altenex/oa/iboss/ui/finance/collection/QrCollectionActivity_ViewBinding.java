/*
 * Binds a QrCollectionActivity's views and click handlers by id and undoes the binding on unbind.
 * Four fields are looked up as required typed views; the add icon, back button and generate button
 * get debounced click listeners calling the activity's methods. The three clicked views are kept
 * in fields so unbind can remove their listeners. Unbinding nulls the activity's fields, clears
 * the listeners and marks the binding used, so a second unbind throws.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class QrCollectionActivity_ViewBinding implements Unbinder {
  private QrCollectionActivity target;

  /**
   * Each of these three fields holds one view that got a click listener, kept only for unbind.
   */
  private View view2131492890;

  private View view2131492913;

  private View view2131492941;

  @UiThread
  public QrCollectionActivity_ViewBinding(QrCollectionActivity target) {
    // With no root given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCollectionActivity_ViewBinding(final QrCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    // The add icon is both a field and a click target, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    view2131492890 = view;
    // ButterKnife's debouncing listener ignores further taps until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The back view gets a click handler but no field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_generate, "method 'onMBtnGenerateClicked'");
    view2131492941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnGenerateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvName = null;
    target.mEtMoney = null;
    target.mAdd = null;

    // Removing listeners drops the views' hold on the activity after it is unbound.
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131492941.setOnClickListener(null);
    view2131492941 = null;
  }
}
