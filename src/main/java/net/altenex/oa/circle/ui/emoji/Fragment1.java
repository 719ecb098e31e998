/*
 * Page that inflates circle_fragment1 and shows the "Integer" string argument in its TextView.
 */
package net.altenex.oa.circle.ui.emoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.altenex.oa.circle.R;

public class Fragment1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null root, layout_ attributes on the layout's root are not applied against a
        // parent.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.circle_fragment1, null);
        TextView textView = view.findViewById(R.id.tv);

        // Needs arguments set. A missing key gives null text.
        textView.setText(getArguments().getString("Integer"));

        return view;
    }
}
