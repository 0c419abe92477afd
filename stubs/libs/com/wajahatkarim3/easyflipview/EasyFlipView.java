// Stand-in for the EasyFlipView library (not the real library): a FrameLayout with two faces, its
// first child the front and its second the back. Only the face on show is visible; a click (or
// flipTheView) shows the other face at once, without animation, and then tells the listener.
// While flipping is disabled a flip does nothing.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState {
        FRONT_SIDE, BACK_SIDE
    }

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    private FlipState currentFlipState = FlipState.FRONT_SIDE;
    private boolean flipEnabled = true;
    private OnFlipAnimationListener onFlipListener;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> flipTheView());
    }

    public void setOnFlipListener(OnFlipAnimationListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public FlipState getCurrentFlipState() {
        return currentFlipState;
    }

    public boolean isFrontSide() {
        return currentFlipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return currentFlipState == FlipState.BACK_SIDE;
    }

    public void flipTheView() {
        if (!flipEnabled || getChildCount() < 2) {
            return;
        }
        currentFlipState = isFrontSide() ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        showFaces();
        if (onFlipListener != null) {
            onFlipListener.onViewFlipCompleted(this, currentFlipState);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showFaces();
    }

    private void showFaces() {
        int shown = isFrontSide() ? 0 : 1;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == shown ? VISIBLE : GONE);
        }
    }
}
