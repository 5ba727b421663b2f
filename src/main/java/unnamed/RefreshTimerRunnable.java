package unnamed;

/**
 * Runs one refresh tick on the handler's thread. It ends the match screen if Back was pressed, and
 * otherwise starts a new OverScoreboardTask.
 */
class RefreshTimerRunnable implements Runnable {
	final RefreshTimerTask owner;

	RefreshTimerRunnable(RefreshTimerTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Counted on every tick, including the final one that finishes the activity.
		owner.match.wicketCount++;
		if (owner.match.backPressed) {
			// Cancelling the timer stops further ticks before finish, so no new tasks are started
			// for a closing activity.
			owner.match.refreshTimer.cancel();
			owner.match.finish();
			return;
		}
		try {
			OverScoreboardTask overScoreboardtask = new OverScoreboardTask(owner.match);
			overScoreboardtask.execute(new String[0]);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
}
