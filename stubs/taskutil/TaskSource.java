// Stand-in for Google Play Core (tasks, internal), not the real library. The side that sets the
// result of its task.
package taskutil;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import tasks.PendingResult;

public class TaskSource {

    public final PendingResult task = new PendingResult(0);

    public void setResult(AppUpdateInfo result) {
        task.setResult(result);
    }
}
