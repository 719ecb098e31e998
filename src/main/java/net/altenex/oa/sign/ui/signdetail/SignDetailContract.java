/*
 * Pairs the sign-detail view and presenter interfaces: the presenter supplies the photo grid
 * adapter, accepts new photo paths and submits the sign data. The view offers permission requests,
 * loading toggles and the success animation for the presenter to call back.
 */
package net.altenex.oa.sign.ui.signdetail;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.sign.domain.modle.PassSignData;

public interface SignDetailContract {

    interface ISignDetailView extends BaseView {
        void beginAnimation();

        void ShowBtn();

        void hideBtn();

        void requestPermissions();
    }

    interface ISignDetailPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void setImageData(String path);

        void submit(PassSignData passSignData);
    }
}
