package com.appbrain.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation to change the width of a view.
 */
public final class WidthAnimation extends Animation {
    public final View view;
    public final int maxWidth;
	public final int mode;

    /**
     * @param maxWidth The full width of the view.
     * @param mode 0 expands and shows the view, any other value collapses and hides it.
     */
    public WidthAnimation(View view, int maxWidth, int mode) {
        this.mode = mode;
        this.view = view;
        this.maxWidth = maxWidth;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
 
    	switch (mode) {
		case 0:
		    // The view is shown before it grows.
		    view.setVisibility(View.VISIBLE);
	
			if (interpolatedTime >= 1.0f) {
		        // At the end the view sizes to its content instead of staying at maxWidth.
		        view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
		    } else {
		        // Width is at least 1 pixel, since a width of 0 would be a fixed zero size; e.g.
		        // maxWidth 200 at time 0.3 gives 60.
		        view.getLayoutParams().width = Math.max(1, (int) (maxWidth * interpolatedTime));
		    }
		    view.requestLayout();
		    
			break;
	
		default:
			
			 if (!(interpolatedTime >= 1.0f)) {
			    int newWidth = (int) (maxWidth * (1.0f - interpolatedTime));
			    // A width of 0 means the collapse is effectively done, so it falls through to
			    // hiding the view.
			    if (newWidth != 0) {
			        view.getLayoutParams().width = newWidth;
			        view.requestLayout();
			        break;
			    }
			}
			// Width is reset so a later expand starts from content size rather than a leftover
			// fixed width.
			view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
			view.setVisibility(View.GONE);
			 
			
			break;
		}
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
    
    
}
