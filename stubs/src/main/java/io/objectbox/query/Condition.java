// Part of the ObjectBox 1.x query stand-in: one condition of a QueryBuilder on stored rows. String conditions
// ignore case, as ObjectBox 1.x does by default.
package io.objectbox.query;

import java.util.Map;

import io.objectbox.Property;

final class Condition {
    static final int EQUAL = 0, CONTAINS = 1, STARTS_WITH = 2, OR = 3;

    private final int op;
    private final Property property;
    private Object value;
    private final Condition left, right;

    Condition(int op, Property property, Object value) {
        this.op = op;
        this.property = property;
        this.value = value;
        left = right = null;
    }

    Condition(Condition left, Condition right) {
        op = OR;
        property = null;
        this.left = left;
        this.right = right;
    }

    boolean matches(Map<Integer, Object> row) {
        if (op == OR) return left.matches(row) || right.matches(row);
        Object stored = row.get(property.id);
        if (!(value instanceof String)) return value.equals(stored);
        if (!(stored instanceof String)) return false;
        String s = ((String) stored).toLowerCase(), v = ((String) value).toLowerCase();
        return op == EQUAL ? s.equals(v) : op == CONTAINS ? s.contains(v) : s.startsWith(v);
    }

    /** Sets the value of the conditions on the property; false if there is none. */
    boolean setParameter(Property p, Object newValue) {
        if (op == OR) return left.setParameter(p, newValue) | right.setParameter(p, newValue);
        if (property.id != p.id) return false;
        value = newValue;
        return true;
    }
}
