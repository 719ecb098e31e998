/*
 * Mutable holder with public fields for a flag string, a drawable and a selection state.
 */
package net.altenex.oa.circle.ui.emoji.model;

import android.graphics.drawable.Drawable;

public class ImageModel {

	public String flag		= null;
	
	public Drawable icon	= null;
	 
	public boolean isSelected	= false;
}
