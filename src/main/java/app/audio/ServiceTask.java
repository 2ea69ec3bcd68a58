/*
 * Runnable that does one of four small jobs chosen by mode. Mode 0 attaches a LoudnessEnhancer for
 * an audio session to the service, mode 1 forwards value as an audio focus change, and modes 2 and
 * 3 act on the other target types. The two-argument constructors fix modes 0 and 3, while the
 * three-argument one takes the mode from the caller.
 */
package app.audio;

import android.media.audiofx.LoudnessEnhancer;

import com.ixbedor.elifba.ses.OkumaServisi;

import r2.e0_2;

public final class ServiceTask implements Runnable {

    public final int mode;
    public final Object target;
    public final int value;

    public ServiceTask(int value, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public ServiceTask(int value, OkumaServisi service) {
        this.mode = 0;
        this.value = value;
        this.target = service;
    }

    public ServiceTask(t1.E_2 player, int value, boolean flag) {
        this.mode = 3;
        this.target = player;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int sessionId = this.value;
                OkumaServisi service = (OkumaServisi) target;
                int notificationId = OkumaServisi.NOTIFICATION_ID;
                LoudnessEnhancer enhancer = null;
                // the enhancer is optional; failures leave it unset
                try {
                    enhancer = new LoudnessEnhancer(sessionId);
                } catch (Exception e) {
                }
                // Holding enhancerLock keeps release and assignment from interleaving. If the
                // service was released meanwhile, the new enhancer is released here instead of
                // being stored and left open.
                synchronized (service.enhancerLock) {
                    if (service.released) {
                        if (enhancer != null) {
                            try {
                                enhancer.release();
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        service.loudnessEnhancer = enhancer;
                    }
                }
                // Runs in both branches, after the lock is dropped.
                service.applyLoudness();
                return;
            }
            case 1:
                ((l1.b_2) target).b.onAudioFocusChange(this.value);
                return;
            case 2: {
                Integer key = this.value;
                ((e0_2) target).j.remove(key);
                return;
            }
            default: {
                t1.E_2 player = (t1.E_2) target;
                int trackValue = player.i[this.value].a.j;
                u1.d_2 analytics = player.E;
                analytics.a0(analytics.Z(), 1033, new u1.b_2(0));
                return;
            }
        }
    }
}
