/*
 * Binds the thirteen view fields of BaseInfoViewBinder's ViewHolder to views in an item row by id,
 * checks each view's class, and clears all of them on unbind. The constructor runs once for each
 * created row, through the ButterKnife.bind call in the ViewHolder constructor.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BaseInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
   private BaseInfoViewBinder.ViewHolder target;

   @UiThread
   public BaseInfoViewBinder$ViewHolder_ViewBinding(BaseInfoViewBinder.ViewHolder target, View source) {
      this.target = target;
      // Every lookup is required, and a missing id or a view of another class throws at bind time.
      // The item layout must therefore contain all thirteen ids with these types: an ImageView for
      // write, a LinearLayout for lookMore and a TextView for each of the rest.
      target.write = Utils.findRequiredViewAsType(source, R.id.write, "field \'write\'", ImageView.class);
      target.name = Utils.findRequiredViewAsType(source, R.id.name, "field \'name\'", TextView.class);
      target.contactWay = Utils.findRequiredViewAsType(source, R.id.contactWay, "field \'contactWay\'", TextView.class);
      target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field \'phoneNumber\'", TextView.class);
      target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field \'sex\'", TextView.class);
      target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field \'idCard\'", TextView.class);
      target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field \'birthday\'", TextView.class);
      target.age = Utils.findRequiredViewAsType(source, R.id.age, "field \'age\'", TextView.class);
      target.address = Utils.findRequiredViewAsType(source, R.id.address, "field \'address\'", TextView.class);
      target.qfjg = Utils.findRequiredViewAsType(source, R.id.qfjg, "field \'qfjg\'", TextView.class);
      target.yxq = Utils.findRequiredViewAsType(source, R.id.yxq, "field \'yxq\'", TextView.class);
      target.nowAddress = Utils.findRequiredViewAsType(source, R.id.nowAddress, "field \'nowAddress\'", TextView.class);
      target.lookMore = Utils.findRequiredViewAsType(source, R.id.lookMore, "field \'lookMore\'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      BaseInfoViewBinder.ViewHolder target = this.target;
      // A second unbind throws, because the first one has already nulled target.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         // Clears every field that the constructor set. A field added to or removed from the
         // constructor needs the same change here.
         target.write = null;
         target.name = null;
         target.contactWay = null;
         target.phoneNumber = null;
         target.sex = null;
         target.idCard = null;
         target.birthday = null;
         target.age = null;
         target.address = null;
         target.qfjg = null;
         target.yxq = null;
         target.nowAddress = null;
         target.lookMore = null;
      }
   }
}
