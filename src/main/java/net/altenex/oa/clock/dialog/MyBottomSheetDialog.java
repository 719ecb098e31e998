/*
 * Shows a bottom-sheet list dialog that is configured through the nested Builder. create()
 * constructs the dialog and calls installContent, which copies the builder's fields and runs
 * setupView. setupView inflates the layout, hides the title bar and buttons that have no text, and
 * wires the button listeners. createListView then picks a row layout by mode and sets the matching
 * ListView choice mode. Its item click handler writes selection back into the caller's IDialogData
 * objects before forwarding the click to the single or multi listener. When shown, onCreate
 * stretches the window to the screen height, which requires the context to be an Activity.
 */
package net.altenex.oa.clock.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.dialog.IDialogInterface.OnMultiClickListener;
import net.altenex.oa.clock.dialog.IDialogInterface.OnSingleClickListener;

public class MyBottomSheetDialog extends BottomSheetDialog {

    private String mTitle;
    private String mButtonPositiveText;
    private String mButtonNegativeText;

    private TextView mTitleView;
    private TextView mButtonPositive;
    private TextView mButtonNegative;
    private DialogInterface.OnClickListener mPositiveButtonClickListener;
    private DialogInterface.OnClickListener mNegativeButtonClickListener;
    private ListView mListView;
    private List<IDialogData> mList;
    /**
     * Defaults to 0, which equals Builder.MODE_SINGLE, so a dialog built without choice items is
     * treated as single mode.
     */
    public int mode;
    public boolean mHasIcon;
    private ListAdapter mAdapter;

    private RelativeLayout titleLayout;

    private OnMultiClickListener mMultListener;
    private OnSingleClickListener mSingleListener;

    private Context mContext;


