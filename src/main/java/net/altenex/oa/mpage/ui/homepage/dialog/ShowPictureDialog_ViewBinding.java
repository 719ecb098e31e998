/*
 * Fills the dialog's ViewPager field from the inflated layout and clears it again on unbind.
 */
package net.altenex.oa.mpage.ui.homepage.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.mpage.R;

public class ShowPictureDialog_ViewBinding implements Unbinder {
    private ShowPictureDialog target;

    @UiThread
    public ShowPictureDialog_ViewBinding(ShowPictureDialog target, View source) {
        this.target = target;

        // Throws if the id is absent from the layout or the view found there is not a ViewPager.
        target.mVpShowPictures = Utils.findRequiredViewAsType(source, R.id.vp_show_picturs, "field 'mVpShowPictures'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShowPictureDialog target = this.target;
        // Unbind works once; a second call throws because the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpShowPictures = null;
    }
}
