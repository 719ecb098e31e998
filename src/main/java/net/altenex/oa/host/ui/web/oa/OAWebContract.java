/*
 * Pairs the web screen's view, which loads a link or shows an error, with a presenter that starts
 * the request.
 */
package net.altenex.oa.host.ui.web.oa;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface OAWebContract {

    interface IOAWebView extends BaseView {
        void loadView(String link);
        void showError();
    }

    interface IOAWebPresenter extends BasePresenter {

        void requestWeb();
    }
}
