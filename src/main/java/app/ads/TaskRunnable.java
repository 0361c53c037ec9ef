/*
 * Runs one of three tasks chosen by kind. Kind 0 passes a player adapter error message to the
 * adapter's listener if one is set. Kind 1 puts the first preloaded ad at the head of a preload
 * manager's pending queue. Any other kind reads a measurement setting into an AtomicReference. The
 * two-argument constructor builds that last kind, storing the reference as first and the service
 * as second.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.ConfigConstants;
import app.measurement.MeasurementService;

public final class TaskRunnable implements Runnable {
    public final int    kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    public TaskRunnable(MeasurementService owner, AtomicReference ref) {
        this.kind   = 2;
        this.second = owner;
        this.first  = ref;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlayerAdapter adapter = (PlayerAdapter) first;
                String  msg  = (String) second;
                PlayerListener listener = adapter.listener;
                if (listener != null) {
                    ((PlayerListenerImpl) listener).onError("ExoPlayerAdapter error", msg);
                }
                break;
            }
            case 1: {
                PreloadManager target = (PreloadManager) first;
                PreloadedAd[] preloadedAds = (PreloadedAd[]) second;
                Objects.requireNonNull(target);

                // Only element zero is used, and a null there queues nothing; addFirst places the
                // ad ahead of anything already pending.
                if (preloadedAds[0] != null) {
                    FutureQueue pending = target.pending;
                    AsyncResult result = FutureUtils.immediate(preloadedAds[0]);
                    synchronized (pending) {
                        pending.queue.addFirst(result);
                    }
                }
                break;
            }
            default: {
                AtomicReference ref = (AtomicReference) first;
                // Holds the reference's monitor while setting it. Calling notify in finally wakes
                // one thread waiting on ref even when reading the setting throws.
                synchronized (ref) {
                    try {
                        MeasurementService service = (MeasurementService) second;
                        ref.set(service.host.settings.readSetting(service.host.identity().appId(), ConfigConstants.SETTING));
                    } finally {
                        ref.notify();
                    }
                }
                break;
            }
        }
    }
}
