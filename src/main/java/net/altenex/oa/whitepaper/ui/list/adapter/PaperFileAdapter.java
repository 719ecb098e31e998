/*
 * Binds each PaperFile to a row showing its file name and its upload time formatted by
 * DateFormatUtils.getFormatDate. The adapter keeps the list reference it was given, so changes to
 * that list appear only after the caller notifies the adapter, and a null list yields zero rows.
 */
package net.altenex.oa.whitepaper.ui.list.adapter;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.kernel.utils.DateFormatUtils;
import net.altenex.oa.whitepaper.R;
import net.altenex.oa.whitepaper.domain.model.PaperFile;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PaperFileAdapter extends SimpleItemAdapter {

    private List<PaperFile> paperFiles;

    public PaperFileAdapter(List<PaperFile> paperFiles) {
        super(R.layout.white_paper_item_file_list);
        this.paperFiles = paperFiles;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PaperFile paperFile = paperFiles.get(position);
        TextView  fileName =(TextView) holder.getViewAs(R.id.fileName);
        TextView  date =(TextView) holder.getViewAs(R.id.date);

        fileName.setText(paperFile.getFileName());
        date.setText(DateFormatUtils.getFormatDate(paperFile.getUploadTime()));
    }

    @Override
    public int getItemCount() {
        return paperFiles == null ? 0 : paperFiles.size();
    }
}
