package com.mapbox.maps.viewannotation;

import android.view.View;

import com.mapbox.maps.R;

public final class ViewCollisionParticipationKt {

	/**
	 * Reads the Boolean stored under the collisionBox tag id. A missing tag or a non-Boolean tag
	 * reads as false.
	 */
	public final static boolean getMbxViewAnnotationCollisionBox(View $this$mbxViewAnnotationCollisionBox) {
		Object tag = $this$mbxViewAnnotationCollisionBox.getTag(R.id.collisionBox);
		Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
		return bool != null ? bool.booleanValue() : false;
	}

	public final static void setMbxViewAnnotationCollisionBox(View $this$mbxViewAnnotationCollisionBox, boolean value) {
		// The boxed value is stored under the same tag id that the getter reads.
		$this$mbxViewAnnotationCollisionBox.setTag(R.id.collisionBox, Boolean.valueOf(value));
	}
}
