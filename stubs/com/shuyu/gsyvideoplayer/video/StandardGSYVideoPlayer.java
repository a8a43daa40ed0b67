// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): holds the URL and a play state and shows a cover; plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

/**
 * Once set up, a tap toggles between playing and paused (shown by the centre icon); onVideoPause
 * and onVideoResume do the same from the screen's lifecycle. Subclasses load the cover into
 * mCoverImageView.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;

    protected Context mContext;
    protected ImageView mCoverImageView;
    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected String mUrl;
    protected String mTitle;
    protected int mCurrentState = STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setBackgroundColor(Color.BLACK);

        mCoverImageView = new ImageView(context);
        mCoverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mStartButton = new ImageView(context);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        // There is no full screen mode, where the back button serves, so it starts hidden.
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setVisibility(View.GONE);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));

        setOnClickListener(v -> {
            if (mCurrentState == STATE_PLAYING) {
                onVideoPause();
            } else if (mUrl != null) {
                setState(STATE_PLAYING);
            }
        });
        setState(STATE_NORMAL);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                         String title) {
        mUrl = url;
        mTitle = title;
        setState(STATE_NORMAL);
        return true;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /** No playback, so there is nothing to call back. */
    public void setVideoAllCallBack(Object callBack) {
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_PLAYING) {
            setState(STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == STATE_PAUSE) {
            setState(STATE_PLAYING);
        }
    }

    public void release() {
        setState(STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    private void setState(int state) {
        mCurrentState = state;
        mStartButton.setImageResource(state == STATE_PLAYING ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
        if (state == STATE_PLAYING) {
            GSYVideoManager.setCurrent(this);
        }
    }
}
