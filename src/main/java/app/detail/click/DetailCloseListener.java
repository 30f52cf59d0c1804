/*
 * Click handler that closes a detail screen by finishing the activity passed to its constructor.
 */
package app.detail.click;

import android.view.View;

import src.com.stringcrooke.austere.fragment.XiangLongDetailActivity;

/**
 * 详情关闭事件监听
 */
public final class DetailCloseListener implements View.OnClickListener {

    public final XiangLongDetailActivity activity;

    public DetailCloseListener(XiangLongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every click on the attached view finishes the same activity.
        activity.finish();
    }
}
