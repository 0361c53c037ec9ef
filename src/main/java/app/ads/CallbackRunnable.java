/*
 * Forwards a player event to the owner's listener, reading that listener at run time and doing
 * nothing when it is null.
 */
package app.ads;

public final class CallbackRunnable implements Runnable {
  public final VideoHostView owner;

  public final void run() {
    PlayerListener listener = this.owner.listener;
    if (listener != null) {
      ((PlayerListenerImpl) listener).onPlayerEvent();
    }
  }

  public CallbackRunnable(VideoHostView owner) {
    this.owner = owner;
  }
}
