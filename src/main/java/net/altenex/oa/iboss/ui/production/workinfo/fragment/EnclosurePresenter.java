/*
 * Holds the selected attachment pictures and the multi-type adapter that shows them. init creates
 * the Items list that backs the adapter. getAdapter builds the adapter once, around that list,
 * drawing LocalMedia with MarkFileViewBinder. setList swaps the selection and refreshes the
 * adapter.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.MarkFileViewBinder;

public class EnclosurePresenter implements EnclosureContract.IEnclosurePresenter {
    @Inject
    EnclosureContract.IEnclosureView mView;
    private MultiTypeAdapter adapter;
    private Items items;
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void setList(List<LocalMedia> list) {
        // A null list is ignored. Otherwise init and getAdapter must already have run, since items
        // and adapter are used directly. The passed list itself becomes the selection, so later
        // changes to it by the caller reach getList.
        if (list != null) {
            items.clear();
            selectList = list;
            items.addAll(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<LocalMedia> getList() {
        return selectList;
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));
        }
        return adapter;
    }


}
