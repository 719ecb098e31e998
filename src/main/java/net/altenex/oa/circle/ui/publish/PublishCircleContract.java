/*
 * Pairs the publish screen with its presenter. The presenter owns the selected files, the edit
 * check and the publish flow. The view receives completion, delete requests by grid position, and
 * a tag value.
 */
package net.altenex.oa.circle.ui.publish;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PublishCircleContract {

    interface IPublishCircleView extends BaseView{
        void result();

        void deletImg(int position);

        int getTag();
    }

    interface IPublishCirclePresenter extends BasePresenter{

        ArrayList<DFile> getSelectedItems();
        void addAllSelected(ArrayList<DFile> selectedItems);

        void publishCircle(int type, String contentText);
        void onFilesUploaded(ArrayList<DFile> files);

        boolean edited(String content);
    }

}
