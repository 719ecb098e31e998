/*
 * Pairs the launch screen with its presenter. The presenter picks between an update, login and the
 * main screen, and it acts on the view only through these methods.
 */
package net.altenex.oa.host.ui.launch;

import android.content.Intent;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface LaunchContract {

    /**
     * View
     */
    interface ILaunchView extends BaseView{
        void jumpToMain();

        void jumpToLogin();

        /**
         * 启动页面并等待返回结果
         */
        void startActivityForResult(Intent intent, int code);
    }

    /**
     * Presenter
     */
    interface ILaunchPresenter extends BasePresenter {
        void checkUpdate();
        void autoNext();
        void regJpush();

        /**
         * Receives results relayed by the view from screens the presenter started.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

}
