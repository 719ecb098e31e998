/*
 * Binds file rows for a list screen: images get a thumbnail loaded from their local path, other
 * files a type badge, and each row shows name, formatted size and last-modified time. When
 * fileModel is 1 every row has a checkbox, disabled with dimmed text above MAX_SIZE; otherwise a
 * checkbox appears only while editModel is on. Selection is read from the shared selectedFiles
 * list on each bind, so callers change that list or the edit flag and then redraw.
 */
package net.altenex.oa.filesystem.ui.selector.adapter;

import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.FileUtil;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class FileListAdapter extends SimpleItemAdapter {
    /**
     * 10,485,760 bytes; only sizes strictly above this disable selection, so a file of exactly
     * that size can still be picked.
     */
    private static final long MAX_SIZE = 1024 * 1024 * 10;
    /**
     * One formatter per adapter, giving year-first text at minute precision; binding runs on the
     * main thread, so the shared instance is not used from two threads at once.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private List<DFile> dFiles;
    private ArrayList<DFile> selectedFiles;
    private int fileModel;


    public FileListAdapter(List<DFile> dFiles, ArrayList<DFile> selectedFiles, int fileModel) {
        super(R.layout.layout_file_list_item_fs);
        this.dFiles = dFiles;
        this.selectedFiles = selectedFiles;
        this.fileModel = fileModel;
    }


    /**
     * 是否编辑模式
     */
    private boolean editModel;

    /**
     * Only changes what later binds draw; the caller must trigger a redraw for rows already on
     * screen to change.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
    }

    public boolean isEditModel() {
        return this.editModel;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        FileTypeView fileType = (FileTypeView) holder.getViewAs(R.id.fileType);
        ImageView icon = (ImageView) holder.getViewAs(R.id.icon);
        TextView name = (TextView) holder.getViewAs(R.id.name);
        TextView size = (TextView) holder.getViewAs(R.id.size);
        TextView time = (TextView) holder.getViewAs(R.id.time);
        AppCompatCheckBox checker = (AppCompatCheckBox) holder.getViewAs(R.id.checker);
        DFile dFile = dFiles.get(position);
        // Both icon and fileType are set in each branch because a recycled row may still carry the
        // other kind's visibility.
        if (dFile.isImageType()) {
            icon.setVisibility(View.VISIBLE);
            fileType.setVisibility(View.GONE);
            ImageLoader.getInstance().display(dFile.getLocalPath(), icon);
        } else {
            icon.setVisibility(View.GONE);
            fileType.setVisibility(View.VISIBLE);
            fileType.setFileType(dFile.getFileType());
        }

        if (this.fileModel == 1) {
            checker.setVisibility(View.VISIBLE);
            checker.setChecked(isChecked(dFile));
            if (dFile.getSize() > MAX_SIZE) {
                checker.setEnabled(false);
                name.setTextColor(Color.parseColor("#999999"));
                size.setTextColor(Color.parseColor("#999999"));
            } else {
                checker.setEnabled(true);
                name.setTextColor(Color.parseColor("#333333"));
                size.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            // The checkbox is cleared and hidden first, then shown again only in edit mode, so a
            // recycled row never keeps a stale check.
            checker.setChecked(false);
            checker.setVisibility(View.GONE);
            if (editModel) {
                checker.setVisibility(View.VISIBLE);
                checker.setChecked(isChecked(dFile));
            }
        }

        name.setText(dFile.getFileName());
        size.setText(FileUtil.formatFileSizeToString(dFile.getSize()));
        // DateFormat.format accepts a Number and treats it as milliseconds since the epoch.
        time.setText(format.format(Long.valueOf(dFile.getLastModify())));
    }


    private boolean isChecked(DFile file) {
        return selectedFiles.contains(file);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return dFiles == null ? 0 : dFiles.size();
    }
}
