/*
 * Presenter with no behaviour of its own; it only holds the view, which its members injector
 * writes into mView after construction.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import javax.inject.Inject;

public class RemarkRecodeAudioPresenter implements RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter {


    @Inject
    RemarkRecodeAudioContract.IRemarkRecodeAudioView mView;

    public RemarkRecodeAudioPresenter() {
    }


}
