// Stand-in for ObjectBox 1.x io.objectbox.query.QueryBuilder: conditions are joined by AND; or() joins the
// last condition and the next one by OR.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Condition> conditions = new ArrayList<>();
    private boolean or;
    private Comparator<Map<Integer, Object>> order;
    private QueryFilter<T> filter;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private QueryBuilder<T> add(Condition c) {
        if (or) {
            or = false;
            c = new Condition(conditions.remove(conditions.size() - 1), c);
        }
        conditions.add(c);
        return this;
    }

    public QueryBuilder<T> equal(Property property, String value) {
        return add(new Condition(Condition.EQUAL, property, value));
    }

    public QueryBuilder<T> equal(Property property, long value) {
        return add(new Condition(Condition.EQUAL, property, value));
    }

    public QueryBuilder<T> equal(Property property, boolean value) {
        return add(new Condition(Condition.EQUAL, property, value ? 1L : 0L));
    }

    public QueryBuilder<T> contains(Property property, String value) {
        return add(new Condition(Condition.CONTAINS, property, value));
    }

    public QueryBuilder<T> startsWith(Property property, String value) {
        return add(new Condition(Condition.STARTS_WITH, property, value));
    }

    public QueryBuilder<T> and() {
        return this;
    }

    public QueryBuilder<T> or() {
        if (conditions.isEmpty()) throw new IllegalStateException("or() needs a condition before it");
        or = true;
        return this;
    }

    public QueryBuilder<T> order(Property property) {
        return orderBy(by(property));
    }

    public QueryBuilder<T> orderDesc(Property property) {
        return orderBy(by(property).reversed());
    }

    private QueryBuilder<T> orderBy(Comparator<Map<Integer, Object>> next) {
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    /** Nulls first; strings ignore case; numbers by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparator<Map<Integer, Object>> by(Property property) {
        return (r1, r2) -> {
            Object a = r1.get(property.id), b = r2.get(property.id);
            if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
            if (a instanceof String) return ((String) a).compareToIgnoreCase((String) b);
            return ((Comparable) a).compareTo(b);
        };
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        this.filter = filter;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order, filter);
    }
}
