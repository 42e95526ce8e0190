// Stand-in for Google Play Core (tasks, internal), not the real library. The executor that runs
// listeners on the main looper.
package taskutil;

import executor.MainExecutor;

public final class TaskExecutors {

    public static final MainExecutor main = new MainExecutor();

    private TaskExecutors() {
    }
}
