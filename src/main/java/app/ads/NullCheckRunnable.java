/*
 * Only checks that its relay's listener is set, throwing NullPointerException when it is not; the
 * constructor keeps the owner and ignores its name and time arguments.
 */
package app.ads;

import java.util.Objects;

public final class NullCheckRunnable implements Runnable {
  public final DecoderEventRelay owner;

  public final void run() {
    Objects.requireNonNull(owner.listener);
  }

  public NullCheckRunnable(DecoderEventRelay owner, String name, long firstTime, long secondTime) {
    this.owner = owner;
  }
}
