/*
 * Binds a list of Directory items into rows of a flat RecyclerView list that shows a tree. Each
 * row gets the directory name, a selected state, an arrow rotated by its open state, and a left
 * indent by depth. The selected directory is held here and compared by equals on every bind.
 */
package net.altenex.oa.whitepaper.ui.list.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.whitepaper.R;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class DirectoryAdapter extends SimpleItemAdapter {

    /**
     * Matched with equals against each bound directory; setting it does not refresh any row, so
     * the caller has to notify the adapter afterwards.
     */
    private Directory selectedItem;
    private List<Directory> directories;

    public DirectoryAdapter(List<Directory> directories) {
        super(R.layout.white_paper_item_directory_list);
        this.directories = directories;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView dirName = (TextView) holder.getViewAs(R.id.dir_name);
        ImageView arrow = (ImageView) holder.getViewAs(R.id.arrow);
        Directory directory = directories.get(position);

        dirName.setText(directory.getName());
        // Both branches set the state because a recycled row may still carry the previous item's
        // state; the arrow rotation below is reset the same way.
        if (directory.equals(selectedItem)) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        if (directory.isOpen()) {
            arrow.setRotation(90);
        } else {
            arrow.setRotation(0);
        }
        // indent the arrow by 16dp per hierarchy level
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) arrow.getLayoutParams();
        // The margin is UIUtil.dipToPx of 16 multiplied by the hierarchy. For example, if that
        // conversion gives 32, hierarchy 2 yields a margin of 64 and hierarchy 0 yields 0.
        params.leftMargin = UIUtil.dipToPx(dirName.getContext(), 16) * directory.getHierarchy();
        arrow.setLayoutParams(params);

        // A dirType of 1 hides the arrow with INVISIBLE rather than GONE, so it keeps its space
        // and the layout does not shift.
        arrow.setVisibility(directory.getDirType() == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return directories == null ? 0 : directories.size();
    }

    public void setSelectedItem(Directory selectedItem) {
        this.selectedItem = selectedItem;
    }

    public Directory getSelectedItem() {
        return selectedItem;
    }
}
