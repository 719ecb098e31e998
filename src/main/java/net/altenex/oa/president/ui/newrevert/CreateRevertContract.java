/*
 * Defines the contract between the form screen and its presenter. The view adds nothing to
 * BaseView. The presenter exposes the selected-file list together with calls for create, reply and
 * opinion submissions. Create and opinion each also have a variant that takes files.
 */
package net.altenex.oa.president.ui.newrevert;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CreateRevertContract {

    interface ICreateRevertView extends BaseView {

    }

    interface ICreateRevertPresenter extends BasePresenter {

        /**
         * The activity clears and refills this list in place and shows it in its file adapter.
         */
        List<DFile> getSelectedImages();

        void create(String title, String content, String solution);

        void doCreate(String title, String content, String solution, ArrayList<DFile> dFiles);

        /**
         * The activity passes stateId 0 for replies and 2 for adoption opinions.
         */
        void doOpinion(String suggestId, String opinion, String reward, int stateId, ArrayList<DFile> dFiles);

        void replay(String suggestId, String content);

        void opinion(String suggestId, String opinion, String reward, int stateId);
    }
}
