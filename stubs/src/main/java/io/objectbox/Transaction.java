// Stand-in for ObjectBox 1.x io.objectbox.Transaction. The in-memory store runs each put under the entity's
// lock, so a transaction only ties a cursor to its store.
package io.objectbox;

public class Transaction {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }
}
