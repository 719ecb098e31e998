/*
 * Defines the login handshake: the presenter takes the uid, password and code, and the view is
 * told to show a code or that login succeeded.
 */
package net.altenex.oa.host.ui.newlogin;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface NewLoginContract {

    interface INewLoginView extends BaseView {

        void showCode(String vcode);

        void onLoginSuccess(String uid);
    }

    interface INewLoginPresenter extends BasePresenter {

        void login(String uid, String pwd, String vcode);

    }

}
