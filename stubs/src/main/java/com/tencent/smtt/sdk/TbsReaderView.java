// Stand-in for the Tencent TBS SDK (TbsReaderView, the in-app document reader): shows a plain-text document's text,
// and for the formats it can't draw (office, pdf, epub) the file's name and size.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final List<String> FORMATS = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "epub");
    private final TextView textView;

    /**
     * This stub never calls the callback, while the library reports reader actions through it.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        textView = new TextView(context);
        textView.setPadding(32, 32, 32, 32);
        scroll.addView(textView);
        addView(scroll);
    }

    /** Whether a file of this extension can be opened. */
    public boolean preOpen(String ext, boolean download) {
        // This stub ignores the download flag, which the library uses to fetch its reader plugin
        // when it is missing.
        return ext != null && FORMATS.contains(ext.toLowerCase(Locale.ROOT));
    }

    /** Opens the file at the "filePath" entry. */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath", ""));
        try {
            if (file.getName().toLowerCase(Locale.ROOT).endsWith(".txt")) {
                textView.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } else {
                textView.setText(String.format(Locale.ROOT, "%s\n%d 字节\n（此格式需腾讯文档引擎显示）", file.getName(), file.length()));
            }
        } catch (IOException e) {
            textView.setText("文件打开失败：" + e.getMessage());
        }
    }

    public void onStop() {
        textView.setText("");
    }
}
