package unnamed;

import android.content.Intent;

import bellaTra.ScheduleSpinner;

class OpenScheduleAfterAdCallback extends arr {

	final OpenScheduleClickListener owner;

	OpenScheduleAfterAdCallback(OpenScheduleClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void c() {
		super.c();
		// Opens ScheduleSpinner after super.c(), using the owner's Main as context.
		Intent tabs_navigation = new Intent(owner.main, ScheduleSpinner.class);
		owner.main.startActivity(tabs_navigation);
	}
}
