/*
 * Drives a SimpleItemAdapter subclass inside a real RecyclerView and checks two things: the holder
 * caches child view lookups, and a row click reaches the listener with the clicked view and the
 * row's adapter position at the moment of the click.
 */
package net.altenex.oa.widget.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SimpleItemAdapterTest {

    @Test
    public void clickReportsRowAndCurrentAdapterPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> data = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The anonymous subclass binds rows from the shared data list and reports its size as the
        // count, so changing data changes what the adapter reports; simple_list_item_1 supplies
        // the text1 view.
        SimpleItemAdapter adapter = new SimpleItemAdapter(android.R.layout.simple_list_item_1) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                holder.<TextView>getViewAs(android.R.id.text1).setText(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        List<Object> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> {
            clicks.add(view);
            clicks.add(position);
        });
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        // An exact 480 by 800 measure and layout give the list room for all three rows, so
        // children 0 to 2 exist and match positions 0 to 2.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);

        View row0 = recycler.getChildAt(0), row2 = recycler.getChildAt(2);
        SimpleItemAdapter.ViewHolder holder = (SimpleItemAdapter.ViewHolder) recycler.getChildViewHolder(row2);
        assertEquals("c", holder.<TextView>getViewAs(android.R.id.text1).getText().toString());
        // Two lookups of the same id must return one instance, which shows the holder keeps the
        // view instead of finding it again.
        assertSame(holder.getViewAs(android.R.id.text1), holder.getViewAs(android.R.id.text1));
        row2.performClick();
        assertEquals(Arrays.asList(row2, 2), clicks);

        // After a removal the position is the current one; the removed row reports nothing.
        clicks.clear();
        // The data shrinks before the notification so the count already matches it; no layout runs
        // before the clicks, so row2, bound at position 2, must report 1 from its current
        // position.
        data.remove(0);
        adapter.notifyItemRemoved(0);
        row0.performClick();
        row2.performClick();
        assertEquals(Arrays.asList(row2, 1), clicks);
    }
}
