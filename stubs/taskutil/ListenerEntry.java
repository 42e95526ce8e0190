// Stand-in for Google Play Core (tasks, internal), not the real library. A success listener and
// the executor it runs on.
package taskutil;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class ListenerEntry {

    private final Executor executor;
    private final OnSuccessListener<AppUpdateInfo> listener;

    public ListenerEntry(Executor executor, OnSuccessListener<AppUpdateInfo> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Hands the result to the listener on its executor. */
    public void deliver(AppUpdateInfo result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
