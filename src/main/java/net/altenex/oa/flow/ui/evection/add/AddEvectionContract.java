/*
 * Pairs the view and presenter of the trip-request form. The view removes an image by position and
 * receives the submit result. The presenter owns two list adapters and the selected files, takes
 * chooser results, and submits start, finish, day count, address, reason and an optional existing
 * id.
 */
package net.altenex.oa.flow.ui.evection.add;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.ui.evection.module.AddEvecationRquest;

public interface AddEvectionContract {

    interface IAddEvectionView extends BaseView {
        void deletImg(int position);
        void result(AddEvecationRquest rquest);
    }

    interface IAddEvectionPresenter extends BasePresenter {

        RecyclerView.Adapter getAdapter();

        RecyclerView.Adapter getAdapter2();

        void addAllSelected(ArrayList<DFile> files);

        ArrayList<DFile> getSelectedItems();

        void onFilesUploaded(ArrayList<DFile> files);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * cbaId is null for a new request and holds the existing record's id when editing.
         */
        void upEvection(String startTime,String finishTime,String day,String address,String liyou,String cbaId);

    }
}
