// Stand-in for Fabric API's Storage.
package net.fabricmc.fabric.api.transfer.v1.storage;

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;

public interface Storage<T> {
    // The amount accepted, which takes effect when the transaction is committed.
    long insert(T resource, long maxAmount, Transaction transaction);

    default boolean supportsInsertion() { return true; }
}
