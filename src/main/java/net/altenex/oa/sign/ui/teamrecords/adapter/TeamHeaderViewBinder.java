/*
 * Binds a TeamHeader into the team list header row from the item_team_header layout, showing the
 * signed-in count and the total count in two text views. The ViewHolder looks up both views once
 * when created, so each bind only sets text.
 */
package net.altenex.oa.sign.ui.teamrecords.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.sign.R;

public class TeamHeaderViewBinder extends ItemViewBinder<TeamHeader, TeamHeaderViewBinder.ViewHolder> {


    @NonNull
    @Override
    protected TeamHeaderViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_team_header, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull TeamHeaderViewBinder.ViewHolder holder, @NonNull TeamHeader person_no) {
        // String.valueOf is needed because TextView.setText(int) would treat the number as a
        // string resource id and fail or show the wrong text.
        holder.person.setText(String.valueOf(person_no.getPersonNumber()));
        holder.count.setText(String.valueOf(person_no.getTotalCount()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView person;
        private TextView count;

        ViewHolder(View itemView) {
            super(itemView);
            // Fails with a ClassCastException if the layout's view with this id is not a TextView.
            person = (TextView) itemView.findViewById(R.id.person_no);
            count = (TextView) itemView.findViewById(R.id.total_count);
        }
    }
}
