// Stand-in for ObjectBox 1.x io.objectbox.query.Query: runs the built conditions over the box's stored rows,
// in id order unless ordered; setParameter changes the value of the condition on a property.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;
import io.objectbox.Property;

public class Query<T> {
    private final Box<T> box;
    private final List<Condition> conditions;
    private final Comparator<Map<Integer, Object>> order;
    private final QueryFilter<T> filter;

    Query(Box<T> box, List<Condition> conditions, Comparator<Map<Integer, Object>> order, QueryFilter<T> filter) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
        this.filter = filter;
    }

    public List<T> find() {
        return find(0, 0);
    }

    /** limit 0 means no limit. */
    public List<T> find(long offset, long limit) {
        List<Map<Integer, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<Integer, Object> row : box.rows()) {
                boolean all = true;
                for (Condition c : conditions) all &= c.matches(row);
                if (all) rows.add(row);
            }
        }
        if (order != null) Collections.sort(rows, order);
        List<T> result = new ArrayList<>();
        long skipped = 0;
        for (Map<Integer, Object> row : rows) {
            T entity = box.read(row);
            if (filter != null && !filter.keep(entity)) continue;
            if (skipped++ < offset) continue;
            result.add(entity);
            if (limit > 0 && result.size() == limit) break;
        }
        return result;
    }

    public T findFirst() {
        List<T> first = find(0, 1);
        return first.isEmpty() ? null : first.get(0);
    }

    public Query<T> setParameter(Property property, String value) {
        return parameter(property, value);
    }

    public Query<T> setParameter(Property property, long value) {
        return parameter(property, value);
    }

    private synchronized Query<T> parameter(Property property, Object value) {
        boolean found = false;
        for (Condition c : conditions) found |= c.setParameter(property, value);
        if (!found) throw new IllegalArgumentException("The query has no condition on " + property);
        return this;
    }
}
