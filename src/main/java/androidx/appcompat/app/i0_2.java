package androidx.appcompat.app;

/** Day/night state of the twilight calculation: night flag and when to recompute (ms). */
public class i0_2 {
    public boolean isNight;
    public long nextUpdate;
}
