package unnamed;

import android.content.Intent;

import qualaria.livescore.livecric.MainActivity_Point;

class OpenPointsAfterAdCallback extends arr {
	final OpenPointsClickListener owner;

	OpenPointsAfterAdCallback(OpenPointsClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void c() {
		super.c();
		// Opens MainActivity_Point after super.c(), using the owner's Main as context.
		Intent seasonlist = new Intent(owner.main, MainActivity_Point.class);
		owner.main.startActivity(seasonlist);
	}
}
