// Stand-in for ObjectBox 1.x io.objectbox.Transaction. The in-memory store runs each put under the entity's
// lock, so a transaction is only the handle the generated cursors are given.
package io.objectbox;

public class Transaction {
    /**
     * Empty here, while ObjectBox's Transaction has commit, abort and close.
     */
    Transaction() {
    }
}
