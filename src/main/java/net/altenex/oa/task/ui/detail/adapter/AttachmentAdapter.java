/*
 * Shows a task's attachments as rows with a file-type icon and file name, and opens a preview when
 * a row is tapped. Image attachments go to an image-preview route as a one-item list. Any other
 * file goes to a general preview route with its URL and name.
 */
package net.altenex.oa.task.ui.detail.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Attachment;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class AttachmentAdapter extends SimpleItemAdapter implements OnItemClickListener {
	
	private final List<Attachment> attachments;
	private final String           attachmentHost;
	
	public AttachmentAdapter(@NonNull List<Attachment> attachments, String attachmentHost) {
		super(R.layout.item_attachment);
		this.attachments = attachments;
		this.attachmentHost = attachmentHost;
		// The adapter handles its own row clicks, so no outside listener is needed to open
		// previews.
		setOnItemClickListener(this);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		FileTypeView fileTypeView = (FileTypeView) holder.getViewAs(R.id.fileType);
		TextView     textView     = (TextView) holder.getViewAs(R.id.name);
		
		Attachment attachment = attachments.get(position);
		fileTypeView.setFileType(attachment.getFileType());
		textView.setText(attachment.getFileName());
	}
	
	@Override
	public int getItemCount() {
		return attachments.size();
	}
	
	@Override
	public void onItemClick(View view, int position) {
		Attachment attachment = attachments.get(position);
		// The full address is the host followed directly by the attachment's relative URL, with no
		// separator added, so the host must end where the relative path begins.
		String     fileUrl    = attachmentHost + attachment.getUrl();
		Logger.e(fileUrl);
		// For images the list holds only this one URL and index 0 selects it; other files pass url
		// and fileName as separate extras.
		if (attachment.isImageType()) {
			ArrayList<String> images = new ArrayList<>();
			images.add(fileUrl);
			ARouter.getInstance().build("/preview/ui/image")
					.withStringArrayList("urlList", images)
					.withInt("index", 0)
					.navigation();
		} else {
			ARouter.getInstance().build("/preview/ui/main")
					.withString("url", fileUrl)
					.withString("fileName", attachment.getFileName())
					.navigation();
		}
		
	}
}
