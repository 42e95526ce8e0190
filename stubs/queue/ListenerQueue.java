// Stand-in for Google Play Core (tasks, internal), not the real library. The listeners waiting
// for a task's result.
package queue;

import java.util.ArrayList;
import java.util.List;

import taskutil.ListenerEntry;

public class ListenerQueue {

    private final List<ListenerEntry> entries = new ArrayList<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    /** Removes and returns every waiting entry. */
    public synchronized List<ListenerEntry> takeAll() {
        List<ListenerEntry> taken = new ArrayList<>(entries);
        entries.clear();
        return taken;
    }
}
