/*
 * Pairs a view that only needs to toggle its publish button with a presenter that owns the
 * attachment list. The presenter sends in two steps: publish or replyMail validates and may start
 * an upload, and doPublish or doReply sends once the upload returns.
 */
package net.altenex.oa.mailbox.ui.write;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface WriteMailContract {

    interface IWriteMailView extends BaseView{
        void enablePublish(boolean enable);
    }

    interface IWriteMailPresenter extends BasePresenter{

        List<DFile> getSelectedImages();

        boolean notSelectedFile();


        void publish(String title, String content);

        void replyMail(String mailId, String content, int isPublic);



        void doPublish(ArrayList<DFile> dFiles);

        void doReply(String mailId, ArrayList<DFile> dFiles);

        void chosItem(int position);
    }
}
