/*
 * Holder with lookup helpers. getView searches the row with findViewById on every call, so
 * setVisibility needs an id that exists in the row.
 */
package net.altenex.oa.flow.view.idialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public void setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }
}
