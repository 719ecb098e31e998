/*
 * Keeps the picked media in two parallel collections: list, which is given to the picker as its
 * preselection and scanned for checked entries, and items, which backs the MultiTypeAdapter.
 * Picker results replace the contents of both, and a confirmed delete removes the checked entries
 * from both. init must run before getAdapter, and getAdapter must run before a result arrives or a
 * delete is confirmed.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.vb.BeAssociatedEnclosureViewBinder;

public class BeAssociatedPresenter implements BeAssociatedContract.IBeAssociatedPresenter {

    @Inject
    BeAssociatedContract.IBeAssociatedView mView;

    private MultiTypeAdapter adapter;
    private Items items;
    private ArrayList<LocalMedia> list = new ArrayList<>();

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is created once, on first request, and is bound to whatever items held at
        // that moment.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new BeAssociatedEnclosureViewBinder());
        }
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each entry's mime type is set to 101 before it is stored.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                media.setMimeType(101);
            }
            // The result replaces the old contents instead of adding to them. For example, three
            // returned images leave both collections holding three, which triggers showNormal,
            // while zero returned images trigger showEmpty.
            list.clear();
            items.clear();
            list.addAll(selectList);
            items.addAll(list);
            if (items.size() > 0) {
                mView.showNormal();
            } else {
                mView.showEmpty();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ArrayList<LocalMedia> getList() {
        return list;
    }

    @Override
    public ArrayList<LocalMedia> getSelectList() {
        // A new list is built on each call in list order, so changing it leaves list untouched.
        ArrayList<LocalMedia> sels = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            if (localMedia.isChecked()) {
                sels.add(localMedia);
            }
        }
        return sels;
    }

    @Override
    public void delete() {
        // The checked entries are captured before the dialog opens, so the confirm button removes
        // exactly the ones counted in the message.
        final ArrayList<LocalMedia> sels = getSelectList();
        if (sels.size() == 0) {
            mView.showToast("请选择需要删除的附件");
        } else {
            new AlertDialog.Builder(mView.fetchContext())
                    .setMessage("是否删除" + sels.size() + "待关联附件？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        list.removeAll(sels);
                        items.removeAll(sels);
                        adapter.notifyDataSetChanged();
                    }).setNegativeButton("取消", null).show();
        }
    }
}