    /**
     * The context must be an Activity; onCreate casts it to read the screen height.
     */
    public MyBottomSheetDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretch the window to the full screen height
        int height = getScreenHeight((Activity) mContext);
        getStatusBarHeight(getContext());
        // A reported height of 0 falls back to MATCH_PARENT, so the window is never laid out with
        // zero height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height == 0 ? WindowManager.LayoutParams.MATCH_PARENT : height);
    }

    /**
     * Reads the default display's metrics, so the result is the full display height in pixels.
     */
    private static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Looks up the platform dimension named status_bar_height; it returns 0 when the resource id
     * is not found, for example when the lookup yields 0.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();

        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Must run before the dialog is shown, because it is what sets the content view; create()
     * calls it for you.
     */
    public void installContent(Builder builder) {
        mTitle = builder.title;
        mButtonPositiveText = builder.positiveButtonText;
        mButtonNegativeText = builder.negativeButtonText;

        mode = builder.mode;
        // A null builder list becomes an empty list, so the adapter and the click loops below
        // never meet null.
        mList = builder.mList != null ? builder.mList : new ArrayList<IDialogData>();
        mPositiveButtonClickListener = builder.positiveButtonClickListener;
        mNegativeButtonClickListener = builder.negativeButtonClickListener;

        mMultListener = builder.multListener;
        mSingleListener = builder.singleListener;
        mHasIcon = builder.hasIcon;

        setupView();

    }

    private void setupView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet_dialog, null);
        setContentView(view);
        mTitleView = view.findViewById(R.id.dialogTitle);
        mButtonPositive = view.findViewById(R.id.confirm);
        mButtonNegative = view.findViewById(R.id.cancel);
        titleLayout = view.findViewById(R.id.title_layout);
        mListView = view.findViewById(R.id.choiceListView);

        // The whole title bar is hidden only when the title and both button texts are empty. For
        // example, a title of "Pick" with no buttons keeps the bar visible but hides both buttons.
        if (TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mButtonPositiveText) && TextUtils.isEmpty(mButtonNegativeText)) {
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        } else {
            mTitleView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mButtonPositiveText)) {
            mButtonPositive.setVisibility(View.GONE);
        } else {
            mButtonPositive.setText(mButtonPositiveText);
            mButtonPositive.setVisibility(View.VISIBLE);
        }
        // Without a listener the button still shows but does nothing. The dialog is not dismissed
        // automatically, so the listener must dismiss it if needed.
        if (mPositiveButtonClickListener != null) {
            mButtonPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPositiveButtonClickListener.onClick(MyBottomSheetDialog.this, DialogInterface.BUTTON_POSITIVE);
                }
            });
        }

        if (TextUtils.isEmpty(mButtonNegativeText)) {
            mButtonNegative.setVisibility(View.GONE);
        } else {
            mButtonNegative.setVisibility(View.VISIBLE);
            mButtonNegative.setText(mButtonNegativeText);
        }

        if (mNegativeButtonClickListener != null) {
            mButtonNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNegativeButtonClickListener.onClick(MyBottomSheetDialog.this, DialogInterface.BUTTON_POSITIVE);
                }
            });
        }

        createListView();

    }

    /**
     * Builds the adapter for the current mode and attaches the click handler that keeps the
     * IDialogData flags in step with the list.
     */
    private void createListView() {

        if (mode == Builder.MODE_MULTI) {

            mAdapter = new ArrayAdapter<IDialogData>(mContext, R.layout.select_dialog_multichoice,
                    android.R.id.text1, mList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    // Recycled rows are reused; new ones are inflated without a parent, so root
                    // layout params from the row XML are not applied.
                    if (convertView == null) {
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        convertView = inflater.inflate(R.layout.select_dialog_multichoice, null);
                    }

                    IDialogData data = getItem(position);
                    // Pushes the model's selected flag into the ListView's checked state while the
                    // row is bound. A false flag never unchecks a row.
                    if (data.getItemSelected()) {
                        mListView.setItemChecked(position, true);
                    }
                    ((TextView) convertView.findViewById(R.id.text1)).setText(data.getItemText());
                    return convertView;
                }
            };
        } else {
            // Example: MODE_SINGLE with hasIcon true uses the single-choice row layout, while
            // hasIcon false falls back to the plain item layout.
            final int layout = (mode == Builder.MODE_SINGLE) && mHasIcon ? R.layout.select_dialog_singlechoice :
                    R.layout.select_dialog_item;

            mAdapter = new ArrayAdapter<IDialogData>(mContext, layout, android.R.id.text1, mList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    if (convertView == null) {
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        convertView = inflater.inflate(layout, null);
                    }


                    IDialogData data = getItem(position);
                    if (data.getItemSelected()) {
                        mListView.setItemChecked(position, true);
                        // Also scrolls the list so that the preselected row is in view.
                        mListView.setSelection(position);
                    }
                    ((TextView) convertView.findViewById(R.id.text1)).setText(data.getItemText());
                    return convertView;
                }
            };
        }

        // Any mode value other than the two constants leaves the ListView's default choice mode.
        if (mode == Builder.MODE_SINGLE) {
            mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        } else if (mode == Builder.MODE_MULTI) {
            mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        }
        mListView.setAdapter(mAdapter);

        // If both listeners are set, the single listener wins and the multi listener is never
        // called.
        if (mSingleListener != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Enforces exactly one selected item. For example, clicking position 2 of 4
                    // items leaves only item 2 true and the other three false.
                    for (int i = 0; i < mList.size(); i++) {
                        if (i == position) {
                            mList.get(i).setItemSelected(true);
                        } else {
                            mList.get(i).setItemSelected(false);
                        }
                    }

                    mSingleListener.onClick(MyBottomSheetDialog.this, mList.get(position), position);
                }
            });
        } else if (mMultListener != null) {

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The ListView toggles its checked state before calling this listener, so the
                    // value read here is the state after the click.
                    mList.get(position).setItemSelected(mListView.isItemChecked(position));
                    mMultListener.onClick(MyBottomSheetDialog.this, mList.get(position), position);
                }
            });
        }
    }


    /**
     * Collects the dialog settings. Whichever of setMultiChoiceItems or setSingleChoiceItems is
     * called last decides the mode, but the listener set by the earlier call stays stored.
     */
    public static class Builder {

        public static final int MODE_SINGLE = 0;
        public static final int MODE_MULTI = 1;

        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * These resolve to DialogInterface.OnClickListener, inherited through the enclosing dialog
         * class.
         */
        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;
        private List<IDialogData> mList;
        public int mode;
        public boolean hasIcon;
        private OnMultiClickListener multListener;
        private OnSingleClickListener singleListener;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            positiveButtonText = text;
            positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            negativeButtonText = text;
            negativeButtonClickListener = listener;
            return this;
        }

        /**
         * The list is kept by reference all the way into the dialog, so the selection flags the
         * dialog writes are visible to the caller's own items.
         */
        public Builder setMultiChoiceItems(List<IDialogData> mList, OnMultiClickListener listener) {
            this.mode = MODE_MULTI;
            this.mList = mList;
            multListener = listener;
            return this;
        }

        public Builder setSingleChoiceItems(List<IDialogData> mList, boolean hasIcon, OnSingleClickListener
                listener) {
            this.mode = MODE_SINGLE;
            this.hasIcon = hasIcon;
            this.mList = mList;
            singleListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values; the builder can be
         * reused.
         */
        public MyBottomSheetDialog create() {

            MyBottomSheetDialog dialog = new MyBottomSheetDialog(context);
            dialog.installContent(this);
            return dialog;
        }


    }

}
