package app.support;

/** Listener told when a loaded resource is released. */
public class x_2 {
    public int released;

    public void onResourceReleased(Object key) {
        released++;
    }
}
