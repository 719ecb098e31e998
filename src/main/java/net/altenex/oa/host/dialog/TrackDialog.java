/*
 * A dialog showing one message that can be changed while it is open. show(String) updates the
 * bound TextView when views already exist and stores the text for onCreate on the first show.
 */
package net.altenex.oa.host.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.altenex.oa.host.R;

public class TrackDialog extends Dialog {

    @BindView(R.id.message)
    TextView mMessage;
    /**
     * Read by onCreate on first creation and kept in step by every show(message) call.
     */
    private String message;

    public TrackDialog(@NonNull Context context) {
        super(context, R.style.TrackDialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_track);
        ButterKnife.bind(this);
        // On first show, mMessage is bound only here, so the stored text is applied here.
        mMessage.setText(message);
    }

    public void show(String message) {
        // mMessage stays null until the first onCreate, so the first call depends on the stored
        // field instead.
        if (mMessage != null) {
            mMessage.setText(message);
        }
        // Must be set before super.show(), which triggers onCreate on first show and reads this
        // field.
        this.message = message;
        super.show();
    }

}
