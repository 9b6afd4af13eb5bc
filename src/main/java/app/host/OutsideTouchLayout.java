package app.host;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import util.DrawableUtils;
import app.themes.ThemedContext;

public final class OutsideTouchLayout extends ContentFrameLayout {
	public final WindowDelegate owner;

	public OutsideTouchLayout(WindowDelegate owner, ThemedContext context) {
		super(context, null);
		this.owner = owner;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		// A 5-pixel slack around the edges keeps near-edge touches from
		// closing the panel. Returning true consumes the event, so children never see it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			// A touch down outside the bounds closes the panel.
			if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
				WindowDelegate drawer = this.owner;
				drawer.closePanel(drawer.getPanel(0), true);
				return true;
			}
		}

		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// The owner gets the first chance at each key event. This layout handles only the events
		// the owner declines.
		return owner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
	}

	@Override
	public final void setBackgroundResource(int resid) {
		setBackgroundDrawable(DrawableUtils.getDrawable(getContext(), resid));
	}
}
