package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopFabImpl extends cl {
	private final Interpolator interpolator;
	private InsetDrawable insetDrawable;

	public LollipopFabImpl(ev view, cx impl) {
		super(view, impl);
		// No interpolator is loaded in edit mode, so it stays null in the layout editor.
		this.interpolator = view.isInEditMode() ? null : AnimationUtils
				.loadInterpolator(this.k.getContext(),
						android.R.interpolator.fast_out_slow_in);
	}

	@Override
	void a(int[] state) {
	}

	@Override
	void a(int color) {
		// A ripple background only needs its color replaced; any other background goes to the
		// superclass.
		if ((this.c instanceof RippleDrawable))
			((RippleDrawable) this.c)
					.setColor(ColorStateList.valueOf(color));
		else
			super.a(color);
	}

	@Override
	public void a(float elevation) {
		this.k.setElevation(elevation);
		if (this.l.b())
			g();
	}

	@Override
	public float a() {
		return this.k.getElevation();
	}

	@Override
	void b() {
	}

	@Override
	boolean d() {
		return false;
	}

	@Override
	void c() {
		g();
	}

	@Override
	void a(Rect rect) {
		if (l.b()) {
			float radius = l.a();
			float elevation = a() + g;

			// Rounded up so fractional padding never clips; 3.2 becomes 4.
			int hPadding = (int) Math.ceil(cw.b(elevation, radius, false));
			int vPadding = (int) Math.ceil(cw.a(elevation, radius, false));
			// The same padding is used on both sides of each axis.
			rect.set(hPadding, vPadding, hPadding, vPadding);
		} else {
			rect.set(0, 0, 0, 0);
		}
	}

	@Override
	void b(Rect rect) {
		if (l.b()) {
			this.insetDrawable = new InsetDrawable(c, rect.left, rect.top,
					rect.right, rect.bottom);
			l.a(this.insetDrawable);
		} else {
			l.a(c);
		}
	}
}
