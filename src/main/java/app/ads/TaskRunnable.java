package app.ads;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.ConfigConstants;
import app.measurement.MeasurementService;

/**
 * kind selects the task: 0 reports a player error, 1 requeues a preloaded ad, and any other value
 * loads a setting into a waiting reference.
 */
public final class TaskRunnable implements Runnable {
    public final int    kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    /**
     * Fixes kind at 2 so run() takes the default branch; first holds the reference and second the
     * service.
     */
    public TaskRunnable(MeasurementService owner, AtomicReference ref) {
        this.kind   = 2;
        this.second = owner;
        this.first  = ref;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlayerAdapter view = (PlayerAdapter) first;
                String  msg  = (String) second;
                PlayerListener listenerView = view.listener;
                if (listenerView != null) {
                    ((PlayerListenerImpl) listenerView).onError("ExoPlayerAdapter error", msg);
                }
                break;
            }
            case 1: {
                PreloadManager target = (PreloadManager) first;
                PreloadedAd[] tracks = (PreloadedAd[]) second;
                Objects.requireNonNull(target);

                // Only the first slot is used; a null there queues nothing.
                if (tracks[0] != null) {
                    FutureQueue buffer = target.pending;
                    AsyncResult doubleBuffer = FutureUtils.immediate(tracks[0]);
                    // Adds under the queue's lock, ahead of entries already pending.
                    synchronized (buffer) {
                        buffer.queue.addFirst(doubleBuffer);
                    }
                }
                break;
            }
            default: {
                AtomicReference ref = (AtomicReference) first;
                synchronized (ref) {
                    try {
                        AtomicReference    blocker = (AtomicReference) first;
                        MeasurementService self    = (MeasurementService) second;
                        blocker.set(self.host.settings.readSetting(self.host.identity().appId(), ConfigConstants.SETTING));
                    } finally {
                        ref.notify();
                    }
                }
                break;
            }
        }
    }
}
