/*
 * Binds the fragment's recview field to the RecyclerView with that id in the inflated layout, and
 * clears it again on unbind.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ClientInformationFragment_ViewBinding implements Unbinder {
   private ClientInformationFragment target;

   @UiThread
   public ClientInformationFragment_ViewBinding(ClientInformationFragment target, View source) {
      this.target = target;
      // Throws if the layout has no view with id recview or if that view is not a RecyclerView;
      // the quoted text names the field in the error.
      target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ClientInformationFragment target = this.target;
      // Because target is nulled on the first unbind, a second call reaches this branch and
      // throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recview = null;
      }
   }
}
