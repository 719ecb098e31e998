/*
 * Lets a page report and perform back navigation, refresh itself, and receive the selector
 * presenter.
 */
package net.altenex.oa.filesystem.ui.selector;

public interface SelectFileChild {

    boolean canBack();

    void goBack();

    void refresh();

    void setPresenter(SelectFileContract.ISelectFilePresenter iSelectFilePresenter);
}
