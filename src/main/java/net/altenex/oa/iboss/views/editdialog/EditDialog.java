/*
 * Shows a dialog with a title and a single text field, and hands the trimmed, non-empty text to a
 * CommitListener together with the index given to newInstance. newInstance stores the title and
 * index in the fragment arguments. onCreateView inflates and binds the views, onStart fills in the
 * title and attaches the keyboard handler, and onDestroyView releases the bindings. The confirm
 * button and the IME send action run the same empty check before committing, while cancel only
 * dismisses; committing does not dismiss the dialog.
 */
package net.altenex.oa.iboss.views.editdialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import net.altenex.oa.iboss.R;

public class EditDialog extends DialogFragment {

    /**
     * Every call to newInstance reuses this one instance and replaces its arguments.
     */
    private static EditDialog mInstance;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.determine)
    TextView determine;
    @BindView(R.id.tilte)
    TextView tilte;
    @BindView(R.id.content)
    EditText content;

    /**
     * If this is null, input that passes the empty check is silently dropped.
     */
    CommitListener mListener;

    public void setmListener(CommitListener mListener) {
        this.mListener = mListener;
    }

    Unbinder unbinder;


    public EditDialog() {
    }

    /**
     * Example: newInstance("Remark", 2) stores key_title "Remark" and key_index 2, which onStart
     * and both commit paths read back.
     */
    public static EditDialog newInstance(String title, int idx) {
        if (mInstance == null) mInstance = new EditDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putInt("key_index", idx);
        mInstance.setArguments(bundle);
        return mInstance;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Removes the dialog's default title bar so only the layout's own title view shows. It
        // must run before the content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.iboss_edit_dialog, container);
        // The Unbinder is kept so onDestroyView can clear the view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Bundle arguments = getArguments();
        // onStart runs on every start, so the title and the editor listener are set again each
        // time.
        tilte.setText(arguments.getString("key_title"));
        content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimming first makes whitespace-only input count as empty.
                String inputStr = content.getText().toString().trim();
                if (TextUtils.isEmpty(inputStr)) {
                    Toast.makeText(getContext(), "提交的内容不能为空", Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Any other action ID, such as the one a hardware Enter key sends, does nothing
                // even with valid text. Returning false leaves the event unconsumed either way.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (mListener != null) {
                        mListener.commit(inputStr, arguments.getInt("key_index"));
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is torn down.
        unbinder.unbind();
    }


    @OnClick(R.id.cancel)
    public void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.determine)
    public void onDetermineClicked() {
        // This uses the same empty check as the send action, and the index is read from the
        // current arguments.
        String inputStr = content.getText().toString().trim();
        if (TextUtils.isEmpty(inputStr)) {
            Toast.makeText(getContext(), "提交的内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mListener != null) {
            mListener.commit(inputStr, getArguments().getInt("key_index"));
        }
    }

    public interface CommitListener {
        void commit(String content, int idx);
    }
}
