/*
 * Binds one entry of a menu list by name only, with no red point. A click opens entries that have
 * a url through BiMenuViewBinder.open. Otherwise it queries the box for the entry's children,
 * offers them in an ApplyChoiceDialog, and opens the chosen one the same way.
 */
package net.altenex.oa.automenus.ui.automenus.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.objectbox.Box;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.automenus.R;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty_;
import net.altenex.oa.automenus.ui.automenus.MoreMenuContract;
import net.altenex.oa.automenus.ui.automenus.vb.item.BiMenuViewBinder;
import net.altenex.oa.automenus.views.ApplyChoiceDialog;

/**
 * "更多"里的一项：有 url 的直接打开；没有 url 的列出它的下级菜单供选择
 */
public class MoreMenuViewBinder extends ItemViewBinder<LocalMenusDataEmpty, MoreMenuViewBinder.ViewHolder> {

    /**
     * The view supplies the Context for opening menus and for the dialog. The box is queried at
     * click time, so it reflects whatever is stored at that moment.
     */
    private final MoreMenuContract.IMoreMenuView mView;
    private final Box<LocalMenusDataEmpty> box;

    public MoreMenuViewBinder(MoreMenuContract.IMoreMenuView mView, Box<LocalMenusDataEmpty> box) {
        this.mView = mView;
        this.box = box;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.automenus_item_menu, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMenusDataEmpty item) {
        holder.name.setText(item.getMenuName());
        // The listener captures this item, and each rebind replaces it, so a reused holder always
        // acts on its current menu.
        holder.itemView.setOnClickListener(v -> onItemClick(item));
    }

    private void onItemClick(LocalMenusDataEmpty item) {
        if (!TextUtils.isEmpty(item.getUrl())) {
            BiMenuViewBinder.open(mView.fetchContext(), item);
            return;
        }
        // Children are the rows whose parentId equals this menuId, sorted ascending by sortNum.
        List<LocalMenusDataEmpty> children = box.query()
                .equal(LocalMenusDataEmpty_.parentId, item.getMenuId())
                .order(LocalMenusDataEmpty_.sortNum)
                .build()
                .find();
        // An entry with no url and no children does nothing when clicked.
        if (children.isEmpty()) {
            return;
        }
        // names[i] and children.get(i) share an index, so the dialog position picks the matching
        // child from this snapshot; for example, position 1 opens the second child by sortNum.
        String[] names = new String[children.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = children.get(i).getMenuName();
        }
        ApplyChoiceDialog dialog = new ApplyChoiceDialog(mView.fetchContext());
        dialog.setTitleMessage(item.getMenuName());
        dialog.setItems(names);
        dialog.setItemClick((view, position) -> BiMenuViewBinder.open(mView.fetchContext(), children.get(position)));
        dialog.setMyCancelable(true);
        dialog.setOutside(true);
        dialog.show();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text);
        }
    }
}
