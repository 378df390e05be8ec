/*
 * Stand-in for the outside download component's task: its id, status and file path.
 */
package qrom.component.download;

public class a_2 {

    private final int mId;
    /** 1 pending, 2 running, 3 completed, 4 failed, 5 paused, 6 cancelled. */
    private final int mStatus;
    private final String mPath;

    public a_2(int id, int status, String path) {
        mId = id;
        mStatus = status;
        mPath = path;
    }

    public int a_3() {
        return mId;
    }

    public int b_5() {
        return mStatus;
    }

    public String c_3() {
        return mPath;
    }
}
