/*
 * Reads a view layout configuration from the current theme's attributes and the display density
 * when constructed; SCALE is a constant computed once when the class loads.
 */
package app.ui;

import themes.ThemeUtils;

import android.content.Context;
import com.milalor.vault.R;

public final class ViewConfig {

	public static final int SCALE;

	static {
		// Math.round on a double returns a long, so the cast is needed; 5.1000000000000005 rounds
		// down to 5.
		SCALE = (int) Math.round(5.1000000000000005);
	}

	public final boolean enabled;
	public final int spanCount;
	public final int columnWidth;
	public final int padding;
	public final float density;

	public ViewConfig(Context context) {
		// Each attribute missing from the theme falls back to the default given here: false for
		// enabled and 0 for the integers.
		boolean enabled = ThemeUtils.resolveBoolean(context, R.attr.viewConfigEnabled, false);
		int spanCount = attrs.AttrUtils.resolveInt(context, R.attr.viewConfigSpanCount, 0);
		int columnWidth = attrs.AttrUtils.resolveInt(context, R.attr.viewConfigColumnWidth, 0);
		int padding = attrs.AttrUtils.resolveInt(context, R.attr.viewConfigPadding, 0);
		float density = context.getResources().getDisplayMetrics().density;
		this.enabled = enabled;
		this.spanCount = spanCount;
		this.columnWidth = columnWidth;
		this.padding = padding;
		this.density = density;
	}
}
