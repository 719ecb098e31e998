// Stand-in for QMUI 1.x QMUIDialogAction (served QMUI is AndroidX): only the action listener.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
