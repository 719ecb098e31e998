package net.altenex.oa.clock.dialog;

/**
 * Click callbacks for MyBottomSheetDialog. The single listener runs after every entry's selected
 * flag is reset to match the click. The multi listener runs after the clicked entry copies the
 * list's checked state.
 */
public interface IDialogInterface {
    /**
     * Interface used to allow the creator of a dialog to run some code when an item on the dialog is clicked.
     */
    interface OnSingleClickListener {
        /**
         * This method will be invoked when an item in the dialog is clicked.
         *
         * @param dialog The dialog that received the click.
         * @param value  The item that was clicked.
         * @param which  The position of the item that was clicked.
         */
        void onClick(MyBottomSheetDialog dialog, IDialogData value, int which);
    }


    /**
     * Interface used to allow the creator of a dialog to run some code when an item on the dialog is clicked.
     */
    interface OnMultiClickListener {
        /**
         * This method will be invoked when an item in the dialog is clicked.
         *
         * @param dialog The dialog that received the click.
         * @param value  The item that was clicked.
         * @param which  The position of the item that was clicked.
         */
        void onClick(MyBottomSheetDialog dialog, IDialogData value, int which);
    }
}
