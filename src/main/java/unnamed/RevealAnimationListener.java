/*
 * Chains a second reveal after the tab's first one: when MaterialTab's half-transparent touch
 * reveal ends, this reveals the tab's backgroundColor from touchPoint over 500 ms, restoring the
 * tab's look.
 */
package unnamed;

import android.animation.Animator;

class RevealAnimationListener implements Animator.AnimatorListener {
    final MaterialTab tabItem;

    RevealAnimationListener(MaterialTab tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        final int duration = 500;

        // touchPoint is read when the first reveal ends, so a touch that arrives in between moves
        // the origin of this reveal.
        tabItem.revealView.reveal(tabItem.touchPoint.x, tabItem.touchPoint.y, tabItem.backgroundColor, 0, duration, null);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
