/*
 * Shows FileData entries as rows, each with a file-type icon and a file name. Tapping a row asks
 * the router service to open a preview, using that entry's URL and file name. The list given to
 * the constructor is read directly on every bind and every click, so it must match what the
 * RecyclerView was last told.
 */
package net.altenex.oa.president.ui.detail.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.president.R;
import net.altenex.oa.president.domain.model.FileData;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PresidentFileAdapter extends SimpleItemAdapter {

    private List<FileData> data;

    public PresidentFileAdapter(List<FileData> data) {
        super(R.layout.president_item_file_write_mail_layout);
        this.data = data;
        setOnItemClickListener(this::itemClick);
    }

    private void itemClick(View view, int position) {
        RouterManager.getService().routeToPreviewMainActivity(data.get(position).getUrl(),
                data.get(position).getFileName());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileTypeView fileType = holder.getViewAs(R.id.fileType);
        TextView fileName = holder.getViewAs(R.id.fileName);
        FileData fileData = data.get(position);
        fileType.setFileType(fileData.getFileType());
        fileName.setText(fileData.getFileName());
        // The row layout includes a delete view, and this list always hides it.
        holder.getViewAs(R.id.delete).setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }
}
