/*
 * Binds one row per entry of a shared DFile list for a folder browser: folders get a folder icon
 * and an arrow with no checkbox or size, while files show their formatted size, a picture or
 * generic icon, and a checkbox when fileModel is 1. The files and selectedFiles lists are held by
 * reference, so the owner edits them and then asks for a redraw. Checkbox state is read from
 * selectedFiles on every bind rather than stored in the adapter.
 */
package net.altenex.oa.filesystem.ui.selector.adapter;

import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class FileAdapter extends SimpleItemAdapter {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, so a file of 10,485,761 bytes or more gets a disabled
     * checkbox and dimmed text.
     */
    private static final long MAX_SIZE = 1024 * 1024 * 10;
    private ArrayList<DFile> files;
    private ArrayList<DFile> selectedFiles;
    private int fileModel;

    public FileAdapter(ArrayList<DFile> files,
                       ArrayList<DFile> selectedFiles,
                       int fileModel) {
        super(R.layout.files_item_file_list, R.drawable.sel_item_press_default);
        this.files = files;
        this.selectedFiles = selectedFiles;
        this.fileModel = fileModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView icon = (ImageView) holder.getViewAs(R.id.icon);
        ImageView rightArrow = (ImageView) holder.getViewAs(R.id.right_arrow);
        TextView name = (TextView) holder.getViewAs(R.id.name);
        TextView size = (TextView) holder.getViewAs(R.id.size);
        AppCompatCheckBox checker = (AppCompatCheckBox) holder.getViewAs(R.id.checker);
        DFile file = files.get(position);

        // Rows are recycled, so each branch sets checkbox visibility and state itself; otherwise a
        // folder row could keep a file row's checkbox.
        if (file.isDirectory()) { // 文件夹
            checker.setChecked(false);
            checker.setVisibility(View.GONE);
            size.setVisibility(View.GONE);
            icon.setImageResource(R.mipmap.rc_ad_list_folder_icon);
            rightArrow.setVisibility(View.VISIBLE);
            name.setText(file.getFileName());
        } else {
            if (this.fileModel == 1) {
                checker.setVisibility(View.VISIBLE);
                // Checked state comes from the shared selection list, so any change made to that
                // list shows here on the next bind.
                checker.setChecked(isChecked(file));
                if (file.getSize() > MAX_SIZE) {
                    checker.setEnabled(false);
                    name.setTextColor(Color.parseColor("#999999"));
                    size.setTextColor(Color.parseColor("#999999"));
                } else {
                    checker.setEnabled(true);
                    name.setTextColor(Color.parseColor("#333333"));
                    size.setTextColor(Color.parseColor("#666666"));
                }
            } else {
                checker.setChecked(false);
                checker.setVisibility(View.GONE);
            }
            size.setVisibility(View.VISIBLE);
            size.setText(file.getFormattedSize());

            if (file.isImageType()) {
                icon.setImageResource(R.mipmap.rc_file_icon_picture);
            } else {
                icon.setImageResource(R.mipmap.rc_file_icon_file);
            }
            rightArrow.setVisibility(View.GONE);
            name.setText(file.getFileName());
        }
    }


    /**
     * Matching goes through List.contains, so it depends on how DFile defines equals.
     */
    private boolean isChecked(DFile file) {
        return selectedFiles.contains(file);
    }

    @Override
    public int getItemCount() {
        // files is read directly, so it must not be null.
        return files.size();
    }
}
