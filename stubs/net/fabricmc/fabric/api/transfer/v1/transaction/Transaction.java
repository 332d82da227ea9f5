// Stand-in for Fabric API's Transaction: what is done in it takes effect on commit and is rolled back on a close without one.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Transaction implements AutoCloseable {
    private final List<Consumer<Boolean>> closeCallbacks = new ArrayList<>();
    private boolean open = true;

    public static Transaction openOuter() { return new Transaction(); }

    // The callback learns whether the transaction was committed.
    public void addCloseCallback(Consumer<Boolean> callback) { closeCallbacks.add(callback); }

    public void commit() { end(true); }

    @Override public void close() { end(false); }

    private void end(boolean committed) {
        if (!open) return;
        open = false;
        closeCallbacks.forEach(callback -> callback.accept(committed));
    }
}
