// Stand-in for QMUI 1.x QMUITipDialog (served QMUI is AndroidX): a small dialog with an icon mark and
// the tip word.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        public static final int ICON_TYPE_NOTHING = 0;
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_SUCCESS = 2;
        public static final int ICON_TYPE_FAIL = 3;
        public static final int ICON_TYPE_INFO = 4;
        private static final String[] MARKS = {"", "…", "✓", "✗", "ⓘ"};

        private final Context context;
        private int iconType = ICON_TYPE_NOTHING;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            TextView text = new TextView(context);
            String mark = MARKS[iconType];
            text.setText(mark.isEmpty() ? tipWord : mark + "\n" + (tipWord == null ? "" : tipWord));
            text.setGravity(Gravity.CENTER);
            int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            dialog.setContentView(text);
            return dialog;
        }
    }
}
