/*
 * Makes the footer fragment's content view visible (0 is View.VISIBLE), reaching the fragment
 * through the FooterWebViewClient holder.
 */
package app.ui.callbacks;

public final class FooterShowRunnable implements Runnable {
    public final FooterWebViewClient holder;

    @Override
    public final void run() {
        this.holder.fragment.contentView.setVisibility(0);
    }

    public FooterShowRunnable(FooterWebViewClient holder) {
        this.holder = holder;
    }
}
