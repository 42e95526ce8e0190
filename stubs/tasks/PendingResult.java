// Stand-in for Google Play Core (tasks, internal), not the real library. The public Task of update
// info with the internal listener queue: queued listeners get the result, on their executors, when
// dispatch runs after the result is set. A failed result (setException) reaches no success
// listener.
package tasks;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.Task;

import queue.ListenerQueue;
import taskutil.ListenerEntry;

public class PendingResult extends Task<AppUpdateInfo> {

    public final ListenerQueue listeners = new ListenerQueue();
    private Exception exception;

    /** kind is the tag the caller passes (HomeActivity: 5 for a result failed at once); unused. */
    public PendingResult(int kind) {
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
    }

    @Override
    public synchronized void setResult(AppUpdateInfo result) {
        super.setResult(result);
        dispatch();
    }

    /** Once there is an outcome, empties the queue; a result goes to each listener. */
    public synchronized void dispatch() {
        if (exception == null && !isComplete()) {
            return;
        }
        for (ListenerEntry entry : listeners.takeAll()) {
            if (exception == null) {
                entry.deliver(getResult());
            }
        }
    }
}
