/*
 * Presenter for the image screen; it holds only the injected view reference.
 */
package net.altenex.oa.filesystem.ui.image;

import javax.inject.Inject;

public class ImgsPresenter implements ImgsContract.IImgsPresenter {

    @Inject
    ImgsContract.IImgsView mView;



}
