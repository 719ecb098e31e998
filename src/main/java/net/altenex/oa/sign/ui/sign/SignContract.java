/*
 * Defines the sign screen's view and presenter pair: the presenter loads sign data on request, and
 * the view binds it and enables or disables signing.
 */
package net.altenex.oa.sign.ui.sign;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.sign.domain.modle.SignedData;

public interface SignContract {

    interface ISignPresenter extends BasePresenter {
        void getSignDataUseCase();
    }

    interface ISignView extends BaseView {
        void bindData(SignedData signedData);

        void canClick();

        void canNotClick();
    }

}
